/*
 * Logs each track-service lifecycle event at debug level under its own tag. It prints only the
 * SDK's message string and ignores the integer code, so it fits where a lifecycle listener is
 * required and tracing is all that is wanted.
 */
package cn.galnobex.chemataibao.utils;

import android.util.Log;

import com.amap.api.track.OnTrackLifecycleListener;

public class TrackLogCallback implements OnTrackLifecycleListener {
    @Override
    public void onBindServiceCallback(int i, String s) {
        Log.d("===onBindService", s);
    }

    @Override
    public void onStartGatherCallback(int i, String s) {
        Log.d("===onStartGather", s);
    }

    @Override
    public void onStartTrackCallback(int i, String s) {
        Log.d("===onStartTrack", s);
    }

    @Override
    public void onStopGatherCallback(int i, String s) {
        Log.d("===onStopGather", s);
    }

    @Override
    public void onStopTrackCallback(int i, String s) {
        Log.d("===onStopTrack", s);
    }
}
