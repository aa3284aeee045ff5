// Stand-in for AMap track's LatestPointResponse (com.amap.api.track.query.model): answer to a latest point query.
package com.amap.api.track.query.model;

public class LatestPointResponse extends BaseResponse {
}
