/*
 * Confirm-bill screen. On start it reads the trip id and loads the trip's price. When the driver
 * releases the slide button, it takes a location fix and submits a status update with the trip id,
 * the coordinates, any entered pontage and parking fee amounts in cents, and a timestamp and
 * signature pair. A non-null response opens `BillPaymentActivity` with the trip id and the
 * returned price, then closes this screen. A null response resets the slider so the driver can try
 * again.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.response.UpdateOrderStatusResponse;
import cn.galnobex.chemataibao.databinding.ActivitySureBillBinding;
import cn.galnobex.chemataibao.ui.orderdeatail.vm.SureBillViewModel;
import cn.galnobex.chemataibao.utils.TimestampUtils;
import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;
import cn.galnobex.chemataibao.widget.SlideDragViewButton;

import com.amap.api.maps.model.LatLng;
import unnamed.ToastUtils;

import java.util.List;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SureBillActivity extends BaseActivity<ActivitySureBillBinding, SureBillViewModel> {
    /**
     * Set once in `initData` and used later in both the status-update map and the bundle passed to
     * the payment screen.
     */
    private int tripId;

    @Override
    public void initData() {
        super.initData();
        // If the intent has no "trip_id" extra, this is 0, and that 0 is what gets sent for the
        // price and the status update.
        tripId = getIntent().getIntExtra("trip_id", 0);
        viewModel.getOrderPrice(tripId);
        // The status update starts only when the slide gesture is released, not when the screen is
        // tapped.
        binding.slideButton.setOnReleasedListener(new SlideDragViewButton.OnReleasedListener() {
            @Override
            public void onReleased() {
                updateOrderStatus();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.updateStatusEvent.observe(this, new Observer<UpdateOrderStatusResponse>() {
            @Override
            public void onChanged(UpdateOrderStatusResponse response) {
                // The view model posts null for a response that is not a success. Resetting the
                // slider with `init()` lets the driver slide again.
                if (response != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("trip_id", tripId);
                    bundle.putInt("price", response.getPrice());
                    startActivity(BillPaymentActivity.class, bundle);
                    finish();
                } else {
                    binding.slideButton.init();
                    ToastUtils.showShort("收款失败，请重试");
                }
            }
        });

    }

    public void updateOrderStatus() {
        AmapLocationHelper2 helper = new AmapLocationHelper2();
        helper.initOption(this);
        // The request is built only inside the location callback, so nothing is sent until a fix
        // arrives.
        helper.needLocation(null, new AmapLocationHelper2.LatLngCallback() {
            @Override
            public void callback(LatLng latLng) {
                Map<String, Object> map = new HashMap<>();
                map.put("tripId", tripId);
                map.put("lng", latLng.longitude);
                map.put("lat", latLng.latitude);
                map.put("eventCode", 6);
                if (!TextUtils.isEmpty(viewModel.pontageText.get())) {
                    // Amounts typed in yuan are sent as integer cents, e.g. "12.5" becomes 1250,
                    // rounded ("1.15" is 114.999... cents as a double). Non-numeric text throws
                    // NumberFormatException inside the callback. Empty fields are left out of the
                    // map.
                    map.put("pontage", (int) Math.round(Double.valueOf(viewModel.pontageText.get()) * 100));
                }
                // Uses the same yuan-to-cents rounding as the pontage amount above. For example,
                // "3" becomes 300.
                if (!TextUtils.isEmpty(viewModel.parkingFeeText.get())) {
                    map.put("parkingFee", (int) Math.round(Double.valueOf(viewModel.parkingFeeText.get()) * 100));
                }
                // Element 0 of the returned list is sent as the timestamp and element 1 as the
                // sign, so the list must have at least two entries.
                List<Long> timestampSign = TimestampUtils.getSign();
                map.put("timestamp", timestampSign.get(0));
                map.put("sign", timestampSign.get(1));
                viewModel.updateOrderStatus(map);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sure_bill;
    }

    @Override
    public SureBillViewModel initViewModel() {
        // Going through the shared factory gives the view model its `DriverRepository`.
        // `ViewModelProviders` keeps one instance per activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SureBillViewModel.class);
    }

}
