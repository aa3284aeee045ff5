/*
 * Vehicle management screen: inflates activity_car_manager, binds CarManagerViewModel2 as the
 * layout's viewModel variable and asks it to load the vehicle from initData. The request therefore
 * runs once each time the activity is created.
 */
package cn.galnobex.chemataibao.ui.carmanager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityCarManagerBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 车辆管理: the driver's registered vehicle, loaded each time the screen opens.
 */
public class CarManagerActivity extends BaseActivity<ActivityCarManagerBinding, CarManagerViewModel2> {

    @Override
    public void initData() {
        super.initData();
        viewModel.getCarInfo();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_car_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CarManagerViewModel2 initViewModel() {
        // The app's factory is used because the view model's constructor takes a repository as
        // well as the application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(CarManagerViewModel2.class);
    }
}
