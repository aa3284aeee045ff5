/*
 * Shows the safety-center screen, with SafeViewModel created through the app's shared
 * AppViewModelFactory. initData resets the immersion bar, then sets it to fit system windows, use
 * a resource color for the status bar and switch dark mode automatically.
 */
package cn.galnobex.chemataibao.ui.safetycenter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivitySafeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

//safetycenter 安全中心
public class SafeActivity extends BaseActivity<ActivitySafeBinding, SafeViewModel> {

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(2131099713) //修改状态栏颜色
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public SafeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders returns the same SafeViewModel instance for this activity across
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(SafeViewModel.class);
    }

    //提供一些绑定的参数：
    // 初始化contentView的id（必需实现的）
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492937;
    }

    // 初始化ViewModel的id
    @Override
    public int initVariableId() {
        return 2;
    }


}
