/*
 * Account screen that styles the status bar once in initData and reloads the account and bank
 * account data from its view model each time it comes to the foreground.
 */
package cn.galnobex.chemataibao.ui.myaccount.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityMyAccountBinding;
import cn.galnobex.chemataibao.ui.myaccount.vm.MyAccountViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的账户
 */
public class MyAccountActivity extends BaseActivity<ActivityMyAccountBinding, MyAccountViewModel> {

    @Override
    public void initData() {
        super.initData();
        // reset() clears earlier immersion settings before the white, window-fitting status bar is
        // applied; autoDarkModeEnable lets the library choose dark status icons for the light
        // background.
        mImmersionBar.reset();
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.bg_white)
                .autoDarkModeEnable(true).init();
    }

    @Override
    protected void onResume() {
        // Loading here rather than in initData refreshes both values whenever the user returns
        // from another screen, at the cost of two requests on every resume.
        super.onResume();
        viewModel.account();
        viewModel.getBankAccount();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_account;
    }

    @Override
    public MyAccountViewModel initViewModel() {
        return ViewModelProviders.of(MyAccountActivity.this,
                AppViewModelFactory.getInstance(getApplication())).get(MyAccountViewModel.class);
    }
}
