// Stand-in for AMap track's AddTerminalResponse (com.amap.api.track.query.model): answer to creating a terminal.
package com.amap.api.track.query.model;

public class AddTerminalResponse extends BaseResponse {
}
