// Stand-in for AMap 3dmap's Marker (com.amap.api.maps.model): a point kept on the stand-in AMap, built from the served MarkerOptions.
package com.amap.api.maps.model;

public final class Marker {
    private LatLng position;
    private final String title;
    private final String snippet;
    private boolean removed;

    /** Made by the stand-in AMap's addMarker. */
    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setAnchor(float u, float v) {
    }

    public void setToTop() {
    }

    public void remove() {
        removed = true;
    }

    /** True once removed from the map. */
    public boolean isRemoved() {
        return removed;
    }
}
