// Stand-in for AMap track's DistanceResponse (com.amap.api.track.query.model): answer to a distance query.
package com.amap.api.track.query.model;

public class DistanceResponse extends BaseResponse {
}
