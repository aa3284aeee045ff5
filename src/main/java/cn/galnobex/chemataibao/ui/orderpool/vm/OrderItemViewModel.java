/*
 * Turns one order from the server into display strings and an icon for a row of item_order_v2, and
 * routes a tap on that row. Appointment rows post SelectedItemEvent on RxBus, which
 * OrderPoolViewModelV2 turns into its selectedItemEvent; other rows hand the order to their
 * parent, which then has to be a ToOrderViewModel. When a location is given, the straight-line
 * distance to the pickup point is computed once in the constructor and also written back into the
 * order.
 */
package cn.galnobex.chemataibao.ui.orderpool.vm;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.response.OrderList;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.FormatUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.text.ParseException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.SelectedItemEvent;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.RxBus;

public class OrderItemViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * The same bean object that sits in the response list, so setDistance below changes it in
     * place.
     */
    public OrderList.ItemsBean orderItem;

    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> priceLabel = new ObservableField<>();
    public ObservableField<String> departureTime = new ObservableField<>(); // 上车时间
    public ObservableField<String> startName = new ObservableField<>();
    public ObservableField<String> endName = new ObservableField<>();
    public ObservableField<String> serviceTypeName = new ObservableField<>();
    public ObservableField<String> distanceText = new ObservableField<>();
    public ObservableField<Drawable> serviceIcon = new ObservableField<>();
    /**
     * Selects the click route in itemClickCommand; the three-argument constructor sets it to true.
     */
    public ObservableField<Boolean> isAppointment = new ObservableField<>();


    public OrderItemViewModel(@NonNull BaseViewModel viewModel, OrderList.ItemsBean orderItem, LatLng latLng) {
        this(viewModel, orderItem, true, latLng); // 默认预约单
    }

    public OrderItemViewModel(@NonNull BaseViewModel viewModel, OrderList.ItemsBean orderItem, boolean isAppointment, LatLng latLng) {
        super(viewModel);

        this.orderItem = orderItem;
        this.isAppointment.set(isAppointment);

        // Names longer than 13 characters are cut, so a 20-character name shows its first 13
        // characters followed by "...".
        startName.set(orderItem.getStartName());
        if (orderItem.getStartName().length() > 13) {
            startName.set(orderItem.getStartName().substring(0, 13) + "...");
        }
        endName.set(orderItem.getEndName());
        if (orderItem.getEndName().length() > 13) {
            endName.set(orderItem.getEndName().substring(0, 13) + "...");
        }
        // A departure time that fails to parse leaves departureTime unset instead of failing the
        // whole row.
        try {
            departureTime.set(DateUtils.getChatTimeStr(DateUtils.dateToStamp(orderItem.getDepartureTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // priceTag 1 gives the 预估价 label; any other value gives 一口价.
        priceLabel.set(orderItem.getPriceTag() == 1 ? "预估价：" : "一口价：");
        priceText.set(FormatUtils.fenToYuan(orderItem.getAmount()) + "元");
        // A code with no case leaves serviceTypeName unset, and only codes 2, 4 and 5 set an icon.
        switch (orderItem.getServiceType()) {
            case 1:
                serviceTypeName.set("实时");
                break;
            case 2:
                serviceTypeName.set("预约");
                serviceIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.skb_bg_order_start_k));
                break;
            case 4:
                serviceTypeName.set("接机");
                serviceIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.skb_icon_airport));
                break;
            case 5:
                serviceTypeName.set("送机");
                serviceIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.skb_icon_airend));
                break;
            case 6:
                serviceTypeName.set("接站");
                break;
            case 7:
                serviceTypeName.set("送站");
                break;
            case 8:
                serviceTypeName.set("日租");
                break;
            case 9:
                serviceTypeName.set("半日租");
                break;
        }

        if (latLng != null) {
            // The placeholder is overwritten before the constructor returns, because the distance
            // is computed synchronously.
            distanceText.set("计算中");
            // Measured from the given location to the order's start point; the int cast drops the
            // fractional part.
            int d = (int) AMapUtils.calculateLineDistance(latLng, new LatLng(orderItem.getStartLat(), orderItem.getStartLng()));
            String disStr = FormatUtils.mile(d);
            distanceText.set(disStr);
            // Stored on the bean as well, so other code holding the order sees the same text.
            orderItem.setDistance(disStr);
        }
    }

    public BindingCommand itemClickCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Appointment rows go over the bus to OrderPoolViewModelV2; other rows must be built
            // under a ToOrderViewModel, as toOrder builds them, for the cast on the other branch
            // to hold.
            if (isAppointment.get()) {
                RxBus.getDefault().post(new SelectedItemEvent(orderItem));
            } else {
                ((ToOrderViewModel) viewModel).orderClickEvent.setValue(orderItem);
            }
        }
    });
}
