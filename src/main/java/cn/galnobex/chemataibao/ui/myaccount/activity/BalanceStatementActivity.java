/*
 * Shows the balance statement list. initData fills the view model's items once, and each
 * clickEvent opens a type dialog; the row chosen there is written back into selectedFilter by
 * BalanceTypeListener.
 */
package cn.galnobex.chemataibao.ui.myaccount.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityBalanceStatementBinding;
import cn.galnobex.chemataibao.ui.myaccount.vm.BalanceStatementViewModel;
import cn.galnobex.chemataibao.ui.myaccount.vm.StatementItemViewModel;
import cn.galnobex.chemataibao.widget.dialog.BalanceStateTypeDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 余额
 */
public class BalanceStatementActivity extends BaseActivity<ActivityBalanceStatementBinding, BalanceStatementViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The view model comes from ViewModelProviders and outlives activity recreation, so
        // without this check every recreation would append six more rows.
        if (!viewModel.items.isEmpty()) {
            return;
        }
        // Six identical rows built from the view model alone, with no statement data of their own.
        viewModel.items.add(new StatementItemViewModel(viewModel));
        viewModel.items.add(new StatementItemViewModel(viewModel));
        viewModel.items.add(new StatementItemViewModel(viewModel));
        viewModel.items.add(new StatementItemViewModel(viewModel));
        viewModel.items.add(new StatementItemViewModel(viewModel));
        viewModel.items.add(new StatementItemViewModel(viewModel));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A new dialog and listener are built on every click; the listener keeps this activity so
        // it can reach its view model.
        viewModel.clickEvent.observe(this, o -> {
            new BalanceStateTypeDialog(BalanceStatementActivity.this,
                    new BalanceTypeListener(BalanceStatementActivity.this)).builder().showDialog();
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_balance_statement;
    }

    @Override
    public BalanceStatementViewModel initViewModel() {
        return ViewModelProviders.of(BalanceStatementActivity.this,
                AppViewModelFactory.getInstance(getApplication())).get(BalanceStatementViewModel.class);
    }
}
