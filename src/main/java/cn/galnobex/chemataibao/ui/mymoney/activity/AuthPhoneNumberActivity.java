/*
 * Confirms a bank-card or money operation with an SMS code sent to a phone number passed in by the
 * caller. initParam copies the intent extras into the ViewModel and uses the "type" extra to
 * choose which fields to fill. When the ViewModel fires backEvent, the screen asks it to send a
 * code and locks the button behind a 60-second countdown. When it fires finishEvent, the
 * "add_balance" and "balance" types get a confirmation dialog, and every other type simply closes.
 */
package cn.galnobex.chemataibao.ui.mymoney.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityAuthPhoneNumberBinding;
import cn.galnobex.chemataibao.ui.mymoney.vm.AuthPhoneNumberViewModel;
import cn.galnobex.chemataibao.widget.dialog.BaseCustomDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ToastUtils;

public class AuthPhoneNumberActivity extends BaseActivity<ActivityAuthPhoneNumberBinding, AuthPhoneNumberViewModel> {
    public String phone,money;
    /**
     * Countdown length in seconds, turned into 60,000 ms for the timer.
     */
    private int time = 60;
    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    private BaseCustomDialog baseCustomDialog = null;
    private String type,name,bankCard,bankName;

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.statusBarColor(R.color.bk_ff).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // Built once here and reused by finishEvent; confirm closes the screen and cancel only
        // hides the dialog.
        baseCustomDialog = new BaseCustomDialog.Builder(AuthPhoneNumberActivity.this).style(R.style.my_dialog).cancelTouchout(false).view(R.layout.dialog_add_balance_price_hint).widthdp(320).addViewOnclick(R.id.confirm_text, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).addViewOnclick(R.id.cancel_text, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseCustomDialog.dismiss();
            }
        }).gravity(Gravity.CENTER).build();

    }

    @Override
    public void initParam() {
        super.initParam();
        money = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");
        phone = getIntent().getStringExtra("phone");
        name = getIntent().getStringExtra("name");
        bankCard = getIntent().getStringExtra("bank_card");
        bankName = getIntent().getStringExtra("bank_name");
        // An empty phone stops setup after a toast and leaves the ViewModel fields unset.
        // Otherwise the "type" extra must be present, because equals is called on it.
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showShort("请重新登录");
        }else{
            viewModel.type = type;
            viewModel.withdrawNo = getIntent().getStringExtra("with_draw_no");
            // For "add_balance", the send-code and money views are hidden and the bank details are
            // copied in; any other type fills the money fields instead.
            if (type.equals("add_balance")){
                binding.sendCodeText.setVisibility(View.GONE);
                binding.moneyText.setVisibility(View.GONE);
                viewModel.bankBranch.set(bankName);
                viewModel.bankName.set(name);
                viewModel.bankAccount.set(bankCard);
            }else{
                viewModel.name.set("¥"+money);
                viewModel.bankCardNo.set(""+money);
            }
            viewModel.phone.set(phone);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.backEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Each event sends a code to the phone held by the ViewModel and stores a new
                // countdown in the field.
                viewModel.sendCode(viewModel.phone.get());
                binding.nextText.setEnabled(false);
                // Ticks once a second for 60 s and shows the whole seconds left, so 45,300 ms left
                // is shown as "(45)". onFinish re-enables the button with a retry label and the
                // accent color.
                countDownTimer =  new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.nextText.setText("已发送(" + millisUntilFinished / 1000 + ")");
                    }

                    @Override
                    public void onFinish() {
                        binding.nextText.setText("重新获取验证码");
                        binding.nextText.setTextColor(getResources().getColor(R.color.colorAccent));
                        binding.nextText.setEnabled(true);
                    }
                }.start();
            }
                });
        viewModel.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Calls equals on type again, so this path also needs the "type" extra to be
                // non-null.
                if (type.equals("add_balance")||type.equals("balance")){
                    baseCustomDialog.show();
                }else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from touching the binding after the activity is
        // destroyed.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AuthPhoneNumberViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AuthPhoneNumberViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_phone_number;
    }

}
