/*
 * Binds the detail layout to a DetailViewModel obtained from the app factory and exposes it to the
 * layout as BR.viewModel; the screen holds no logic of its own.
 */
package cn.galnobex.chemataibao.ui.myaccount.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityDetailBinding;
import cn.galnobex.chemataibao.ui.myaccount.vm.DetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DetailActivity extends BaseActivity<ActivityDetailBinding, DetailViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail;
    }

    @Override
    public DetailViewModel initViewModel() {
        // Scoping the provider to this activity returns the same view model instance across
        // configuration changes.
        return ViewModelProviders.of(DetailActivity.this,
                AppViewModelFactory.getInstance(getApplication())).get(DetailViewModel.class);
    }
}
