// Stand-in for AMap track's AddTrackRequest (com.amap.api.track.query.model): a new track for a terminal of a service.
package com.amap.api.track.query.model;

public class AddTrackRequest {
    private final long serviceId;
    private final long terminalId;

    public AddTrackRequest(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }
}
