// Stand-in for AMap track's ParamErrorResponse (com.amap.api.track.query.model): answer to a call with bad parameters.
package com.amap.api.track.query.model;

public class ParamErrorResponse extends BaseResponse {
}
