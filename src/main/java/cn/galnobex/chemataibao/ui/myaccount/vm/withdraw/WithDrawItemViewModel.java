/*
 * Holds the display text for one row of the withdrawal list, built once in the constructor from a
 * single record, and opens the detail screen for that record when tapped. WithDrawListViewModel
 * creates one per record and is the parent whose startActivity launches the detail page.
 */
package cn.galnobex.chemataibao.ui.myaccount.vm.withdraw;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.bean.response.WithDraw;
import cn.galnobex.chemataibao.ui.myaccount.activity.withdraw.WithDrawDetailActivity;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.FormatUtils;

import java.text.ParseException;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;

public class WithDrawItemViewModel extends ItemViewModel<WithDrawListViewModel> {
    //自动绑定
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * Kept for detailCommand, which passes this same record on to the detail screen.
     */
    private WithDraw.ItemsBean item;

    public WithDrawItemViewModel(@NonNull WithDrawListViewModel viewModel, WithDraw.ItemsBean item) {
        super(viewModel);
        this.item = item;
        // Unlike the detail screen, the row amount carries no ¥ prefix.
        amountText.set(FormatUtils.fenToYuan(item.getAmount()));
        // A create time that fails to parse leaves createTimeText null and only prints the trace.
        try {
            createTimeText.set(DateUtils.getChatTimeStr(DateUtils.dateToStamp(item.getCreateTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A status outside 1 to 6 leaves statusText null; the labels match
        // WithDrawDetailViewModel.setDatas.
        switch (item.getStatus()) {
            case 1:
                statusText.set("提交成功");
                break;
            case 2:
                statusText.set("审批中");
                break;
            case 3:
                statusText.set("审批通过");
                break;
            case 4:
                statusText.set("审批失败");
                break;
            case 5:
                statusText.set("提现到账");
                break;
            case 6:
                statusText.set("提现退款");
                break;
        }
    }

    public BindingCommand detailCommand = new BindingCommand(new ActionCallback() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("with_draw_detail",item);
            viewModel.startActivity(WithDrawDetailActivity.class,bundle);
        }
    });

}
