/*
 * Shows the emergency contact list held by its view model, which it builds through the app-wide
 * factory and binds to the layout. Besides styling the status bar, it reloads the list from the
 * server whenever the screen comes to the foreground.
 */
package cn.galnobex.chemataibao.ui.contact;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityEmergencyContactBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class EmergencyContactActivity extends BaseActivity<ActivityEmergencyContactBinding, EmergencyContactViewModel> {
    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.app_color).autoDarkModeEnable(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, for example after AddContactActivity
        // finishes, so a newly added contact appears without a manual refresh.
        viewModel.getContact();
    }

    @Override
    public EmergencyContactViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(EmergencyContactViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_emergency_contact;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
