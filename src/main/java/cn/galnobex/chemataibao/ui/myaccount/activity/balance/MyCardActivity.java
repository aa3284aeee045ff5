/*
 * Hosts the bank card list layout, bound to a MyCardViewModel from the app factory under
 * BR.viewModel; all behaviour lives in that view model and its layout.
 */
package cn.galnobex.chemataibao.ui.myaccount.activity.balance;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityMyCardBinding;
import cn.galnobex.chemataibao.ui.myaccount.vm.balance.MyCardViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的银行卡
 */
public class MyCardActivity extends BaseActivity<ActivityMyCardBinding, MyCardViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_card;
    }

    @Override
    public MyCardViewModel initViewModel() {
        // The provider is scoped to this activity, so the same view model survives configuration
        // changes.
        return ViewModelProviders.of(MyCardActivity.this, AppViewModelFactory.getInstance(getApplication())).get(MyCardViewModel.class);
    }
}
