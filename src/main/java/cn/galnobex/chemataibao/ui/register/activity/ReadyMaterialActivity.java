/*
 * Sets up the ready-material screen by naming its layout and supplying a ReadyMaterialViewModel
 * for the base activity to bind.
 */
package cn.galnobex.chemataibao.ui.register.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityReadyMaterialBinding;
import cn.galnobex.chemataibao.ui.register.vm.ReadyMaterialViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReadyMaterialActivity extends BaseActivity<ActivityReadyMaterialBinding,ReadyMaterialViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ready_material;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public ReadyMaterialViewModel initViewModel() {
        // The view model comes from the shared app factory and is scoped to this activity, so a
        // rotation gets back the same instance.
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(ReadyMaterialViewModel.class);
    }
}
