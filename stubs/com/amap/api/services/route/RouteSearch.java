// Stand-in for AMap search's RouteSearch (com.amap.api.services.route), which asks AMap's servers: a driving route is the straight line between its ends, one step long, its time that line at 30 km/h; the answer comes on the main thread. The served result classes are used as they are.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    private OnRouteSearchListener listener;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int code);

        void onDriveRouteSearched(DriveRouteResult result, int code);

        void onWalkRouteSearched(WalkRouteResult result, int code);

        void onRideRouteSearched(RideRouteResult result, int code);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;

        /**
         * Keeps only the ends and drops the mode, the points to pass and the polygons and road to
         * avoid, all of which the library's route planning honours.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        LatLonPoint from = query.getFromAndTo().getFrom();
        LatLonPoint to = query.getFromAndTo().getTo();
        float metres = DistanceSearch.distance(from, to);
        DriveStep step = new DriveStep();
        // The step's line is just the two ends, where the library's line follows the roads.
        step.setPolyline(new ArrayList<>(Arrays.asList(from, to)));
        step.setDistance(metres);
        step.setDuration(metres / DistanceSearch.SPEED);
        step.setTMCs(new ArrayList<>());
        DrivePath path = new DrivePath();
        path.setSteps(new ArrayList<>(Collections.singletonList(step)));
        path.setPolyline(step.getPolyline());
        path.setDistance(metres);
        path.setDuration((long) (metres / DistanceSearch.SPEED));
        DriveRouteResult result = new DriveRouteResult();
        result.setStartPos(from);
        result.setTargetPos(to);
        result.setPaths(new ArrayList<>(Collections.singletonList(path)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
