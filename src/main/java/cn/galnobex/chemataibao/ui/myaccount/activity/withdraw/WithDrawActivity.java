/*
 * Screen where the driver enters a withdrawal amount, checked against the withdrawable maximum
 * while it is typed. initData takes the account passed in the intent, or asks the view model to
 * load it when none came, and then watches the amount field. Each edit is held to two decimals and
 * compared with maxAmount. The result sets the view model's amountEditable, rateHidden and
 * feeHidden flags, builds the fee text, and enables or disables the confirm control through
 * updateButtonUI.
 */
package cn.galnobex.chemataibao.ui.myaccount.activity.withdraw;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityWithDrawBinding;
import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawViewModel;
import cn.galnobex.chemataibao.utils.FormatUtils;
import cn.galnobex.chemataibao.utils.TextInputUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WithDrawActivity extends BaseActivity<ActivityWithDrawBinding, WithDrawViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Starts disabled because the amount field is empty until the user types.
        updateButtonUI(false);
        viewModel.account = getIntent().getParcelableExtra("driver_account");
        if (viewModel.account == null) {
            viewModel.account();
        } else {
            // maxAmount holds yuan text, and afterTextChanged parses it as a double to compare it
            // with the input.
            viewModel.maxAmount.set(FormatUtils.fenToYuan(viewModel.account.getCanWithdrawAmount()));
            viewModel.setCompanyServiceRates();
        }
        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //小数点后保留两位
                TextInputUtils.keepTwoDecimals(binding.amountInput, 8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(viewModel.amountInput.get())) {
                    //大于最大金额
                    if (Double.parseDouble(viewModel.amountInput.get()) > Double.parseDouble(viewModel.maxAmount.get())) {
                        // An amount above the maximum gets no fee text and leaves confirm
                        // disabled.
                        viewModel.amountEditable.set(false);
                        viewModel.rateHidden.set(true);
                        viewModel.feeHidden.set(false);
                        updateButtonUI(false);
                        return;
                    }
                    viewModel.amountEditable.set(false);
                    viewModel.rateHidden.set(false);
                    viewModel.feeHidden.set(true);
                    //计算服务费
                    if (viewModel.rateVisible.get()) {
                        // Yuan times 100 gives fen, which is then multiplied by the rate and
                        // divided by 1000. For example, input 100.5 with rate 6 gives 10050 * 6 /
                        // 1000 = 60.3, which is rounded to 60 fen before conversion.
                        viewModel.serviceRateText.set("服务费" + FormatUtils.fenToYuan((int) Math.round(Double.parseDouble(viewModel.amountInput.get()) * 100 * viewModel.companyServiceRate / 1000)) + "元");
                    }
                    updateButtonUI(true);
                    return;
                }
                // Empty input disables confirm and resets all three flags.
                updateButtonUI(false);
                viewModel.amountEditable.set(true);
                viewModel.rateHidden.set(false);
                viewModel.feeHidden.set(false);
            }
        });
    }

    /**
     * When isPay is true, balanceText is enabled at full opacity; otherwise it is dimmed to half
     * opacity and disabled so it cannot be tapped.
     */
    public void updateButtonUI(boolean isPay) {
        if (isPay) {
            binding.balanceText.setAlpha(1.0f);
            binding.balanceText.setEnabled(true);
        } else {
            binding.balanceText.setAlpha(0.5f);
            binding.balanceText.setEnabled(false);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_with_draw;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public WithDrawViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WithDrawViewModel.class);
    }
}
