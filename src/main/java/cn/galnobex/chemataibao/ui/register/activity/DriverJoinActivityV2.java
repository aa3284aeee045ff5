/*
 * Sets up the V2 driver-join screen: the base activity inflates the layout returned here and binds
 * it to a DriverJoinViewModelV2.
 */
package cn.galnobex.chemataibao.ui.register.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityDriverJoinV2Binding;
import cn.galnobex.chemataibao.ui.register.vm.DriverJoinViewModelV2;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DriverJoinActivityV2 extends BaseActivity<ActivityDriverJoinV2Binding, DriverJoinViewModelV2> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_join_v2;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public DriverJoinViewModelV2 initViewModel() {
        // The shared app factory builds the view model, and ViewModelProviders scopes it to this
        // activity so the same instance survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DriverJoinViewModelV2.class);
    }
}
