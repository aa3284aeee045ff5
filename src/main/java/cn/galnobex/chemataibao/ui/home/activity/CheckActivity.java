/*
 * Screen whose only code is the three BaseActivity hooks: a CheckViewModel and fixed values for
 * the binding variable and content view.
 */
package cn.galnobex.chemataibao.ui.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityCheckBinding;
import cn.galnobex.chemataibao.ui.home.vm.CheckViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CheckActivity extends BaseActivity<ActivityCheckBinding, CheckViewModel> {
    @Override
    public CheckViewModel initViewModel() {
        // ViewModelProviders with AppViewModelFactory keeps one view model for this activity's
        // scope, so it survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(CheckViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492901;
    }

}
