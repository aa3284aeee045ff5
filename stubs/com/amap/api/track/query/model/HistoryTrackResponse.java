// Stand-in for AMap track's HistoryTrackResponse (com.amap.api.track.query.model): answer to a history track query.
package com.amap.api.track.query.model;

public class HistoryTrackResponse extends BaseResponse {
}
