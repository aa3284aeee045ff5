/*
 * One row of the balance statement list. Tapping it runs detailCommand, which opens DetailActivity
 * through the parent BalanceStatementViewModel.
 */
package cn.galnobex.chemataibao.ui.myaccount.vm;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.ui.myaccount.activity.DetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;

public class StatementItemViewModel extends ItemViewModel<BalanceStatementViewModel> {

    public StatementItemViewModel(@NonNull BalanceStatementViewModel viewModel) {
        super(viewModel);
    }

    //条目的点击事件
    public BindingCommand detailCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // No bundle is passed, so DetailActivity gets no extras from this row.
            viewModel.startActivity(DetailActivity.class);
        }
    });
}
