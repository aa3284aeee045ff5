// Stand-in for AMap track's QueryTerminalResponse (com.amap.api.track.query.model): answer to the terminal query.
package com.amap.api.track.query.model;

public class QueryTerminalResponse extends BaseResponse {
}
