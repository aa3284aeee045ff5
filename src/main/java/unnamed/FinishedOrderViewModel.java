/*
 * Works out every display value once in the constructor from the order bean and the type string.
 * The layout binds to the observable fields and the two int colours. The BindingCommands call back
 * to the parent OrderViewModel to navigate, dial, look up a flight or remind about payment,
 * reading the bean from entity at click time. Any type other than "finish", null included, takes
 * the unfinished branch. getPhoneNumberEndFour and getService are worked out again from the stored
 * bean on each call.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.response.OrderListResponse;
import cn.galnobex.chemataibao.ui.myorder.fragment.OrderViewModel;
import cn.galnobex.chemataibao.ui.personcenter.activity.PersonCenterOrderDetailActivity;
import cn.galnobex.chemataibao.utils.FormatUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One row of the finished and unfinished tabs (layout item_multi_finished). type is "finish" or
 * "unfinish": an unfinished order shows the passenger's phone and the estimate, a finished one the
 * actual distance and price, and a payment reminder while part of the price is unpaid. Airport
 * orders (service types 4 to 7) show their flight number, which looks the flight up when tapped.
 */
public class FinishedOrderViewModel extends MultiItemViewModel<OrderViewModel> {

    public ObservableField<OrderListResponse.DataBean> entity = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> mileText = new ObservableField<>();
    public ObservableField<String> flightNo = new ObservableField<>();
    /** The status label, coloured with statusTextColor. */
    public ObservableField<SpannableString> fixPriceText = new ObservableField<>();
    /** Service-type icon (airport orders only). */
    public ObservableField<Drawable> drawable = new ObservableField<>();

    public ObservableInt headerVisibility = new ObservableInt();
    public ObservableInt phoneVisibility = new ObservableInt();
    public ObservableInt endNumberVisibility = new ObservableInt();
    public ObservableInt flightNoVisibility = new ObservableInt();
    public ObservableInt mileVisibility = new ObservableInt();
    public ObservableInt orderVisibility = new ObservableInt();
    public ObservableInt orderIconVisibility = new ObservableInt();
    public ObservableInt priceVisibility = new ObservableInt();
    public ObservableInt remindPayVisibility = new ObservableInt();
    public ObservableInt serviceIconVisibility = new ObservableInt();
    public ObservableInt venderVisibility = new ObservableInt();

    /**
     * Plain ints rather than observables, set only in the constructor; data binding does not
     * observe later changes to them.
     */
    public int statusTextColor;
    public int backgroundColor;

