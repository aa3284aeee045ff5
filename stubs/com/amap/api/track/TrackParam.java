// Stand-in for AMap track's TrackParam (com.amap.api.track): service, terminal and optional track id of a reporting session.
package com.amap.api.track;

public class TrackParam {
    private final long serviceId;
    private final long terminalId;
    private long trackId;

    public TrackParam(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    @Override
    public String toString() {
        return "sid=" + serviceId + " tid=" + terminalId + " trid=" + trackId;
    }
}
