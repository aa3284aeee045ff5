/*
 * Shows a top-up layout or a withdraw layout depending on whether the driver has a bank card. Each
 * onResume asks the ViewModel for the card again, and the ViewModel answers through noCardEvent or
 * bankCardEvent, which switch the two layouts' visibility.
 */
package cn.galnobex.chemataibao.ui.mymoney.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.response.BankResponse;
import cn.galnobex.chemataibao.databinding.ActivityBalanceBinding;
import cn.galnobex.chemataibao.ui.mymoney.vm.BalanceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BalanceActivity extends BaseActivity<ActivityBalanceBinding, BalanceViewModel> {

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.bk_ff).autoDarkModeEnable(true).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.noCardEvent.observe(this,o->{
            binding.topUpLayout.setVisibility(View.VISIBLE);
            binding.withdrawLayout.setVisibility(View.GONE);

        });
        // The event carries a BankResponse as a plain Object, hence the casts; the bank name goes
        // into hintText and the account tail into balanceText.
        viewModel.bankCardEvent.observe(this,response->{
            binding.topUpLayout.setVisibility(View.GONE);
            binding.withdrawLayout.setVisibility(View.VISIBLE);
            binding.hintText.setText(((BankResponse)response).getBankName());
            String bankCount =  ((BankResponse)response).getBankAccountNo();
            // Keeps only the last four characters, so "6222020200001234" becomes "1234"; an
            // account number shorter than four characters makes substring throw.
            bankCount = bankCount.substring(bankCount.length()-4,bankCount.length());
            binding.balanceText.setText(bankCount);

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this on every resume, not just once at creation, refreshes the layout whenever
        // the screen returns to the front.
        viewModel.getDriverBalanceCard();
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BalanceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BalanceViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_balance;
    }


}
