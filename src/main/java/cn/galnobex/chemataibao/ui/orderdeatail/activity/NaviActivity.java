/*
 * Driver navigation screen built on MapActivity: tapping the nav button gets the current location
 * and opens the AMap route page from there to the order's pickup or drop-off point, and the slide
 * button on that page reports the next order event with a fresh location. initData must run first:
 * it attaches a logging listener to the shared AMapNavi instance and wires the nav button, and
 * onDestroy detaches that listener. The order is copied from OrderOperateViewModel into response
 * on each tap, and the custom middle and bottom views built for the navigation page read that
 * field. Subclasses supply the reported event code through getEventCode, which is 0 here.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.response.OrderDetail;
import cn.galnobex.chemataibao.databinding.ActivityOrderDetailBinding;
import cn.galnobex.chemataibao.ui.orderdeatail.vm.OrderOperateViewModel;
import cn.galnobex.chemataibao.utils.DensityUtils;
import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;
import cn.galnobex.chemataibao.widget.SlideDragViewButton;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.maps.AMapException;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 导航界面
 */
public class NaviActivity extends MapActivity implements INaviInfoCallback {

    /**
     * Order snapshot copied from the view model on each nav-button tap; getMiddleView and
     * getBottomView read it, so they see the order as of the last tap, and it stays null until the
     * first tap.
     */
    private OrderDetail response;

    /**
     * Time in milliseconds of the last accepted nav-button tap, used by the 500 ms double-tap
     * guard; the starting value of 0 lets the first tap through.
     */
    private long lastTime = 0L;

    /**
     * Shared navigator and the listener attached to it in initData, detached again at destroy.
     */
    private AMapNavi naviInstance;
    private AMapNaviListener naviListener;

