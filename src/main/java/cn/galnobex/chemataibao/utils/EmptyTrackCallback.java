package cn.galnobex.chemataibao.utils;

import unnamed.CreateTerminalResult;
import unnamed.DistanceResult;
import unnamed.HistoryTrackResult;
import unnamed.LatestPointResult;
import unnamed.ParamErrorResult;
import unnamed.QueryTrackResult;
import unnamed.TerminalQueryResult;
import unnamed.TrackCallback;
import unnamed.AddTrackResult;

/**
 * Every TrackCallback method is a no-op. This can be passed wherever a listener is required, or
 * subclassed to override only the callbacks of interest.
 */
public class EmptyTrackCallback implements TrackCallback {
    @Override
    public void onCreateTerminalCallback(CreateTerminalResult createTerminalResult) {
    }

    @Override
    public void onQueryTerminalCallback(TerminalQueryResult terminalQueryResult) {
    }


    @Override
    public void onAddTrackCallback(AddTrackResult addTrackResult) {
    }

    @Override
    public void onQueryTrackCallback(QueryTrackResult queryTrackResult) {
    }

    @Override
    public void onHistoryTrackCallback(HistoryTrackResult historyTrackResult) {
    }

    @Override
    public void onDistanceCallback(DistanceResult distanceResult) {
    }

    @Override
    public void onLatestPointCallback(LatestPointResult latestPointResult) {
    }

    @Override
    public void onParamErrorCallback(ParamErrorResult paramErrorResult) {
    }

}
