// Stand-in for AMap track's AddTrackResponse (com.amap.api.track.query.model): answer to adding a track.
package com.amap.api.track.query.model;

public class AddTrackResponse extends BaseResponse {
}
