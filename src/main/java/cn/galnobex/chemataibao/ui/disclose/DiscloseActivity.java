/*
 * Hosts the feedback screen. The base activity inflates activity_disclose and binds the view model
 * made by the app-wide factory, and initData sets up the status bar.
 */
package cn.galnobex.chemataibao.ui.disclose;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityDiscloseBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DiscloseActivity extends BaseActivity<ActivityDiscloseBinding, DiscloseViewModel> {
    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.app_color).autoDarkModeEnable(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public DiscloseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DiscloseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_disclose;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
