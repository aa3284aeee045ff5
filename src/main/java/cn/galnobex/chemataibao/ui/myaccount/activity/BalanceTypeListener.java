/*
 * Turns the row picked in BalanceStateTypeDialog into the filter label held by
 * BalanceStatementViewModel.
 */
package cn.galnobex.chemataibao.ui.myaccount.activity;

import cn.galnobex.chemataibao.ui.myaccount.vm.BalanceStatementViewModel;
import cn.galnobex.chemataibao.widget.dialog.BalanceStateTypeDialog;

class BalanceTypeListener implements BalanceStateTypeDialog.SelectItem {
    final BalanceStatementActivity activity;
    BalanceTypeListener(BalanceStatementActivity activity) {
        this.activity = activity;
        
    }

    /**
     * Positions 0 and 1 each set their own label; every other position, including negatives or
     * values above 2, falls through to the third label. The activity's viewModel field is cast to
     * reach selectedFilter.
     */
    public void item(int position) {
        if (position == 0) {
            ((BalanceStatementViewModel)activity.viewModel).selectedFilter.set("\u5168\u90E8");
        } else if (position == 1) {
            ((BalanceStatementViewModel)activity.viewModel).selectedFilter.set("\u6536\u5165");
        } else {
            ((BalanceStatementViewModel)activity.viewModel).selectedFilter.set("\u652F\u51FA");
        }
    }
}
