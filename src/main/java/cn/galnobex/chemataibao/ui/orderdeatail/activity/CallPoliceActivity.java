/*
 * Shows the device's current address on an emergency-call screen. initData styles the status bar,
 * shows a waiting message, then configures the location service and starts it. Each fix replaces
 * the message with its address, and onDestroy stops the service.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityCallPoliceBinding;
import cn.galnobex.chemataibao.ui.orderdeatail.vm.CallPoliceViewModel;
import cn.galnobex.chemataibao.utils.amap.AmapLocationService;

import com.amap.api.location.AMapLocation;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CallPoliceActivity extends BaseActivity<ActivityCallPoliceBinding, CallPoliceViewModel> {

    private AmapLocationService locationUtil;

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.blue)
                .autoDarkModeEnable(true).init();
        viewModel.phoneNumber.set("正在获取当前位置，请稍后...");
        locationUtil = AmapLocationService.getInstance();
        // Options, background mode and the listener are all set before startLocation, so the very
        // first fix already reaches this listener.
        locationUtil.initOption(this);
        locationUtil.showBackgroundLocation();
        locationUtil.setLocationListener(new AmapLocationService.LocationReceiver() {
            @Override
            public void getLocation(AMapLocation location) {
                // Runs on every fix, so the shown text follows the device for as long as the
                // service runs.
                viewModel.phoneNumber.set(location.getAddress());
            }
        });
        locationUtil.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Locating runs for as long as the screen is open.
        if (locationUtil != null) {
            locationUtil.stopLocation();
        }
    }

    @Override
    public int initVariableId() {
        // Id under which the base class binds the view model into the layout.
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_call_police;
    }

    @Override
    public CallPoliceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CallPoliceViewModel.class);
    }
}
