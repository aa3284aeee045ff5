/*
 * Bank card verification screen. initData copies the bank name and card number from the launching
 * Intent into the view model and keeps a copy of the number with spaces removed. It then enables
 * the message text only while the mobile field is long enough.
 */
package cn.galnobex.chemataibao.ui.myaccount.activity.balance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityValidBalanceBinding;
import cn.galnobex.chemataibao.ui.myaccount.vm.balance.ValidBalanceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 银行卡验证码
 */
public class ValidBalanceActivity extends BaseActivity<ActivityValidBalanceBinding, ValidBalanceViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.bankName.set(getIntent().getStringExtra("bank_name"));
        // The bank_no extra is stored unchanged in bankBranch, and the next line calls replaceAll
        // on it, so the launching Intent must carry bank_no or a NullPointerException is thrown.
        viewModel.bankBranch.set(getIntent().getStringExtra("bank_no"));
        String bankNo = viewModel.bankBranch.get().replaceAll(" ","");
        // bankAccountNo receives the number with every space removed; for example, "1234 5678
        // 9012" becomes "123456789012".
        viewModel.bankAccountNo.set(bankNo);

        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                // When the mobile field is empty the button is disabled. It is
                // enabled from 11 characters upward.
                if (!TextUtils.isEmpty(viewModel.mobile.get()) && viewModel.mobile.get().length() >= 11) {
                    setNextButtonUi(true);
                } else {
                    setNextButtonUi(false);
                }
            }
        };
        // The control is disabled before the watcher is attached, so it stays off until an edit
        // satisfies the length rule.
        setNextButtonUi(false);

        // Only editText is watched, so the check reruns only after edits to that field.
        binding.editText.addTextChangedListener(watcher);

    }

    /**
     * messageText is the control being toggled; the disabled state drops its alpha to 0.5 and the
     * enabled state restores full opacity.
     */
    public void setNextButtonUi(boolean enabled) {
        if (enabled) {
            binding.messageText.setEnabled(true);
            binding.messageText.setAlpha(1);
        } else {
            binding.messageText.setEnabled(false);
            binding.messageText.setAlpha(0.5f);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_valid_balance;
    }

    @Override
    public ValidBalanceViewModel initViewModel() {
        return ViewModelProviders.of(ValidBalanceActivity.this, AppViewModelFactory.getInstance(getApplication())).get(ValidBalanceViewModel.class);
    }
}
