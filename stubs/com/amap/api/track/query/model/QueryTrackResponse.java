// Stand-in for AMap track's QueryTrackResponse (com.amap.api.track.query.model): answer to a track query.
package com.amap.api.track.query.model;

public class QueryTrackResponse extends BaseResponse {
}
