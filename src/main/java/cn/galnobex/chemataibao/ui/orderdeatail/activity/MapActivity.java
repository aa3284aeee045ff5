/*
 * Hosts an AMap map for an order: it forwards lifecycle calls to the MapView, shows the device's
 * location dot, and plans the trip once everything is ready. When the map, a location fix and the
 * order data are all ready, it adds pickup and destination markers, fits the camera and plans a
 * driving route. A loaded map starts the location service, and the first fix centres the map and
 * calls initMarker, whose three flags stop it from running early. Two buttons recentre on the
 * device or refit the route, and any touch clears the static animateMapStatus flag.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityOrderDetailBinding;
import cn.galnobex.chemataibao.ui.orderdeatail.vm.OrderOperateViewModel;
import cn.galnobex.chemataibao.utils.amap.AmapLocationService;
import cn.galnobex.chemataibao.utils.amap.MapIcons;
import cn.galnobex.chemataibao.utils.amap.MapManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MapActivity extends BaseActivity<ActivityOrderDetailBinding, OrderOperateViewModel> {

    private AMap map;
    /**
     * Pickup and destination points; both stay null until initMarker passes its guard.
     */
    public LatLng startLatlng;
    public LatLng endLatlng;
    /**
     * Latest device position, replaced on every location fix.
     */
    public LatLng centerLatlng;
    /**
     * isMapLoaded, isLoadData and isLocation are the readiness flags initMarker checks; isLoadData
     * is public and nothing in this class sets it.
     */
    private boolean isMapLoaded = false;
    public boolean isLoadData = false;
    private boolean isLocation = false;
    /**
     * Lets only the first location fix recentre the map and try initMarker.
     */
    private boolean isFirst = true;
    private AmapLocationService locationUtil;

    private void setupLocationStyle(){
        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Alpha 0 on the stroke and fill below hides the accuracy circle, leaving only this icon.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.navi_map_gps_locked));
        // 定位蓝点展示模式
        myLocationStyle.myLocationType(5);

        // 自定义精度范围的 圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));

        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));

        map.setMyLocationStyle(myLocationStyle);
    }

    /**
     * Static, so all MapActivity instances share it and it outlives one activity; a map touch sets
     * it false and nothing here sets it back.
     */
    public static boolean animateMapStatus=true;
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The MapView must get onCreate with the saved state before getMap or any other call on
        // it.
        binding.mapView.onCreate(savedInstanceState);

        // MapManager gets this view before any marker or route goes through it; onDestroy clears
        // it.
        MapManager.getInstance().init(binding.mapView, this);
        map = binding.mapView.getMap();
        MapIcons.init();
        setupLocationStyle();
        map.setMyLocationEnabled(true);
        map.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning false keeps the map's default marker-click handling.
                return false;
            }
        });
        map.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                //设置定位
                locationUtil = AmapLocationService.getInstance();
                //初始化定位参数
                locationUtil.initOption(MapActivity.this);
                locationUtil.showBackgroundLocation();
                locationUtil.setLocationListener(new AmapLocationService.LocationReceiver() {
                    @Override
                    public void getLocation(AMapLocation location) {
                        centerLatlng = new LatLng(location.getLatitude(), location.getLongitude());
                        isLocation = true;
                        // Later fixes only update centerLatlng, so if initMarker's guard fails on
                        // this first fix, for example because order data isn't loaded yet, this
                        // callback won't call it again.
                        if (isFirst){
                            isFirst = false;
                            MapManager.getInstance().toCenter(centerLatlng);
                            initMarker();
                        }
                    }
                });
                // Set before startLocation so that initMarker, called from the first fix, sees the
                // map as loaded.
                isMapLoaded = true;
                locationUtil.startLocation();
            }
        });
        map.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                animateMapStatus=false;
            }
        });
        binding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recentres on the last fix, wherever the user has panned.
                MapManager.getInstance().toCenter(centerLatlng);
            }
        });
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refits the camera around pickup, destination and the device.
                setMapZoomTo(startLatlng, endLatlng);
            }
        });
    }

    public void initMarker(){
        // All three must hold, because the markers use the order's coordinates and setMapZoomTo
        // needs centerLatlng.
        if (isLoadData && isMapLoaded && isLocation) {
            MarkerOptions options = new MarkerOptions();
            startLatlng = new LatLng(viewModel.orderDetail.getStartLat(), viewModel.orderDetail.getStartLng());
            options.position(startLatlng).icon(MapIcons.pickupIcon).snippet(viewModel.orderDetail.getStartName()).title(viewModel.orderDetail.getStartName());
            MapManager.getInstance().addMarker(options);
            MarkerOptions options2 = new MarkerOptions();
            endLatlng = new LatLng(viewModel.orderDetail.getEndLat(), viewModel.orderDetail.getEndLng());
            options2.position(endLatlng).icon(MapIcons.destinationIcon).snippet(viewModel.orderDetail.getEndName()).title(viewModel.orderDetail.getEndName());
            MapManager.getInstance().addMarker(options2);
            setMapZoomTo(startLatlng, endLatlng);
            // The route runs from pickup to destination only; the device position just widens the
            // camera fit.
            MapManager.getInstance().drivingRoutePlan(startLatlng, endLatlng);


        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationUtil is null if the map never finished loading, in which case location was never
        // started.
        MapManager.getInstance().clear();
        if (null != locationUtil){
            locationUtil.stopLocation();
            locationUtil.cancleBackgroundLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The MapView needs the activity's pause and resume forwarded to it.
        if(binding.mapView != null){
            binding.mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(binding.mapView != null){
            binding.mapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView save its own state into the bundle it later gets in onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Fits the camera to three points, the two given and the device, with pixel padding that
     * clears the overlaid controls. For example, a 150 px bottom bar gives paddingBottom 350, and
     * a 120 px top bar, 100 px slide button and 80 px back button give paddingTop 400. Before
     * layout these views report height 0, leaving only the 200 and 100 px margins.
     */
    public void setMapZoomTo(LatLng locationBL, LatLng locationRP) {
        List<LatLng> points = new ArrayList<>();
        points.add(locationBL);
        points.add(locationRP);
        points.add(centerLatlng);
        int paddingBottom = 200 + binding.bottomBar.getHeight();
        int paddingTop = 100 + binding.slideButton.getHeight() + binding.topBar.getHeight() + binding.backButton.getHeight();
        Log.e("123456", "initMarker: "+paddingBottom+"    "+paddingTop );
        MapManager.getInstance().setMapZoomTo(points, paddingTop, paddingBottom);
    }

    @Override
    public int initVariableId() {
        // Id under which the base class binds the view model into the layout.
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public OrderOperateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderOperateViewModel.class);
    }
}
