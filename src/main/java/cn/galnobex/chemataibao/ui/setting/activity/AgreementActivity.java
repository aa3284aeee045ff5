/*
 * Displays the agreement screen and asks its AgreementViewModel to load the protocol content as
 * soon as data setup begins; the ViewModel comes from the shared AppViewModelFactory.
 */
package cn.galnobex.chemataibao.ui.setting.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityAgreementBinding;
import cn.galnobex.chemataibao.ui.setting.vm.AgreementViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, AgreementViewModel> {

    @Override
    public void initData() {
        super.initData();

        // Called after super.initData, so the base class's setup runs before the protocol request.
        viewModel.getProtocols();
    }

    @Override
    public AgreementViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AgreementViewModel.class);
    }

    //提供一些绑定的参数：
    // 初始化contentView的id（必需实现的）
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492895;
    }

    // 初始化ViewModel的id
    @Override
    public int initVariableId() {
        // Same variable id as the other screens here, so each layout binds its ViewModel under the
        // same binding variable.
        return 2;
    }
}
