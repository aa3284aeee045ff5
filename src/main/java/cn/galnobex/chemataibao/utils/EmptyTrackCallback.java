/*
 * Supplies an OnTrackListener whose eight track-service callbacks all have empty bodies, so it can
 * be passed wherever the track SDK requires a listener but no results are needed. A subclass can
 * override just the callbacks it cares about and inherit empty bodies for the rest. It holds no
 * state, so one instance can be shared.
 */
package cn.galnobex.chemataibao.utils;

import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.AddTrackResponse;

public class EmptyTrackCallback implements OnTrackListener {
    @Override
    public void onCreateTerminalCallback(AddTerminalResponse createTerminalResult) {
    }

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse terminalQueryResult) {
    }


    @Override
    public void onAddTrackCallback(AddTrackResponse addTrackResult) {
    }

    @Override
    public void onQueryTrackCallback(QueryTrackResponse queryTrackResult) {
    }

    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResult) {
    }

    @Override
    public void onDistanceCallback(DistanceResponse distanceResult) {
    }

    @Override
    public void onLatestPointCallback(LatestPointResponse latestPointResult) {
    }

    /**
     * Parameter errors reported by the SDK are dropped here as well, so they surface nowhere
     * unless a subclass overrides this.
     */
    @Override
    public void onParamErrorCallback(ParamErrorResponse paramErrorResult) {
    }

}
