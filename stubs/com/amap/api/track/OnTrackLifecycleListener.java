// Stand-in for AMap track's OnTrackLifecycleListener (com.amap.api.track): told the result codes of the service and gathering calls.
package com.amap.api.track;

public interface OnTrackLifecycleListener {
    void onBindServiceCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStartTrackCallback(int status, String msg);

    void onStopGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);
}
