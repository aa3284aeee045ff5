/*
 * Shows one withdrawal record. initData stores the parcelable passed under "with_draw_detail" on
 * the view model. Only when it is present does setDatas fill the bound fields; otherwise the
 * screen keeps the view model's initial values.
 */
package cn.galnobex.chemataibao.ui.myaccount.activity.withdraw;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityWithDrawDetailBinding;
import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WithDrawDetailActivity extends BaseActivity<ActivityWithDrawDetailBinding, WithDrawDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.item = getIntent().getParcelableExtra("with_draw_detail");
        // setDatas runs only after item has been set and found non-null.
        if (viewModel.item != null) {
            viewModel.setDatas();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_with_draw_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public WithDrawDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WithDrawDetailViewModel.class);
    }
}
