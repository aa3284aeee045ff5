// Stand-in for AMap track's BaseResponse (com.amap.api.track.query.model): outcome of a query; the plain stand-in client only answers success.
package com.amap.api.track.query.model;

public class BaseResponse {
    private final int errorCode;
    private final String errorMsg;

    BaseResponse() {
        this(10000, "OK");
    }

    BaseResponse(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return errorCode == 10000;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
