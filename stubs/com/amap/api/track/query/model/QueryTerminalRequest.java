// Stand-in for AMap track's QueryTerminalRequest (com.amap.api.track.query.model): which terminal of which service to look up.
package com.amap.api.track.query.model;

public class QueryTerminalRequest {
    private final long serviceId;
    private final String terminal;

    public QueryTerminalRequest(long serviceId, String terminal) {
        this.serviceId = serviceId;
        this.terminal = terminal;
    }
}
