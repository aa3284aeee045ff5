/*
 * Hosts the add-contact form. The base activity inflates the layout from initContentView, gets its
 * view model from initViewModel through the app-wide factory, and binds it to the layout variable
 * whose id initVariableId returns. initData then restyles the status bar.
 */
package cn.galnobex.chemataibao.ui.contact;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityAddContactBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddContactActivity extends BaseActivity<ActivityAddContactBinding, AddContactViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Clears bar settings applied earlier, so only this screen's configuration takes effect.
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.app_color).autoDarkModeEnable(true).init();
    }

    @Override
    public AddContactViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddContactViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_contact;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
