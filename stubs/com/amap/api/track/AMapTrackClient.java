// Stand-in for AMap track's AMapTrackClient (com.amap.api.track): no track service here; each call is answered on the main thread with the success codes the callers check.
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;

public class AMapTrackClient {
    private static final String TAG = "AMapTrackClient";
    private static final int START_TRACK_SUCCESS = 2005;
    private static final int TRACK_ALREADY_STARTED = 2007;
    private static final int GATHER_ALREADY_STARTED = 2009;
    private static final int START_GATHER_SUCCESS = 2010;
    private static final int STOP_GATHER_SUCCESS = 2013;
    private static final int STOP_TRACK_SUCCESS = 2014;

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean tracking;
    private boolean gathering;
    private long trackId;

    public AMapTrackClient(Context context) {
    }

    /**
     * Only logs, while the library uses these intervals to gather and upload location points.
     */
    public void setInterval(int gatherIntervalSeconds, int packIntervalSeconds) {
        Log.d(TAG, "interval " + gatherIntervalSeconds + "s, pack " + packIntervalSeconds + "s");
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public void queryTerminal(QueryTerminalRequest request, final OnTrackListener listener) {
        main.post(() -> listener.onQueryTerminalCallback(new QueryTerminalResponse()));
    }

    public void addTrack(AddTrackRequest request, final OnTrackListener listener) {
        main.post(() -> listener.onAddTrackCallback(new AddTrackResponse()));
    }

    /**
     * Never calls onBindServiceCallback, which the library calls once its track service is bound,
     * and the param's ids reach only the log.
     */
    public void startTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        final int status = tracking ? TRACK_ALREADY_STARTED : START_TRACK_SUCCESS;
        tracking = true;
        Log.d(TAG, "start track " + param);
        main.post(() -> listener.onStartTrackCallback(status, "track started"));
    }

    /**
     * Gathers no locations, so only the flag and the callback code change.
     */
    public void startGather(final OnTrackLifecycleListener listener) {
        final int status = gathering ? GATHER_ALREADY_STARTED : START_GATHER_SUCCESS;
        gathering = true;
        Log.d(TAG, "start gather, trackId " + trackId);
        main.post(() -> listener.onStartGatherCallback(status, "gather started"));
    }

    public void stopTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        tracking = false;
        main.post(() -> listener.onStopTrackCallback(STOP_TRACK_SUCCESS, "track stopped"));
    }

    public void stopGather(final OnTrackLifecycleListener listener) {
        gathering = false;
        main.post(() -> listener.onStopGatherCallback(STOP_GATHER_SUCCESS, "gather stopped"));
    }
}
