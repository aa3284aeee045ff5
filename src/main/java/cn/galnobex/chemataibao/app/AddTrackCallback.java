/*
 * Handles the reply to the add-track request made by TrackStartCallback. On success it starts the
 * track service for that track, using the application's shared client and lifecycle listener. On
 * failure it shows a toast and logs the error message.
 */
package cn.galnobex.chemataibao.app;

import android.util.Log;

import cn.galnobex.chemataibao.utils.EmptyTrackCallback;

import com.amap.api.track.TrackParam;

import com.amap.api.track.query.model.AddTrackResponse;
import unnamed.ToastUtils;

class AddTrackCallback extends EmptyTrackCallback {
    final TrackStartCallback owner;

    AddTrackCallback(TrackStartCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
        if (addTrackResponse.isSuccess()) {

            Log.d("@@@轨迹trackId123", owner.trackId + "");
            TrackParam trackParam = new TrackParam(owner.sid, owner.app.terminalId);
            // The track id comes from the caller of startAmapTrack through the owner, not from the
            // response.
            trackParam.setTrackId(owner.trackId);
            owner.app.trackClient.startTrack(trackParam, owner.app.trackListener);
        } else {
            ToastUtils.showShort("开启上报指定轨迹失败");
            Log.d("@@@轨迹", "amaptrack open error 网络请求失败" + addTrackResponse.getErrorMsg());
        }
    }
}
