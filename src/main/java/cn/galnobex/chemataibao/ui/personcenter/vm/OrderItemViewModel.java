/*
 * Turns one order list entry into display fields for a list row and decides where a tap on that
 * row goes. The constructor stores the entry, maps its service type to a label, fills the order
 * number, stop names, departure time and amount, then calls setStatus. setStatus maps the status
 * code to a label, color, icon and the cancelable flag. The click command reads the same status
 * code: active codes are reported to the parent OrderListViewModel through its itemEvent, and all
 * others open the detail screen. updateStatus rewrites the entry's status and reruns setStatus so
 * the bound view refreshes.
 */
package cn.galnobex.chemataibao.ui.personcenter.vm;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.bean.response.OrderList;
import cn.galnobex.chemataibao.ui.personcenter.activity.PersonCenterOrderDetailActivity;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.FormatUtils;

import java.text.ParseException;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;

public class OrderItemViewModel extends ItemViewModel<OrderListViewModel> {

    /**
     * Shared by the click command and setStatus, and mutated in place by updateStatus, so later
     * clicks see the new status.
     */
    public OrderList.ItemsBean item;

    public ObservableField<String> typeText = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> departureTime = new ObservableField<>();
    public ObservableField<String> startName = new ObservableField<>();
    public ObservableField<String> endName = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<Drawable> statusIcon = new ObservableField<>();
    public ObservableField<Integer> statusColor = new ObservableField<>();
    public ObservableField<Boolean> cancelable = new ObservableField<>();


    /**
     * Codes 2, 3, 8, 9 and 12 are the ones setStatus marks as waiting or in progress. Those are
     * handed to the parent list's itemEvent, while every other code opens the detail screen keyed
     * by the trip id.
     */
    public BindingCommand itemClickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {

            if (item.getStatus() == 2 || item.getStatus() == 3 || item.getStatus() == 8 || item.getStatus() == 9
                    || item.getStatus() == 12) {
                viewModel.itemEvent.setValue(item);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("put_type",1);
                bundle.putInt("trip_id",OrderItemViewModel.this.item.getTripId());
                viewModel.startActivity(PersonCenterOrderDetailActivity.class,bundle);
            }
        }
    });


    /**
     * The item must be assigned before setStatus runs, since setStatus reads the status from it.
     */
    public OrderItemViewModel(@NonNull OrderListViewModel viewModel, OrderList.ItemsBean item) {
        super(viewModel);
        this.item = item;
        // Starts true; only the cancelled codes in setStatus turn it false.
        cancelable.set(true);
        // Service types outside the listed cases, such as 3, leave typeText unset.
        switch (item.getServiceType()) {
            case 1:
                typeText.set("实时");
                break;
            case 2:
                typeText.set("预约");
                break;
            case 4:
                typeText.set("接机");
                break;
            case 5:
                typeText.set("送机");
                break;
            case 6:
                typeText.set("接站");
                break;
            case 7:
                typeText.set("送站");
                break;
            case 8:
                typeText.set("日租");
                break;
            case 9:
                typeText.set("半日租");
                break;
        }
        orderNo.set(item.getOrderNo());
        setStatus();
        startName.set(item.getStartName());
        endName.set(item.getEndName());
        // If the departure time can't be parsed, the trace is printed and departureTime stays
        // empty instead of failing the row.
        try {
            departureTime.set(DateUtils.getChatTimeStr(DateUtils.dateToStamp(item.getDepartureTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        amountText.set(FormatUtils.fenToYuan(item.getAmount()) + "元");

    }

    /**
     * Codes that share a case get identical text, color and icon. An unlisted code hits default
     * and leaves every field as it was.
     */
    public void setStatus() {
        switch (item.getStatus()) {
            case 11:
                statusText.set("已改派");
                statusColor.set(viewModel.getApplication().getResources().getColor(2131099936));
                statusIcon.set(viewModel.getApplication().getResources().getDrawable(2131230881));
                break;
            case 27:
            case 21:
            case 20:
            case 4:
                statusText.set("已取消");
                cancelable.set(false);
                statusColor.set(viewModel.getApplication().getResources().getColor(2131099936));
                statusIcon.set(viewModel.getApplication().getResources().getDrawable(2131230881));
                break;
            case 12:
            case 3:
            case 9:
            case 8:
                statusText.set("进行中");
                statusColor.set(viewModel.getApplication().getResources().getColor(2131099922));
                statusIcon.set(viewModel.getApplication().getResources().getDrawable(2131230837));
                break;
            case 2:
                statusText.set("待服务");
                statusColor.set(viewModel.getApplication().getResources().getColor(2131099922));
                statusIcon.set(viewModel.getApplication().getResources().getDrawable(2131230837));
                break;
            case 7:
            case 6:
            case 1:
                statusText.set("已完成");
                statusColor.set(viewModel.getApplication().getResources().getColor(2131099936));
                statusIcon.set(viewModel.getApplication().getResources().getDrawable(2131230881));
                break;
            case 5:
                statusText.set("未支付");
                statusColor.set(viewModel.getApplication().getResources().getColor(2131099698));
                statusIcon.set(viewModel.getApplication().getResources().getDrawable(2131230896));
                break;
            default:
                break;
        }
    }

    /**
     * Forces status 7, which setStatus shows in the completed group; cancelable is not touched
     * here.
     */
    public void updateStatus() {
        item.setStatus(7);
        setStatus();
    }

}
