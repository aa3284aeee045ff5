/*
 * Runs the transfer amount screen. initParam reads the balance from the "all_money" int extra into
 * the view model. A text watcher on the amount field picks the bank icon drawable from whether the
 * field is empty and whether bank info is visible. When finishEvent fires, the field is filled
 * with viewModel.getChangeMoney(), which in turn runs the watcher again.
 */
package cn.galnobex.chemataibao.ui.mymoney.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityTransferMoneyBinding;
import cn.galnobex.chemataibao.ui.mymoney.vm.TransferMoneyViewModel;

import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TransferMoneyActivity extends BaseActivity<ActivityTransferMoneyBinding, TransferMoneyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492934;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        // Replaces the reset bar object with a fresh ImmersionBar for this activity before
        // configuring it.
        mImmersionBar= ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(2131099699)
                .autoDarkModeEnable(true).init();
        binding.moneyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text with bank info visible, and empty text in any state, both set the
                // same drawable; only non-empty text with bank info hidden sets the other one.
                if (!TextUtils.isEmpty(s)){
                    if (viewModel.bankInfoVisibility.get()== View.VISIBLE){
                        viewModel.bankIcon.set(getResources().getDrawable(2131230845));
                    }else {
                        viewModel.bankIcon.set(getResources().getDrawable(2131230842));
                    }
                }else {
                    viewModel.bankIcon.set(getResources().getDrawable(2131230845));
                }
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // Defaults to 0 when the caller passed no "all_money" extra.
        int allMoney = getIntent().getIntExtra("all_money",0);
        viewModel.balanceAmount.set(allMoney);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // setText triggers afterTextChanged, so filling the field here also updates the
                // bank icon.
                binding.moneyEditText.setText(viewModel.getChangeMoney());
            }
        });
    }

    @Override
    public TransferMoneyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TransferMoneyViewModel.class);
    }
}
