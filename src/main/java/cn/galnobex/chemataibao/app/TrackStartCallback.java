/*
 * Handles the terminal query started by MyApplication.startAmapTrack. On success it stores the
 * terminal id in the application, then either adds a track through AddTrackCallback for a positive
 * track id or starts the track service at once. A failed query is only logged, and tracking does
 * not start.
 */
package cn.galnobex.chemataibao.app;

import android.util.Log;

import cn.galnobex.chemataibao.utils.EmptyTrackCallback;

import com.amap.api.track.TrackParam;

import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;

class TrackStartCallback extends EmptyTrackCallback {
    final MyApplication app;
    final String tid;
    final long trackId;
    final long sid;

    TrackStartCallback(MyApplication app, String tid, long trackId, long sid) {
        this.app = app;
        this.tid = tid;
        this.trackId = trackId;
        this.sid = sid;
    }

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse response) {
        if (response.isSuccess()) {
            // tid was built from a stored long, so it parses back to the same number.
            app.terminalId = Long.valueOf(tid);
            if (trackId > 0) {
                Log.d("@@@轨迹", "...开启上报指定轨迹 ....");
                app.trackClient.addTrack(new AddTrackRequest(sid, app.terminalId),
                        new AddTrackCallback(this));

            } else {
                Log.d("@@@轨迹", "...开启上报散点 ....");
                TrackParam trackParam = new TrackParam(sid, app.terminalId);
                app.trackClient.startTrack(trackParam, app.trackListener);
            }

        } else {
            Log.d("@@@轨迹", "网络请求失败3");
        }
    }
}
