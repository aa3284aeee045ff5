// Stand-in for AMap 3dmap's Polyline (com.amap.api.maps.model): a line kept on the stand-in AMap, built from the served PolylineOptions.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private final List<LatLng> points;
    private boolean removed;

    /** Made by the stand-in AMap's addPolyline. */
    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        removed = true;
    }

    /** True once removed from the map. */
    public boolean isRemoved() {
        return removed;
    }
}
