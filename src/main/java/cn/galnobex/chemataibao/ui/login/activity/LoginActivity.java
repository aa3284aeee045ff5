/*
 * Hosts the phone-login screen and binds it to LoginViewModel under the viewModel variable.
 * Agreement state flows one way: the view model's toggle command fires agreedChanged, and this
 * activity's observer copies each value into the bound agreed field, which loginCommand later
 * checks.
 */
package cn.galnobex.chemataibao.ui.login.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityLoginV2Binding;
import cn.galnobex.chemataibao.ui.login.vm.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginActivity extends BaseActivity<ActivityLoginV2Binding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_v2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Starts unchecked, so login is refused until the user toggles agreement.
        viewModel.agreed.set(false);
    }

    @Override
    public void initViewObservable() {
        viewModel.agreementState.agreedChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean agreed) {
                viewModel.agreed.set(agreed);
            }
        });
    }


    @Override
    public void initParam() {
        super.initParam();
        // Forwarded unchanged to ValidCodeActivity by loginCommand.
        viewModel.loginOrRegister = getIntent().getStringExtra("login_or_register");
    }

    @Override
    public LoginViewModel initViewModel() {
        // Built through the app factory, so the view model receives its DriverRepository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }


}
