/*
 * Drives a single AMap view: it draws location and label markers, plans driving routes and draws
 * the first path returned, and moves the camera. init must run first. It stores the Activity,
 * takes the map from the MapView, applies the asset style and creates the RouteSearch, whose
 * results come back to onDriveRouteSearched. drivingRoutePlan stores the points that this callback
 * later reads. clear tears everything down, including the static aMap and MapIcons, so init is
 * needed again afterwards.
 */
package cn.galnobex.chemataibao.utils.amap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.DistanceTimeData;
import cn.galnobex.chemataibao.utils.DensityUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.core.AMapException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MapManager implements RouteSearch.OnRouteSearchListener {

    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * built object.
     */
    private static volatile MapManager instance;

    private Activity activity;
    /**
     * Static and public, and null before init and after clear, which is why most methods check it
     * before use.
     */
    public static AMap aMap;
    public MapView mapView = null;
    private Marker locationMarker = null;

    private MarkerOptions markerOptions;

    private CustomMapStyleOptions mapStyle = new CustomMapStyleOptions();;


    private RouteSearch routeSearch;

    /**
     * Overlay from the latest successful drive search. After each result, previousRouteOverlay
     * points at the same object, so the next result can take it off the map.
     */
    private RouteOverlay routeOverlay;

    DriveRouteResult driveRouteResult;

    private RouteOverlay previousRouteOverlay;

    /**
     * The label markers: customMarker is removed by its own method before being replaced, while
     * the start and pickup markers are removed only through hideInfoWindow.
     */
    private Marker customMarker;

    private Marker startInfoMarker;

    private Marker pickupInfoMarker;

    /**
     * Set by drivingRoutePlan and read later by the asynchronous route callback. If a new plan
     * starts before an earlier result arrives, that earlier result is drawn with the newer points.
     */
    LatLng startPoint;
    LatLng endPoint;


    private MapManager() {

    }

    public static MapManager getInstance() {
        if (instance == null) {
            // Creation is guarded by the monitor of AppManager.class. The second null check stops
            // two threads that both passed the first check from each creating an instance.
            synchronized (me.goldze.mvvmhabit.base.AppManager.class) {
                if (instance == null) {
                    instance = new MapManager();
                }
            }
        }
        return instance;
    }

    //自定义地图样式
    private void setMapCustomStyleFile(Context context) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("style.data");
            // The array is sized from available() and filled by one read call; the bytes go to
            // mapStyle as they are.
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            if (mapStyle != null) {
                mapStyle.setStyleData(b);
            }
            if (inputStream == null) {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (inputStream == null) {
                return;
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            throw th;
        }
        try {
            inputStream.close();
        } catch (IOException e3) {
            e3.printStackTrace();
        }
    }

    public Marker addMarker(MarkerOptions markerOptions) {
        if (aMap != null)
            return aMap.addMarker(markerOptions);

        return null;
    }

    //添加或更新当前位置标记
    public void addMarkerLocation(LatLng position) {
        if (position == null) {
            return;
        }

        // The marker is created once and then only moved. If aMap is still null on the first call,
        // no marker is made, and the next call tries again.
        if (this.locationMarker == null) {
            if (MapIcons.locationIcon == null) {
                MapIcons.init();
            }
            markerOptions = new MarkerOptions()
                    .position(position)
                    .icon(MapIcons.locationIcon)
                    .draggable(true);
            if (aMap != null) {
                locationMarker = aMap.addMarker(markerOptions);
                locationMarker.setAnchor(0.5f, 0.55f);
            }
        } else {
            this.locationMarker.setPosition(position);
        }


    }

    /**
     * Replaces the label above the current location. The pickup layout is inflated with the stored
     * activity, so init must have run, and is then rendered to a bitmap. Text appears only under
     * 50 m: 49 gives the arrival text, 50 an empty label. Nothing is added while there is no
     * location marker.
     */
    public void addMarkerCustom(DistanceTimeData distanceTimeData) {
        hideInfoWindow();
        if (customMarker != null) {
            customMarker.remove();
            customMarker = null;
        }
        String strPickup = "";
        if (distanceTimeData.getDistance() < 50) {
            strPickup = "已到达目的地附近";
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.route_info_window_pickup, null);
        TextView routeInfoWindowDetail = view.findViewById(R.id.route_info_window_temp);
        routeInfoWindowDetail.setText(Html.fromHtml(strPickup));

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);

        if (locationMarker != null) {
            customMarker = aMap.addMarker(new MarkerOptions()
                    .position(locationMarker.getPosition())
                    .icon(bitmapDescriptor)
                    .anchor(0.5f, 1f));// 设置自定义图标的位移量

            customMarker.setToTop();
        }
    }


    /**
     * Builds the same label as addMarkerCustom but keeps it in pickupInfoMarker. The earlier
     * pickup label is removed by the hideInfoWindow call at the start.
     */
    public void addMarkerPickup(DistanceTimeData distanceTimeData) {
        hideInfoWindow();
        String strPickup = "";
        if (distanceTimeData.getDistance() < 50) {
            strPickup = "已到达目的地附近";
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.route_info_window_pickup, null);
        TextView routeInfoWindowDetail = view.findViewById(R.id.route_info_window_temp);
        routeInfoWindowDetail.setText(Html.fromHtml(strPickup));

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);

        if (locationMarker != null) {
            pickupInfoMarker = aMap.addMarker(new MarkerOptions()
                    .position(locationMarker.getPosition())
                    .icon(bitmapDescriptor)
                    .anchor(0.5f, 1f));

            pickupInfoMarker.setToTop();
        }
    }

    /**
     * Adds an empty-text label at the given marker's position. aMap is used without a null check
     * here, so init must have run.
     */
    public void addMarkerStart(Marker marker, DistanceTimeData distanceTimeData) {
        hideInfoWindow();

        String strPickup = "";
        View view = LayoutInflater.from(activity).inflate(R.layout.route_info_window_pickup, null);
        TextView routeInfoWindowDetail = view.findViewById(R.id.route_info_window_temp);
        routeInfoWindowDetail.setText(Html.fromHtml(strPickup));

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);

        startInfoMarker = aMap.addMarker(new MarkerOptions()
                .position(marker.getPosition())
                .icon(bitmapDescriptor)
                .anchor(0.5f, 1f));

        startInfoMarker.setToTop();

    }

    /**
     * Full teardown, in order: location marker, route overlay, all map content, then the MapView's
     * onDestroy and the shared icons. Afterwards aMap, mapView and activity are null.
     */
    public void clear() {
        if (locationMarker != null) {
            locationMarker.remove();
            locationMarker = null;
        }
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
            routeOverlay = null;
        }
        if (aMap != null) {
            aMap.clear();
            aMap = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        activity = null;
        MapIcons.clear();
    }

    /**
     * Removes everything drawn and drops the location marker reference, but keeps aMap and the
     * other marker and overlay references held in fields.
     */
    public void clearMap() {
        if (aMap != null) {
            aMap.clear();
        }
        // Nulling this makes the next addMarkerLocation create a fresh marker, since aMap.clear
        // has already taken the old one off the map.
        locationMarker = null;
    }

    /**
     * 规划路线
     */
    public void drivingRoutePlan(LatLng startPoint, LatLng endPoint) {

        if (startPoint == null) {
            return;
        }

        this.startPoint = startPoint;
        this.endPoint = endPoint;

        // A straight-line distance under 50 m skips the search and takes the current overlay off
        // the map; for example, points 30 m apart show no route.
        if (AMapUtils.calculateLineDistance(startPoint, endPoint) < 50) {
            removeRouteOverlay();
            DistanceTimeData distanceTimeData = new DistanceTimeData();
            distanceTimeData.setDistance(0);
            distanceTimeData.setTime(0);

        } else {
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                    new LatLonPoint(startPoint.latitude, startPoint.longitude),
                    new LatLonPoint(endPoint.latitude, endPoint.longitude));
            RouteSearch.DriveRouteQuery routeQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            // Drive mode 0 with no waypoints or avoid areas. routeSearch exists only after init,
            // and the result arrives later in onDriveRouteSearched.
            routeSearch.calculateDriveRouteAsyn(routeQuery);
        }
    }

    /**
     * Takes both info markers off the map; the fields keep their references.
     */
    public void hideInfoWindow() {
        if (startInfoMarker != null) {
            startInfoMarker.remove();
        }
        if (pickupInfoMarker != null) {
            pickupInfoMarker.remove();
        }
    }


    /**
     * Stores the Activity and map that the style, UI settings and RouteSearch below all depend on.
     */
    public void init(MapView mapView, Activity activity) {
        this.activity = activity;
        this.mapView = mapView;
        aMap = this.mapView.getMap();
        //自定义地图样式
        setMapCustomStyleFile(activity);
        // The style is enabled and applied even when reading style.data failed; in that case no
        // style bytes were set on mapStyle.
        mapStyle.setEnable(true);
        aMap.setCustomMapStyle(mapStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        // Rotation, tilt, scale bar, zoom buttons, indoor switch and compass are all turned off,
        // and pinch zoom is centred on the map centre.
        uiSettings.setRotateGesturesEnabled(false);// 是否可旋转地图

        uiSettings.setTiltGesturesEnabled(false);// 是否可以修改地图倾斜状态。
        uiSettings.setScaleControlsEnabled(false);//比例尺
        uiSettings.setZoomControlsEnabled(false);

        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setIndoorSwitchEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setGestureScaleByMapCenter(true);


        MapIcons.init();

        try {
            routeSearch = new RouteSearch(activity);
        } catch (AMapException e) {
            // A failure to build RouteSearch is rethrown unchecked, so init fails instead of
            // leaving routeSearch null.
            throw new IllegalStateException(e);
        }
        routeSearch.setRouteSearchListener(this);


    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

        // Any result code other than 1000 is logged and dropped, which leaves the existing overlay
        // in place.
        if (i != 1000) {
            Log.e("routeOverLay", i + "");
            return;
        }

        if (driveRouteResult == null || driveRouteResult.getPaths() == null) {
            Log.e("routeOverLay", "暂无路径");
            return;
        }

        if (driveRouteResult.getPaths().size() > 0) {
            this.driveRouteResult = driveRouteResult;
            // Only the first path is drawn. The new overlay takes the previous one off the map and
            // is drawn without intersection icons or traffic colouring.
            final DrivePath drivePath = this.driveRouteResult.getPaths().get(0);

            routeOverlay = new RouteOverlay(activity, aMap, drivePath,
                    this.driveRouteResult.getStartPos(),
                    this.driveRouteResult.getTargetPos(), null);

            if (this.previousRouteOverlay != null) {
                this.previousRouteOverlay.removeFromMap();
            }
            this.previousRouteOverlay = routeOverlay;
            routeOverlay.setNodeIconVisibility(false);//是否显示路口节点图标
            routeOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
            DistanceTimeData distanceTimeData = new DistanceTimeData();
            int dis = (int) drivePath.getDistance();
            int dur = (int) drivePath.getDuration();
            distanceTimeData.setDistance(dis);
            distanceTimeData.setTime(dur);

            List<DriveStep> driveStepList = drivePath.getSteps();
            // First point of the first step and last point of the last step, where the road route
            // actually begins and ends. This needs at least one step with a non-empty polyline.
            LatLonPoint startLatLonPoint = driveStepList.get(0).getPolyline().get(0);
            LatLonPoint endLatLonPoint = driveStepList.get(driveStepList.size() - 1).getPolyline().get(driveStepList.get(driveStepList.size() - 1).getPolyline().size() - 1);

            // Dashed green segments, 25 wide, join the requested start and end points to those
            // route ends, bridging the gap between the points and the road route.
            routeOverlay.addPolyLine(new PolylineOptions()
                    .add(startPoint, convertToLatLng(startLatLonPoint))
                    .width(25)
                    .color(Color.parseColor("#6db74d"))
                    .setDottedLine(true));

            routeOverlay.addPolyLine(new PolylineOptions()
                    .add(endPoint, convertToLatLng(endLatLonPoint))
                    .width(25)
                    .color(Color.parseColor("#6db74d"))
                    .setDottedLine(true));
            routeOverlay.addToMap();
        }
    }


    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    public void removeRouteOverlay() {
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
        }
    }

    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    public static LatLonPoint convertToLatLngPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }


    /**
     * Measures with UNSPECIFIED specs so the view takes its natural size, then lays it out at the
     * origin and returns its drawing cache. A freshly inflated, unattached view has no size until
     * this is done.
     */
    public static Bitmap convertViewToBitmap(View view) {
        int specWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int specHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(specWidth, specHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // 创建一个与视图相同大小的位图
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }


    /**
     * Fits the camera to all the given points, with 150 px padding on the left and right and the
     * given top and bottom padding.
     */
    public void setMapZoomTo(List<LatLng> points, int paddingTop, int padding) {

        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        LatLngBounds bounds = builder.build();
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 150, 150, paddingTop, padding));

    }

    /**
     * The text marker is not kept in a field, so only aMap.clear, through clearMap or clear,
     * removes it.
     */
    public void showText(LatLng position, Context activity, String tips) {

        View view = LayoutInflater.from(activity).inflate(R.layout.info_window_group, null, false);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(tips);


        if (aMap != null)
            aMap.addMarker(new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view))));


    }

    /**
     * Centres at zoom 16 on the last location known to AmapLocationService; does nothing if there
     * is no location or no map.
     */
    public void toCenter() {
        if (aMap != null && AmapLocationService.getInstance().getCurrentLoc() != null)
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(AmapLocationService.getInstance().getCurrentLoc(), 16));
    }

    public void updateMapView(LatLngBounds bounds) {
        // including() returns a new bounds object that also contains the current location, when
        // one is known
        LatLng currentLoc = AmapLocationService.getInstance().getCurrentLoc();
        final LatLngBounds includedBounds = currentLoc != null ? bounds.including(currentLoc) : bounds;
        // Runs 500 ms later on the calling thread's Looper, so the caller needs one. aMap is
        // checked again in case clear ran in the meantime. Padding is 50 dp on the sides and
        // bottom and 100 dp on top.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (aMap != null)
                    aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(includedBounds, DensityUtils.dp2px(activity, 50), DensityUtils.dp2px(activity, 50), DensityUtils.dp2px(activity, 100), DensityUtils.dp2px(activity, 50)));

            }
        }, 500);
    }


    public void toCenter(LatLng latLng) {
        if (aMap != null && latLng != null)
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }
}
