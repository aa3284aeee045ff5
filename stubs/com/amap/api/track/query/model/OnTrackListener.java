// Stand-in for AMap track's OnTrackListener (com.amap.api.track.query.model): answers to the terminal and track queries.
package com.amap.api.track.query.model;

public interface OnTrackListener {
    void onCreateTerminalCallback(AddTerminalResponse response);

    void onQueryTerminalCallback(QueryTerminalResponse response);

    void onAddTrackCallback(AddTrackResponse response);

    void onQueryTrackCallback(QueryTrackResponse response);

    void onHistoryTrackCallback(HistoryTrackResponse response);

    void onDistanceCallback(DistanceResponse response);

    void onLatestPointCallback(LatestPointResponse response);

    void onParamErrorCallback(ParamErrorResponse response);
}