    /**
     * 需要显示的自定义导航中View
     */
    @Override
    public View getCustomNaviView() {
        // Builds a new view on every call, so the phone suffix it shows comes from response at the
        // moment the view is requested.
        return getMiddleView();
    }
    /**
     * 导航底部静态界面view
     */
    @Override
    public View  getCustomNaviBottomView(){
        // Returns a newly built slide button whose label follows the service type and status held
        // in response.
        return getBottomView();
    }
    /**
     * Opens the route page with poi1 as origin, no waypoints and poi2 as destination in driving
     * mode; this activity is passed as the INaviInfoCallback, so the callback overrides further
     * down receive the page's events.
     */
    private void startNavi(Poi poi1, Poi poi2) {
        // 导航主要参数
        AmapNaviParams params = new AmapNaviParams(poi1, null, poi2, AmapNaviType.DRIVER, AmapPageType.NAVI);
        params.setUseInnerVoice(true);
        // 导航路线页面跳转
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, this, AmapRouteActivity.class);
    }
    @Override
    public void initData() {
        super.initData();
        AMapNavi aMapNavi;
        try {
            // getInstance declares AMapException; it is rethrown unchecked so initData stops here
            // instead of running on without a navigator, which leaves naviInstance and
            // naviListener null.
            aMapNavi = AMapNavi.getInstance(this);
        } catch (AMapException e) {
            throw new IllegalStateException(e);
        }
        // Set on the shared navigator before the listener is added, so it applies to every route
        // planned through that instance.
        aMapNavi.setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType.TRANSPORT);
        naviInstance = aMapNavi;
        // The listener is stored in naviListener in the same expression so that onDestroy removes
        // exactly this object; only the route-start, yaw-recalculation and route-success callbacks
        // log anything, and the rest are empty.
        aMapNavi.addAMapNaviListener(naviListener = new AMapNaviListener() {

            @Override
            public void onInitNaviFailure() {
            }

            @Override
            public void onInitNaviSuccess() {
            }

            @Override
            public void onStartNavi(int start) {

                Log.e("888", "onStartNavi: " + start);
            }

            @Override
            public void onTrafficStatusUpdate() {
            }

            @Override
            public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
            }

            @Override
            public void onGetNavigationText(int i, String s) {
            }

            @Override
            public void onGetNavigationText(String s) {
            }

            @Override
            public void onEndEmulatorNavi() {
            }

            @Override
            public void onArriveDestination() {
            }

            @Override
            public void onCalculateRouteFailure(int i) {
            }

            @Override
            public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
            }

            @Override
            public void onReCalculateRouteForYaw() {
                Log.e("888", "onReCalculateRouteForYaw: 偏航");
            }

            @Override
            public void onReCalculateRouteForTrafficJam() {
            }

            @Override
            public void onArrivedWayPoint(int i) {
            }

            @Override
            public void onGpsOpenStatus(boolean b) {
            }

            @Override
            public void onNaviInfoUpdate(NaviInfo naviInfo) {
            }

            @Override
            public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
            }

            @Override
            public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {
            }

            @Override
            public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {
            }

            @Override
            public void showCross(AMapNaviCross aMapNaviCross) {
            }

            @Override
            public void hideCross() {
            }

            @Override
            public void showModeCross(AMapModelCross aMapModelCross) {
            }

            @Override
            public void hideModeCross() {
            }

            @Override
            public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {
            }

            @Override
            public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
            }

            @Override
            public void hideLaneInfo() {
            }

            @Override
            public void onCalculateRouteSuccess(int[] ints) {
            }

            @Override
            public void notifyParallelRoad(int i) {
            }

            @Override
            public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
            }

            @Override
            public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
            }

            @Override
            public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
            }

            @Override
            public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
            }

            @Override
            public void onPlayRing(int i) {
            }

            @Override
            public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
                // Reads the current path from the captured aMapNavi and logs its total length in
                // metres, total time in seconds, coordinate list and count, guide steps, traffic
                // statuses and waypoints as JSON; getNaviPath is called again for each line.
                Log.e("888", "总长度（米）: " + aMapNavi.getNaviPath().getAllLength());
                Log.e("888", "总时间（秒）: " + aMapNavi.getNaviPath().getAllTime());
                Log.e("888", "当前导航路线的所有坐标点: " + GsonUtils.toJson(aMapNavi.getNaviPath().getCoordList()));
                Log.e("888", "当前导航路线的所有坐标点数: " + aMapNavi.getNaviPath().getCoordList().size());
                Log.e("888", "获取路线详情: " + GsonUtils.toJson(aMapNavi.getNaviPath().getNaviGuideList()));
                Log.e("888", "获取当前路线的交通状态 : " + GsonUtils.toJson(aMapNavi.getNaviPath().getTrafficStatuses()));
                Log.e("888", "获取当前路径的途经点坐标 : " + GsonUtils.toJson(aMapNavi.getNaviPath().getWayPoint()));
            }

            @Override
            public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
            }

            @Override
            public void onGpsSignalWeak(boolean b) {
            }
        });
        ((ActivityOrderDetailBinding) binding).navButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is re-read on every tap before the debounce check, so even a rejected
                // tap refreshes response.
                response=((OrderOperateViewModel) viewModel).orderDetail;
                long now = System.currentTimeMillis();
                // Debounce: with lastTime at 1000, a tap at 1300 (300 ms later) returns here,
                // while a tap at 1600 (600 ms later) passes and becomes the new lastTime.
                if (now - lastTime < 500) {
                    return;
                }
                lastTime = now;
                // Location arrives asynchronously; the route page opens only when the callback
                // delivers a position, which becomes the unnamed origin.
                new AmapLocationHelper2().needLocation(null, new AmapLocationHelper2.LatLngCallback() {
                    @Override
                    public void callback(LatLng latLng) {
                        // With operateStatus 1 the order's start name and coordinates are the
                        // destination; any other value routes to the end name and coordinates.
                        if(((OrderOperateViewModel) viewModel).operateStatus==1){
                            startNavi(new Poi("", latLng, ""),
                                    new Poi(response.getStartName(), new LatLng(response.getStartLat(), response.getStartLng()), ""));

                        }else{
                            startNavi(new Poi("", latLng, ""),
                                    new Poi(response.getEndName(), new LatLng(response.getEndLat(), response.getEndLng()), ""));
                        }

                    }
                });
            }
        });
    }
    /**
     * Builds a tappable row that shows 尾号 plus the passenger phone characters at indexes 7 to 10;
     * tapping anywhere on the row opens the dialer with the full number.
     */
    private View getMiddleView() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        try {
            {
                TextView textView = new TextView(this);
                // For an 11-character number this gives 尾号 plus its last four digits; a shorter
                // number or a null response throws, and the catch then returns the row without the
                // text view, because addView has not yet run.
                String text="尾号"+ response.getPassengerMobile().substring(7,11);
                SpannableString sp = new SpannableString(text);
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(this.getResources().getColor(R.color.color_333333));
                // The span starts at index 2, after the two-character 尾号 prefix, so the prefix
                // keeps the base text colour set below and only the digits take color_333333.
                sp.setSpan(blackSpan, 2, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(sp);
                textView.setTextColor(this.getResources().getColor(R.color.color_666666));
                textView.setTextSize(14);
                textView.setMinHeight(DensityUtils.dp2px(30));
                textView.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(4), DensityUtils.dp2px(4), DensityUtils.dp2px(4));
                textView.setBackground(this.getResources().getDrawable(R.drawable.shape_radius_4_f1f1f1_bg));
                textView.setGravity(Gravity.CENTER);
                textView.setCompoundDrawablesWithIntrinsicBounds(2131624061, 0, 0, 0);
                textView.setCompoundDrawablePadding(DensityUtils.dp2px(6));
                // This padding replaces the 4 dp padding set a few lines above, because the later
                // call wins.
                textView.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(5), DensityUtils.dp2px(10), DensityUtils.dp2px(5));
                linearLayout.addView(textView, new LinearLayout.LayoutParams(-2, -2));
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" +  response.getPassengerMobile());
                        intent.setData(data);
                        // ACTION_DIAL only fills in the dialer; the user still has to place the
                        // call.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
            }
        } catch (Throwable throwable) {
            Log.e("123", "getMiddleView: ");
        }
        return linearLayout;
    }
    /**
     * Picks the slider label from serviceType and status: for service type 1, statuses 1, 2 and 9
     * read 到达上车点; for other types, 1 and 2 read 出发接乘客 and 9 reads 到达上车点; status 3 reads 到达目的地 in
     * both cases. For any other status, init is not called on the button.
     */
    private View getBottomView() {
        LinearLayout linearLayout = new LinearLayout(this);
        try {
            SlideDragViewButton slideDragViewButton = new SlideDragViewButton(this);
            if (response.getServiceType()==1){
                switch (response.getStatus()) {
                    case 1:
                    case 2:
                        slideDragViewButton.init(2131099688, "到达上车点");
                        break;
                    case 3:
                        slideDragViewButton.init(2131099688, "到达目的地");
                        break;
                    case 9:
                        slideDragViewButton.init(2131099688, "到达上车点");
                        break;
                }
            }else{
                switch (response.getStatus()) {
                    case 1:
                    case 2:
                        slideDragViewButton.init(2131099688, "出发接乘客");
                        break;
                    case 3:
                        slideDragViewButton.init(2131099688, "到达目的地");
                        break;
                    case 9:
                        slideDragViewButton.init(2131099688, "到达上车点");
                        break;
                }
            }

            slideDragViewButton.setOnReleasedListener(new SlideDragViewButton.OnReleasedListener() {
                @Override
                public void onReleased() {

                    // Releasing the slider first closes the route page, then resets the slider so
                    // it can be used again, and then reports the order event, so the status update
                    // happens after navigation has been left.
                    AmapNaviPage.getInstance().exitRouteActivity();
                    slideDragViewButton.init();
                    updateOrderStatus();
                }
            });
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, DensityUtils.dp2px(70));
            linearLayout.addView(slideDragViewButton, layoutParams);
            // The row starts with wrap_content height and is then fixed at 70 dp, the same height
            // given to the button.
            ViewGroup.LayoutParams viewGroup = new ViewGroup.LayoutParams(-1, -2);
            viewGroup.height =DensityUtils.dp2px(70);
            linearLayout.setLayoutParams(viewGroup);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return linearLayout;
    }
    /**
     * Reports the next order event: it waits for a location fix, then sends tripId, longitude,
     * latitude and getEventCode() to the view model. Both slide buttons call it, and the event
     * code comes from the subclass override, 0 in this class.
     */
    public void updateOrderStatus() {
        Log.e("zxc", "updateOrderStatus: " );
                AmapLocationHelper2.getInstance().needLocation(null, new AmapLocationHelper2.LatLngCallback() {
                    @Override
                    public void callback(LatLng latLng) {
                        Log.e("zxc", "callback: " );
                        Map<String, Object> params = new HashMap<>();
                        // tripId comes from the view model's current order, not from the response
                        // snapshot, so this works even if the nav button was never tapped.
                        params.put("tripId", ((OrderOperateViewModel) viewModel).orderDetail.getTripId());
                        params.put("lng", latLng.longitude);
                        params.put("lat", latLng.latitude);
                        params.put("eventCode", getEventCode());
                        ((OrderOperateViewModel) viewModel).updateOrderStatus(params);
                    }
                });

    }

    @Override
    public View getCustomMiddleView() {
        // No extra middle view is supplied; the custom navigation view comes from
        // getCustomNaviView instead.
        return null;
    }

    /**
     * These INaviInfoCallback events from the route page are received but not handled.
     */
    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onGetNavigationText(String s) {
    }

    @Override
    public void onStartNavi(int i) {
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
    }

    @Override
    public void onCalculateRouteFailure(int i) {
    }

    @Override
    public void onStopSpeaking() {
    }

    @Override
    public void onReCalculateRoute(int i) {
    }

    @Override
    public void onExitPage(int i) {
    }

    @Override
    public void onStrategyChanged(int i) {
    }

    @Override
    public void onArrivedWayPoint(int i) {
    }

    @Override
    public void onMapTypeChanged(int i) {
    }

    @Override
    public void onNaviDirectionChanged(int i) {
    }

    @Override
    public void onDayAndNightModeChanged(int i) {
    }

    @Override
    public void onBroadcastModeChanged(int i) {
    }

    @Override
    public void onScaleAutoChanged(boolean b) {
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
    }

    @Override
    public void onArriveDestination(boolean b) {
    }

    /**
     * Default event code sent by updateOrderStatus; RealTimeOrderDetailActivity overrides it to
     * map order statuses to codes.
     */
    public int getEventCode() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        // Both fields are still null if initData failed at getInstance; the check lets teardown
        // continue in that case.
        if (naviInstance != null && naviListener != null) {
            naviInstance.removeAMapNaviListener(naviListener);
        }
        super.onDestroy();
    }
}
