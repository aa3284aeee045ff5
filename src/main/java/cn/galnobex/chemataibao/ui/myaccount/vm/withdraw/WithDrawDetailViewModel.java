/*
 * Turns one withdrawal record into display text for the detail screen: four money amounts with a ¥
 * prefix, a formatted creation time and a status label. The caller must assign item before calling
 * setDatas, since setDatas reads it without a null check.
 */
package cn.galnobex.chemataibao.ui.myaccount.vm.withdraw;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.bean.response.WithDraw;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.FormatUtils;

import java.text.ParseException;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DriverRepository;

public class WithDrawDetailViewModel extends BaseViewModel<DriverRepository> {
    public WithDraw.ItemsBean item;
    public ObservableField<String> createTimeText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> takeawayAmountText = new ObservableField<>();
    public ObservableField<String> serviceFeeText = new ObservableField<>();
    public ObservableField<String> taxAmountText = new ObservableField<>();
    public WithDrawDetailViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
    }

    public void setDatas()
    {
        // The list row shows the amount without a prefix, but here it gains a ¥ sign; all four
        // fields use the same fenToYuan conversion.
        amountText.set("¥"+ FormatUtils.fenToYuan(item.getAmount()));
        takeawayAmountText.set("¥"+FormatUtils.fenToYuan(item.getTakeawayAmount()));
        serviceFeeText.set("¥"+FormatUtils.fenToYuan(item.getServiceFee()));
        taxAmountText.set("¥"+FormatUtils.fenToYuan(item.getTaxAmount()));
        // Creation time is parsed to a timestamp and reformatted. A ParseException only prints the
        // trace and leaves createTimeText as it was.
        try {
            createTimeText.set(DateUtils.getChatTimeStr(DateUtils.dateToStamp(item.getCreateTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
            // Uses the same status-code mapping as WithDrawItemViewModel, so both must change
            // together. A code outside 1 to 6 leaves statusText unset.
            switch (item.getStatus())
            {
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
}
