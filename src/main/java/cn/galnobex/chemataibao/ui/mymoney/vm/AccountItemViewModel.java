/*
 * Wraps one account detail entry for a list row. It copies the entry's memo, creation time and
 * driver amount into bound fields once, at construction, so later changes to the entry do not
 * show.
 */
package cn.galnobex.chemataibao.ui.mymoney.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.bean.response.AccountDetailResponse;
import cn.galnobex.chemataibao.utils.FormatUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One account entry of the wallet lists (item_mymoney): its memo, time and the driver's amount
 * in yuan.
 */
public class AccountItemViewModel extends ItemViewModel<MoneyViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();

    public AccountItemViewModel(@NonNull MoneyViewModel viewModel, AccountDetailResponse.DataBean item) {
        super(viewModel);
        title.set(item.getMemo());
        time.set(item.getCreateTime());
        // Converted through FormatUtils.fenToYuan, so the row shows the text that method returns
        // rather than the raw number.
        amount.set(FormatUtils.fenToYuan(item.getDriverAmount()));
    }
}
