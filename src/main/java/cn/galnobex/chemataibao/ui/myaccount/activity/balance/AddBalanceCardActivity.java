/*
 * Form for adding a bank card. One TextWatcher, shared by the bank name and card number inputs,
 * rechecks the view model's bankName and bankNo after every edit. The submit text is enabled only
 * when both fields are filled and the number is long enough.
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
import cn.galnobex.chemataibao.databinding.ActivityAddBalanceCardBinding;
import cn.galnobex.chemataibao.ui.myaccount.vm.balance.AddBalanceCardViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddBalanceCardActivity extends BaseActivity<ActivityAddBalanceCardBinding, AddBalanceCardViewModel> {
    @Override
    public void initData() {
        super.initData();
        // The button starts disabled because the watcher runs only after the first edit.
        setNextButtonUi(false);
        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                // submitEnabled is set as soon as bankNo has any text, and nothing here sets it
                // back, even if the field is cleared later.
                if (!TextUtils.isEmpty(viewModel.bankNo.get())) {
                    viewModel.submitEnabled.set(true);
                }
                // The length counts every character in bankNo, spaces included. At 21 characters
                // the button stays disabled; at 22 or more, with a non-empty name, it is enabled.
                if (!TextUtils.isEmpty(viewModel.bankName.get()) &&
                        !TextUtils.isEmpty(viewModel.bankNo.get()) && viewModel.bankNo.get().length() >= 22) {
                    setNextButtonUi(true);
                } else {
                    setNextButtonUi(false);
                }
            }
        };

        binding.bankNameInput.addTextChangedListener(watcher);
        binding.bankCardInput.addTextChangedListener(watcher);

    }

    /**
     * The disabled state also drops alpha to 0.5 so the control looks greyed out; the enabled
     * state restores full opacity.
     */
    public void setNextButtonUi(boolean enabled) {
        if (enabled) {
            binding.submitText.setEnabled(true);
            binding.submitText.setAlpha(1);
        } else {
            binding.submitText.setEnabled(false);
            binding.submitText.setAlpha(0.5f);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_balance_card;
    }

    @Override
    public AddBalanceCardViewModel initViewModel() {
        return ViewModelProviders.of(AddBalanceCardActivity.this, AppViewModelFactory.getInstance(getApplication())).get(AddBalanceCardViewModel.class);
    }
}
