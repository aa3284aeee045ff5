/*
 * Turns one order into the display state of a list row. The constructor copies the stop names and
 * builds price, distance, duration and departure-time text, then calls `getService`. `getService`
 * maps the service type to a label, text color, icon, label visibility and detail screen.
 * `openDetailCommand` later combines the order status, service type, `source` and the screen
 * chosen by `getService` to open one detail activity, passing the order number in a Bundle.
 */
package cn.galnobex.chemataibao.ui.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.response.TodayOrderResponse;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.AppointmentOrderDetailActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.CharteredBusActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.RealTimeOrderDetailActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.SureBillActivity;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.FormatUtils;
import cn.galnobex.chemataibao.utils.TimeFormatUtils;

import java.text.ParseException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;

public class OrderItemViewModel extends ItemViewModel<BaseViewModel> {

    public TodayOrderResponse.DataBean order;
    public ObservableField<String> serviceName = new ObservableField<>();
    /**
     * Starts visible in the constructor; `getService` hides it for types 1, 2, 8 and 9.
     */
    public ObservableInt labelVisibility = new ObservableInt();
    public ObservableField<String> distanceText = new ObservableField<>();
    public ObservableField<String> durationText = new ObservableField<>();
    public ObservableField<String> departureTimeText = new ObservableField<>();
    public ObservableField<String> startName = new ObservableField<>();
    public ObservableField<String> endName = new ObservableField<>();
    public ObservableField<SpannableString> priceText = new ObservableField<>();
    /**
     * `icon` is only set for types 4 to 7; `textColor` is set for every listed type but not for
     * the default case.
     */
    public Drawable icon;
    public String label;
    public int textColor;
    /**
     * Set by `getService` for types 1, 2 and 4 to 7. It stays null for 8, 9 and unknown types,
     * which the grab-pool branch of `openDetailCommand` handles.
     */
    private Class detailActivityClass;

    /**
     * `"orderPool"` marks a grab-pool row; `HomeViewModel` passes an empty string.
     */
    public String source;

    public OrderItemViewModel(@NonNull BaseViewModel viewModel, TodayOrderResponse.DataBean order, String source) {
        super(viewModel);

        this.order = order;
        this.source = source;
        // Set before `getService` runs so that the switch can hide it.
        labelVisibility.set(View.VISIBLE);

        serviceName.set(getService());
        startName.set(order.getStartName());
        endName.set(order.getEndName());

        String price;
        // Type 1 shows the estimate with a two-character prefix; others show the fixed price with
        // a three-character prefix. The span starts after the prefix and stops before the final
        // character, so only the number is enlarged to 24dp. For example, 2550 gives "预估25.50元",
        // and span 2..7 covers "25.50".
        if (order.getServiceType() == 1) {
            // 实时
            price = "预估" + String.format("%.2f", order.getEstimateActualPrice() * 0.01) + "元";
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new AbsoluteSizeSpan(24, true), 2, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceText.set(spannableString);
        } else {
            // For example, 3000 gives "一口价30.00元", nine characters, and span 3..8 covers "30.00".
            price = "一口价" + String.format("%.2f", order.getActualPrice() * 0.01) + "元";
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new AbsoluteSizeSpan(24, true), 3, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceText.set(spannableString);
        }

        distanceText.set("约" + FormatUtils.mile(order.getEstimateDistance()));
        durationText.set("路程约" + TimeFormatUtils.changeSectoMin(order.getEstimateDuration()) + "分钟");

        // If the departure time cannot be parsed, the field stays unset and the row shows no time.
        try {
            departureTimeText.set(DateUtils.getChatTimeStr(DateUtils.dateToStamp(order.getDepartureTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 服务类型  1：实时，2：预约，4、6：预接，5、7：预送，8、9：包车
     */

    public String getService() {
        // Besides returning the label, this sets `textColor`, `icon`, `labelVisibility` and
        // `detailActivityClass` as side effects. An unknown type returns "实时" without touching any
        // of them.
        switch (order.getServiceType()) {
            case 1:
                textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.primary);
                labelVisibility.set(View.GONE);
                detailActivityClass = RealTimeOrderDetailActivity.class;
                return "实时";
            case 2:
                textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.primary);
                labelVisibility.set(View.GONE);
                detailActivityClass = AppointmentOrderDetailActivity.class;
                return "预约";
            case 4:
                textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.primary);

                icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_yuyue);

                detailActivityClass = AppointmentOrderDetailActivity.class;
                return "预接";
            case 5:
                textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.fontOrange2);

                icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_yuyue2);

                detailActivityClass = AppointmentOrderDetailActivity.class;
                return "预送";
            case 6:
                textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.primary);

                icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_yujie_2);

                detailActivityClass = AppointmentOrderDetailActivity.class;
                return "预接";
            case 7:
                textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.fontOrange2);

                icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_yusong_2);

                detailActivityClass = AppointmentOrderDetailActivity.class;
                return "预送";
            // Chartered types set no `detailActivityClass`.
            case 8:
                textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.labelRed);
                labelVisibility.set(View.GONE);
                return "包车";
            case 9:
                textColor = ContextCompat.getColor(viewModel.getApplication(), R.color.labelRed);
                labelVisibility.set(View.GONE);
                return "包车";
            default:
                return "实时";
        }
    }


    /**
     * Status 8 opens `SureBillActivity` with the service type, whatever the source. Non-pool rows
     * then choose: type 1 opens the real-time detail, 8 or 9 the chartered screen, and every other
     * type the appointment detail.
     */
    public BindingCommand openDetailCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {

            Bundle bd = new Bundle();
            bd.putString("orderno", order.getOrderNo());
            if (order.getStatus() == 8) {

                bd.putInt("service_type", order.getServiceType());

                viewModel.startActivity(SureBillActivity.class, bd);
            } else {

                // Pool orders open the screen chosen in getService (CharteredBusActivity when it
                // chose none) and carry "from" = "orderPool".
                // The return keeps the per-type branch below from opening a second screen.
                if (source.equals("orderPool")) {
                    bd.putString("from", "orderPool");
                    viewModel.startActivity(detailActivityClass != null ? detailActivityClass : CharteredBusActivity.class, bd);
                    // 抢单池的订单只打开一个详情页
                    return;
                }

                if (order.getServiceType() == 1) {
                    viewModel.startActivity(RealTimeOrderDetailActivity.class, bd);
                } else {
                    if (order.getServiceType() == 8 || order.getServiceType() == 9) {
                        viewModel.startActivity(CharteredBusActivity.class, bd);
                    } else {
                        viewModel.startActivity(AppointmentOrderDetailActivity.class, bd);
                    }
                }
            }
        }
    });


}
