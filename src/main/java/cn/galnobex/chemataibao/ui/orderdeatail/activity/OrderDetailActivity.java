/*
 * Shows one order's details for a driver and moves the order through its statuses. The order
 * number and entry source come from the launching intent. initData hides the trip, customer and
 * driving controls when the page is opened from the order pool, and wires the accept button and
 * slide button. The observers in initViewObservable react to the view model's events: loaded
 * detail, status changes, reassignment charge and flight info. When either the loaded detail or a
 * status update reports status 8, the activity resets tracking, opens SureBillActivity with the
 * order number and service type, and finishes.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.ui.orderdeatail.vm.OrderDetailViewModel;
import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper;
import cn.galnobex.chemataibao.utils.AppInfoUtils;
import cn.galnobex.chemataibao.utils.DensityUtils;
import cn.galnobex.chemataibao.utils.TimestampUtils;
import cn.galnobex.chemataibao.widget.SlideDragViewButton;
import cn.galnobex.chemataibao.widget.dialog.BaseCustomDialog;
import cn.galnobex.chemataibao.widget.dialog.FlightInfoDialog;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SpUtils;

public class OrderDetailActivity extends NaviActivity {

    /**
     * Order number read from the intent extra "orderno" in initData; it is sent with every request
     * made from this screen.
     */
    public String orderNo;
    /**
     * Entry source from the intent extra "from"; only the value "orderPool" changes the layout.
     */
    public String from = "";
    private BaseCustomDialog dialog;

    /**
     * Track id taken from the loaded detail and then from each status-update response, so it
     * always holds the latest server value.
     */
    public long trid = 0;

    @Override
    public void initData() {
        super.initData();
        orderNo = getIntent().getStringExtra("orderno");
        // Stores the order number in shared preferences under "order_no" as well as in the field.
        SpUtils.getInstance().put("order_no",orderNo);
        // May be null if the extra is absent, which is why the check below uses TextUtils.isEmpty
        // before equals.
        from = getIntent().getStringExtra("from");
        binding.ivLogo.setImageResource(AppInfoUtils.getIcLogoSmallBlue());
        // 从订单池进入时只显示接单入口
        if(!TextUtils.isEmpty(from) && from.equals("orderPool")){
            binding.btnAcceptOrder.setVisibility(View.VISIBLE);
            binding.layoutTripInfo.setVisibility(View.GONE);
            binding.layoutCustomer.setVisibility(View.GONE);
            binding.btnReassign.setVisibility(View.GONE);

            binding.slideButton.setVisibility(View.GONE);
            binding.layoutBottomBar.setVisibility(View.GONE);
            binding.layoutNavigation.setVisibility(View.GONE);
            binding.layoutMapTools.setVisibility(View.GONE);
            binding.btnAcceptOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new location helper is created on each tap, and the accept request is only
                    // sent once a location arrives in the callback.
                    AmapLocationHelper amapLocationHelper = new AmapLocationHelper();
                    amapLocationHelper.initOption(OrderDetailActivity.this);
                    amapLocationHelper.needLocation(OrderDetailActivity.this, null, new AmapLocationHelper.LocationCallback() {
                        @Override
                        public void callback(LatLng location) {
                            Map<String, Object> hashMap = new HashMap<>();
                            hashMap.put("orderNo", orderNo);
                            hashMap.put("lng", location.longitude);
                            hashMap.put("lat", location.latitude);
                            hashMap.put("eventCode", getEventCode());
                            // The helper returns a two-element list: index 0 is sent as
                            // "timestamp" and index 1 as "sign".
                            List<Long> timestampSign = TimestampUtils.getSign();
                            hashMap.put("timestamp", timestampSign.get(0));
                            hashMap.put("sign", timestampSign.get(1));
                            viewModel.assignedOrder(hashMap);
                        }
                    });
                }
            });
        }

        // The inherited immersion bar is reset and rebuilt so that this screen gets a white status
        // bar that adjusts to dark mode.
        mImmersionBar.reset();
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .init();
        // Loads the order; its result arrives through orderDetailEvent, which is observed in
        // initViewObservable.
        viewModel.getOrderDetail(orderNo);
        binding.slideButton.setOnReleasedListener(new SlideDragViewButton.OnReleasedListener() {
            @Override
            public void onReleased() {
                // The slide button is returned to its start position before the status request is
                // sent.
                binding.slideButton.init();
                updateOrderStatus();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderDetailEvent.observe(this, model -> {
            isLoadData = true;
            trid = model.getTrid();
            // Service type 1 hides both the reassign button and the extra-service section. Types 4
            // and 5 show the section, and every other type hides it. For all types other than 1,
            // reassign shows only while the status is 2.
            if(model.getServiceType() == 1) {
                binding.btnReassign.setVisibility(View.GONE);
                binding.layoutServiceExtra.setVisibility(View.GONE);
            }
            else if(model.getServiceType() == 5|| model.getServiceType() == 4) {
                binding.layoutServiceExtra.setVisibility(View.VISIBLE);
                binding.btnReassign.setVisibility(model.getStatus() == 2 ? View.VISIBLE:View.GONE);
            } else {
                binding.layoutServiceExtra.setVisibility(View.GONE);
                binding.btnReassign.setVisibility( model.getStatus() == 2 ? View.VISIBLE:View.GONE);
            }
            initMarker();
            initScrollButton();
            // Status 8 stops tracking, saves trid 0, and restarts tracking with 0 before leaving
            // for SureBillActivity. finish() keeps this page from staying on the back stack.
            if(model.getStatus() == 8){
                MyApplication.getInstance().stopAmapTrack();
                SpUtils.getInstance().put("trid", 0);
                MyApplication.getInstance().startAmapTrack(0);
                Bundle bundle = new Bundle();
                bundle.putString("orderno", orderNo);
                bundle.putInt("service_type", viewModel.orderDetail.getServiceType());
                startActivity(SureBillActivity.class, bundle);
                finish();
            }
        });
        viewModel.updateOrderStatusEvent.observe(this, response -> {
            // Copies the new status into the cached detail so that later reads, such as the
            // service type passed on below, see the server's current state.
            viewModel.orderDetail.setStatus(response.getOrderStatus());
            trid = response.getTrid();
            initScrollButton();
            // Reassignment is hidden after any status change, whatever the new status is.
            binding.btnReassign.setVisibility(View.GONE);
            if(response.getOrderStatus() == 8){
                MyApplication.getInstance().stopAmapTrack();
                SpUtils.getInstance().put("trid", 0);
                MyApplication.getInstance().startAmapTrack(0);
                Bundle bundle = new Bundle();
                bundle.putString("orderno", orderNo);
                bundle.putInt("service_type", viewModel.orderDetail.getServiceType());
                startActivity(SureBillActivity.class, bundle);
                finish();
            }
        });
        viewModel.reassignChargeEvent.observe(this,charge ->{
            View mView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.dialog_reassign, null);
            TextView tv_box = mView.findViewById(R.id.tv_box);
            // The charge is in hundredths of a yuan: 1250 times 0.01 formats as "12.50". When the
            // charge is zero or less, the dialog keeps its layout's default text.
            if(charge>0) {
                String str = "此订单需要紧急改派费" + String.format("%.2f",charge*0.01) + "元订单，确定改派吗";
                SpannableStringBuilder style = new SpannableStringBuilder(str);
                int start = str.indexOf("紧急");
                int end = str.indexOf("元订单");
                // The red span runs from "紧急" up to end+1, so the "元" after the amount is included
                // in the colour.
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bj_red)), start, end + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tv_box.setText(style);
            }
            BaseCustomDialog.Builder main_builder = new BaseCustomDialog.Builder(this);
            dialog = main_builder.style(R.style.alert_dialog).cancelTouchout(true)
                    .widthpx(ScreenUtils.getScreenWidth() - DensityUtils.dip2px(this, 60))
                    .view(mView)
                    .addViewOnclick(R.id.btn_reassign, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the dialog field, which is assigned by build() below before any
                            // click can reach this listener.
                            dialog.cancel();
                            // Confirms reassignment with two zero arguments and the same charge
                            // that was shown to the driver.
                            viewModel.driverReassigning(orderNo,0,0, charge);
                        }
                    })
                    .addViewOnclick(R.id.btn_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    })
                    .gravity(Gravity.CENTER)
                    .build();
            dialog.show();

        });
        // 如果是航班，需要显示弹框
        viewModel.flightInfoEvent.observe(this, response ->{
            // This local dialog shadows the dialog field, so it does not replace the reassignment
            // dialog.
            FlightInfoDialog dialog = new FlightInfoDialog(response,OrderDetailActivity.this,viewModel.orderDetail.getServiceType());
            dialog.builder().showDialog();
        });
    }

    @Override
    public OrderDetailViewModel initViewModel() {
        // Uses the app's factory, so the view model is tied to this activity's lifecycle.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    public void initScrollButton(){};

}
