/*
 * Hosts the driver sign-up screen. It wires DriverJoinViewModel from the login view-model package
 * to the activity_driver_join layout through the same base-activity hooks and app-wide factory as
 * the other screens.
 */
package cn.galnobex.chemataibao.ui.login.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityDriverJoinBinding;
import cn.galnobex.chemataibao.ui.login.vm.DriverJoinViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DriverJoinActivity extends BaseActivity<ActivityDriverJoinBinding, DriverJoinViewModel> {

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        // Unlike the other screens, the bar color here is a literal hex string rather than a
        // resource. The previous bar settings are reset first, so only these apply.
        mImmersionBar.statusBarColor("#363e53")
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public DriverJoinViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DriverJoinViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_join;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