    /** Opens the order's detail screen. */
    public BindingCommand cardCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("put_type", 1);
            bundle.putInt("trip_id", entity.get().getId());
            viewModel.startActivity(PersonCenterOrderDetailActivity.class, bundle);
        }
    });

    /** Dials the passenger. */
    public BindingCommand firstImageCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + entity.get().getPassengerMobile()));
            // The dial intent starts from the application context rather than an activity, which
            // Android allows only with FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            viewModel.getApplication().startActivity(intent);
        }
    });

    /** Looks the flight up: arrival for airport pick-ups (4, 6), departure for drop-offs (5, 7). */
    public BindingCommand thirdTextCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            OrderListResponse.DataBean bean = entity.get();
            String date = bean.getDepartureTime();
            // Trims the departure time to its first ten characters; a null or shorter value is
            // passed unchanged.
            if (date != null && date.length() > 10) {
                date = date.substring(0, 10);
            }
            // Every type other than 4 and 6, including 5 and 7, maps to 5.
            int type = bean.getServiceType() == 4 || bean.getServiceType() == 6 ? 4 : 5;
            viewModel.getFlightInfo(bean.getTransportNo(), date, type);
        }
    });

    /** Reminds the passenger to pay the rest. */
    public BindingCommand remindPayCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            viewModel.orderPayment(entity.get().getOrderNo());
        }
    });

    public FinishedOrderViewModel(@NonNull OrderViewModel viewModel, OrderListResponse.DataBean bean, String type) {
        super(viewModel);
        // A null or unknown type counts as unfinished.
        boolean finished = "finish".equals(type);
        entity.set(bean);
        // every visibility starts at 0, View.VISIBLE
        phoneVisibility.set(View.GONE);
        endNumberVisibility.set(View.GONE);
        flightNoVisibility.set(View.GONE);
        remindPayVisibility.set(View.GONE);
        serviceIconVisibility.set(View.GONE);
        venderVisibility.set(View.GONE);
        timeText.set(bean.getDepartureTime());
        String status;
        if (finished) {
            mileText.set(FormatUtils.mile(bean.getActualDistance()));
            priceText.set(FormatUtils.fenToYuan(bean.getTotalPrice()) + "元");
            // Any unpaid amount above zero shows the pending status and the reminder. Zero or less
            // shows the completed status.
            if (bean.getNotPaidPrice() > 0) {
                status = "待支付";
                statusTextColor = Color.parseColor("#FFE02020");
                remindPayVisibility.set(View.VISIBLE);
            } else {
                status = "已完成";
                statusTextColor = Color.parseColor("#FF999999");
            }
        } else {
            // Unfinished orders show estimates, each with the 预估 prefix.
            mileText.set("预估" + FormatUtils.mile(bean.getEstimateDistance()));
            priceText.set("预估" + FormatUtils.fenToYuan(bean.getEstimateTotalPrice()) + "元");
            phoneVisibility.set(View.VISIBLE);
            endNumberVisibility.set(View.VISIBLE);
            status = "进行中";
            statusTextColor = Color.parseColor("#FF1E6FFF");
        }
        // The SpannableString carries no spans; its colour comes from statusTextColor.
        fixPriceText.set(new SpannableString(status));
        int serviceType = bean.getServiceType();
        // The flight number needs both an airport type and a non-empty transport number, while the
        // icon below needs only the type.
        if (serviceType >= 4 && serviceType <= 7 && !TextUtils.isEmpty(bean.getTransportNo())) {
            flightNo.set(bean.getTransportNo());
            flightNoVisibility.set(View.VISIBLE);
        }
        if (serviceType >= 4 && serviceType <= 7) {
            // Pick-ups (4, 6) get one icon, and drop-offs (5, 7) the other.
            int icon = serviceType == 4 || serviceType == 6 ? R.mipmap.ic_green_flight : R.mipmap.red_plane;
            drawable.set(ContextCompat.getDrawable(viewModel.getApplication(), icon));
            serviceIconVisibility.set(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(bean.getExtOrderId())) {
            // orders that came in from a partner platform
            venderVisibility.set(View.VISIBLE);
        }
        // Types 8 and 9 get one colour and type 1 another. Every other type, including 2 and the
        // airport types 4 to 7, gets the third.
        backgroundColor = serviceType == 8 || serviceType == 9 ? Color.parseColor("#FFFFB300")
                : serviceType == 1 ? Color.parseColor("#FF1E6FFF") : Color.parseColor("#FFE02020");
    }

    /** "尾号" and the last four digits of the passenger's mobile. */
    public String getPhoneNumberEndFour() {
        String mobile = entity.get().getPassengerMobile();
        // A null or short mobile gives an empty string. For 12345678 the result is 尾号5678.
        if (mobile == null || mobile.length() < 4) {
            return "";
        }
        return "尾号" + mobile.substring(mobile.length() - 4);
    }

    /** Label of the service type. */
    public String getService() {
        // Types not listed, such as 1 and 3, fall through to 实时.
        switch (entity.get().getServiceType()) {
            case 2:
                return "预约";
            case 4:
            case 6:
                return "预接";
            case 5:
            case 7:
                return "预送";
            case 8:
            case 9:
                return "包车";
            default:
                return "实时";
        }
    }
}
