/*
 * Shows the outcome of a withdrawal from the WithDrawResult passed under "with_draw_result". The
 * amount and the service fee are converted from fen to yuan and prefixed with a yuan sign. The
 * bank name is followed by the last four characters of the account number.
 */
package cn.galnobex.chemataibao.ui.myaccount.activity.withdraw;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.response.WithDrawResult;
import cn.galnobex.chemataibao.databinding.ActivityWithDrawResultBinding;
import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawResultViewModel;
import cn.galnobex.chemataibao.utils.FormatUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WithDrawResultActivity extends BaseActivity<ActivityWithDrawResultBinding, WithDrawResultViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The result extra must be present, because every following line dereferences it.
        WithDrawResult result = (WithDrawResult) getIntent().getParcelableExtra("with_draw_result");
        viewModel.amountText.set("¥" + FormatUtils.fenToYuan(result.getAmount()));
        viewModel.serviceFeeText.set("¥" + FormatUtils.fenToYuan(result.getServiceFee()));
        // The start index is the length minus four, so the account number needs at least four
        // characters. For example, "6222001234" yields "1234", shown as the bank name followed by
        // "(1234)".
        String accountNo = result.getAccountNo().substring(result.getAccountNo().length() - 4, result.getAccountNo().length());
        viewModel.bankInfoText.set(result.getBankName() + "(" + accountNo + ")");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_with_draw_result;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public WithDrawResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WithDrawResultViewModel.class);
    }
}
