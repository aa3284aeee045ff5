/*
 * Order-operation screen: loads one trip's detail, drives the slide button that reports order
 * events, and keeps a running driving distance and time to the current target point. initData
 * takes the order from the intent, either as a trip id to fetch or as a parcelled OrderDetail to
 * refresh, and stores the trip id in SpUtils. Both view-model events update trid and the scroll
 * button, and status 8 resets tracking and moves on to SureBillActivity. A PeriodicTimer, started
 * after the first detail arrives, queries the distance; onStop stops it and onResume restarts it.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.response.UpdateOrderStatusResponse;
import cn.galnobex.chemataibao.databinding.ActivityOrderDetailBinding;
import cn.galnobex.chemataibao.ui.orderdeatail.vm.OrderOperateViewModel;
import cn.galnobex.chemataibao.utils.FormatUtils;
import cn.galnobex.chemataibao.utils.PeriodicTimer;
import cn.galnobex.chemataibao.widget.SlideDragViewButton;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.core.AMapException;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import unnamed.SpUtils;

public class OrderOperateActivity extends NaviActivity {
    public int tripId;
    /**
     * Tracking id taken from the loaded detail or from a status update; subclasses pass it to the
     * tracking restart, and 0 means none has arrived.
     */
    public long trid = 0;
    /**
     * Set once the first order detail has arrived; until then onResume does not start the distance
     * timer, whose query needs the orderDetail coordinates.
     */
    private boolean isTimerStart = false;
    public PeriodicTimer myTimeTask;
    private DistanceSearch distanceSearch;
    private DistanceSearch.DistanceQuery distanceQuery;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.color_custom_12).autoDarkModeEnable(true).init();
        // put_type 1 carries only trip_id (default 0), so the detail is fetched by id; otherwise
        // the caller passes the full OrderDetail, which is set on the view model before
        // getOrderDetail() refreshes it.
        if (getIntent().getIntExtra("put_type", 0) == 1) {
            tripId = getIntent().getIntExtra("trip_id", 0);
            viewModel.getOrderDetail(tripId);
        } else {
            viewModel.orderDetail = getIntent().getParcelableExtra("order_detail");
            tripId = viewModel.orderDetail.getTripId();
            viewModel.getOrderDetail();
        }
        SpUtils.getInstance().put("trip_id", tripId);
        ((ActivityOrderDetailBinding) binding).slideButton.setOnReleasedListener(new SlideDragViewButton.OnReleasedListener() {
            @Override
            public void onReleased() {
                ((ActivityOrderDetailBinding) binding).slideButton.init();
                // Same order as the navigation page's slider: reset the button, then report the
                // event with a fresh location.
                updateOrderStatus();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderDetailEvent.observe(this, response -> {
            // Each detail load takes trid from the server's tracking id, marks the timer as
            // started and starts a distance timer, then redraws the markers and the slide button.
            isLoadData = true;
            trid = response.getGaoDeTripId();
            isTimerStart = true;
            setTimeTask();
            initMarker();
            initScrollButton();
            // Status 8 (已完成) closes out tracking: stop it, clear trid_v2 to 0, restart tracking
            // with 0, then open SureBillActivity with the trip id and finish this screen.
            if (response.getStatus() == 8) {//已完成
                MyApplication.getInstance().stopAmapTrack();
                SpUtils.getInstance().put("trid_v2", 0);
                MyApplication.getInstance().startAmapTrack(0);
                Bundle bundle = new Bundle();
                bundle.putInt("trip_id", tripId);
                startActivity(SureBillActivity.class, bundle);
                finish();
            }


        });
        viewModel.updateStatusEvent.observe(this, new Observer<UpdateOrderStatusResponse>() {
            @Override
            public void onChanged(UpdateOrderStatusResponse updateOrderStatusResponse) {
                Log.e("zxc", "onChanged: "+GsonUtils.toJson(updateOrderStatusResponse));
                // The response carries only the new status, so it is written into the cached
                // orderDetail before the UI refresh; trid is updated before initScrollButton
                // because subclasses read it there when restarting tracking.
                viewModel.orderDetail.setStatus(updateOrderStatusResponse.getOrderStatus());
                viewModel.updateStatusUi();
                trid = updateOrderStatusResponse.getTrid();

                initScrollButton();
                // Same completion hand-off as when a loaded detail has status 8.
                if (updateOrderStatusResponse.getOrderStatus() == 8) {//已完成
                    MyApplication.getInstance().stopAmapTrack();
                    SpUtils.getInstance().put("trid_v2", 0);
                    MyApplication.getInstance().startAmapTrack(0);
                    Bundle bundle = new Bundle();
                    bundle.putInt("trip_id", tripId);
                    startActivity(SureBillActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    /**
     * Hook where subclasses set the header and slide button for the current status; it runs after
     * each detail load and each status update.
     */
    public void initScrollButton() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any running timer is stopped before a new one starts, so only one periodic query runs
        // after returning to the screen.
        if (isTimerStart) {
            if (myTimeTask != null) {
                myTimeTask.stop();
            }
            setTimeTask();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (myTimeTask != null) {
            myTimeTask.stop();
        }
    }

    /**
     * Each tick of the 5000-period timer builds a new DistanceSearch from centerLatlng to the
     * order's start point when operateStatus is 1, or to its end point otherwise. It asks for the
     * driving distance asynchronously and writes 全程 distance 需 duration into extraText. A tick is
     * skipped while centerLatlng is null or when the search cannot be created.
     */
    public void setTimeTask() {
        myTimeTask = new PeriodicTimer(5000, new TimerTask() {
            @Override
            public void run() {

                if (centerLatlng == null) {
                    return;
                }
                try {
                    distanceSearch = new DistanceSearch(OrderOperateActivity.this);
                } catch (AMapException e) {
                    return;
                }
                distanceQuery = new DistanceSearch.DistanceQuery();
                List<LatLonPoint> latLonPoints = new ArrayList<>();
                latLonPoints.add(new LatLonPoint(centerLatlng.latitude, centerLatlng.longitude));
                distanceQuery.setOrigins(latLonPoints);
                if (viewModel.operateStatus == 1) {
                    distanceQuery.setDestination(new LatLonPoint(viewModel.orderDetail.getStartLat(), viewModel.orderDetail.getStartLng()));
                } else {
                    distanceQuery.setDestination(new LatLonPoint(viewModel.orderDetail.getEndLat(), viewModel.orderDetail.getEndLng()));
                }
                distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
                distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
                    @Override
                    public void onDistanceSearched(DistanceResult distanceResult, int code) {
                        // a failed search may deliver no results
                        if (distanceResult == null || distanceResult.getDistanceResults() == null
                                || distanceResult.getDistanceResults().isEmpty()) {
                            return;
                        }

                        // Only the first result is used, matching the single origin; distance and
                        // duration are truncated to int before formatting.
                        viewModel.extraText.set("全程" + FormatUtils.mile((int) distanceResult.getDistanceResults().get(0).getDistance()) + "需" + FormatUtils.secondToHoursMinute((int) distanceResult.getDistanceResults().get(0).getDuration()));
                    }
                });

                distanceSearch.calculateRouteDistanceAsyn(distanceQuery);

            }
        });
        myTimeTask.start();
    }

    @Override
    public OrderOperateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderOperateViewModel.class);
    }
}
