package cn.galnobex.chemataibao.utils.amap;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one driving path on a map: the road line (in one colour, or coloured by the traffic state
 * of each stretch), start and end markers, optional markers at the steps' turns, and any extra
 * lines handed in with addPolyLine. Nothing is drawn before addToMap; removeFromMap takes all of it
 * off again.
 */
public class RouteOverlay {

    private static final int ROUTE_COLOR = Color.parseColor("#6db74d");
    private static final float ROUTE_WIDTH = 25;

    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLng startPoint;
    private final LatLng endPoint;
    private final List<LatLonPoint> throughPoints;
    private final List<PolylineOptions> extraLines = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private boolean nodeIconVisible = true;
    private boolean colorfulLine = true;

    public RouteOverlay(Context context, AMap aMap, DrivePath drivePath, LatLonPoint start,
                        LatLonPoint end, List<LatLonPoint> throughPoints) {
        this.aMap = aMap;
        this.drivePath = drivePath;
        this.startPoint = start == null ? null : MapManager.convertToLatLng(start);
        this.endPoint = end == null ? null : MapManager.convertToLatLng(end);
        this.throughPoints = throughPoints;
    }

    /**
     * Whether a small marker is put at the start of every step (each turn).
     */
    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    /**
     * Whether the line is coloured by traffic (smooth, slow, congested, ...) instead of one colour.
     */
    public void setIsColorfulline(boolean colorful) {
        this.colorfulLine = colorful;
    }

    /**
     * Keeps an extra line (e.g. a dotted link to the route's end) that addToMap draws with the route.
     */
    public void addPolyLine(PolylineOptions options) {
        if (options == null) {
            return;
        }
        extraLines.add(options);
    }

    public void addToMap() {
        if (aMap == null || drivePath == null) {
            return;
        }
        removeFromMap();
        List<LatLng> line = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (DriveStep step : drivePath.getSteps()) {
            List<LatLonPoint> points = step.getPolyline();
            if (points == null || points.isEmpty()) {
                continue;
            }
            if (nodeIconVisible) {
                markers.add(aMap.addMarker(new MarkerOptions()
                        .position(MapManager.convertToLatLng(points.get(0)))
                        .title(step.getInstruction())
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))));
            }
            if (colorfulLine && step.getTMCs() != null && !step.getTMCs().isEmpty()) {
                for (TMC tmc : step.getTMCs()) {
                    for (LatLonPoint point : tmc.getPolyline()) {
                        line.add(MapManager.convertToLatLng(point));
                        colors.add(trafficColor(tmc.getStatus()));
                    }
                }
            } else {
                for (LatLonPoint point : points) {
                    line.add(MapManager.convertToLatLng(point));
                    colors.add(ROUTE_COLOR);
                }
            }
        }
        PolylineOptions route = new PolylineOptions().addAll(line).width(ROUTE_WIDTH);
        if (colorfulLine) {
            route.colorValues(colors);
        } else {
            route.color(ROUTE_COLOR);
        }
        polylines.add(aMap.addPolyline(route));
        for (PolylineOptions options : extraLines) {
            polylines.add(aMap.addPolyline(options));
        }
        if (startPoint != null) {
            markers.add(aMap.addMarker(new MarkerOptions().position(startPoint).icon(MapIcons.pickupIcon)));
        }
        if (endPoint != null) {
            markers.add(aMap.addMarker(new MarkerOptions().position(endPoint).icon(MapIcons.destinationIcon)));
        }
        if (throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                markers.add(aMap.addMarker(new MarkerOptions().position(MapManager.convertToLatLng(point))));
            }
        }
    }

    public void removeFromMap() {
        for (Polyline polyline : polylines) {
            if (polyline != null) {
                polyline.remove();
            }
        }
        polylines.clear();
        for (Marker marker : markers) {
            if (marker != null) {
                marker.remove();
            }
        }
        markers.clear();
    }

    /**
     * Colour of a traffic state as AMap names it ("畅通", "缓行", "拥堵", "严重拥堵").
     */
    private static int trafficColor(String status) {
        if (status == null) {
            return ROUTE_COLOR;
        }
        switch (status) {
            case "畅通":
                return Color.parseColor("#6db74d");
            case "缓行":
                return Color.parseColor("#f1c40f");
            case "拥堵":
                return Color.parseColor("#e74c3c");
            case "严重拥堵":
                return Color.parseColor("#8b0000");
            default:
                return ROUTE_COLOR;
        }
    }
}
