// Stand-in for AMap 3dmap's UiSettings (com.amap.api.maps): keeps the gesture and control switches of the stand-in map.
package com.amap.api.maps;

/**
 * The switches are only stored here, while the library's switches turn the map's gestures and
 * controls on or off.
 */
public final class UiSettings {
    boolean rotateGestures = true;
    boolean tiltGestures = true;
    boolean scaleControls = true;
    boolean zoomControls = true;
    boolean indoorSwitch = true;
    boolean compass;
    boolean gestureScaleByMapCenter;

    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setIndoorSwitchEnabled(boolean enabled) {
        indoorSwitch = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setGestureScaleByMapCenter(boolean enabled) {
        gestureScaleByMapCenter = enabled;
    }
}
