/*
 * Hosts the driver profile screen. It binds `activity_user_info_v2` to a `UserInfoViewModel` under
 * `BR.viewModel`, getting the view model from `AppViewModelFactory`, which supplies its
 * repository. `initData` resets and reconfigures the immersion bar with a white status bar, then
 * starts loading the profile.
 */
package cn.galnobex.chemataibao.ui.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityUserInfoV2Binding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoV2Binding, UserInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info_v2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is needed because `UserInfoViewModel`'s constructor also takes a
        // `DriverRepository`.
        return ViewModelProviders.of(this, factory).get(UserInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Resetting first clears earlier settings on the shared bar before this screen's are
        // applied.
        mImmersionBar.reset();
        //使用ImmersionBar沉浸式插件
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .init();

        //获取用户信息
        viewModel.getDriverInfo();

    }

}
