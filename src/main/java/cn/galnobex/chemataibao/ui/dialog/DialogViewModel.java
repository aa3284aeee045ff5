/*
 * Backs a push-order dialog. getService and setFixPrice turn a push message into display state
 * held in observable fields, and grabCommand and detailCommand act on the order named by orderNo.
 * The host must fill orderNo, serviceType and location before the commands fire, because
 * vieforOrder reads location directly. Both commands finish the screen afterwards. Fields set by
 * one getService call carry over into the next, since each branch updates only some of them.
 */
package cn.galnobex.chemataibao.ui.dialog;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.JPushMessage;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.AppointmentOrderDetailActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.CharteredBusActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.RealTimeOrderDetailActivity;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import com.amap.api.maps.model.LatLng;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingCommand;
import unnamed.ActionCallback;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class DialogViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Order number sent by vieforOrder and passed as the "orderno" extra to whichever detail
     * screen detailCommand opens.
     */
    public String orderNo;
    /**
     * Chooses the detail screen in detailCommand: 1, 8 or 9, or anything else.
     */
    public int serviceType;

    public ObservableField<String> serviceLabel = new ObservableField<>();
    /**
     * Visibility fields hold View constants (VISIBLE or GONE) so layouts can bind them directly.
     */
    public ObservableField<Integer> tagVisibility = new ObservableField<>();
    public ObservableField<Integer> moreVisibility = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Integer> timeVisibility = new ObservableField<>();

    public ObservableField<Integer> dateVisibility = new ObservableField<>();
    /**
     * Set only for service types 4 to 7; other types keep whatever drawable was last set.
     */
    public ObservableField<Drawable> iconDrawable = new ObservableField<>();


    //距离
    public ObservableField<String> distanceText = new ObservableField<>();

    //时间
    public ObservableField<String> timeText = new ObservableField<>();

    //备注
    public ObservableField<String> remarkText = new ObservableField<>();
    public ObservableField<String> extraText = new ObservableField<>();
    /**
     * Built by setFixPrice, with only the amount enlarged by a size span.
     */
    public ObservableField<SpannableString> priceText = new ObservableField<>();
    /**
     * Position sent with a grab; it must be non-null before vieforOrder runs, which reads it
     * without a check.
     */
    public LatLng location;

    public DialogViewModel(@NonNull Application application,
                           DriverRepository repository) {
        super(application, repository);
        // Defaults shown before any push message is applied: the real-time label, zero distance,
        // today, and empty remark and extra text.
        textColor.set(ContextCompat.getColor(getApplication(), 2131099686));
        tagVisibility.set(View.GONE);
        serviceLabel.set("实时");
        distanceText.set("0米");
        timeText.set("今天");
        remarkText.set("");
        extraText.set("");

    }

    /**
     * 判断服务类型
     */
    public String getService(JPushMessage jPushMessage) {


        // The type code is read once; each case sets text color and visibilities for its kind and
        // returns the matching label.
        int code = jPushMessage.getServiceType();
        switch (code) {
            case 1://实时
                textColor.set(ContextCompat.getColor(getApplication(), 2131099686));
                tagVisibility.set(View.GONE);
                moreVisibility.set(View.GONE);
                dateVisibility.set(View.GONE);
                timeVisibility.set(View.VISIBLE);
                return "实时";
            case 2://预约

                // Scheduled types show the date row and the more section instead of the time row,
                // and timeText gets the departure time formatted by DateUtils.
                textColor.set(ContextCompat.getColor(getApplication(), 2131099686));

                tagVisibility.set(View.GONE);
                moreVisibility.set(View.VISIBLE);
                dateVisibility.set(View.VISIBLE);
                timeVisibility.set(View.GONE);
                // A ParseException only prints the stack trace, leaving timeText at its previous
                // value while the label is still returned.
                try {
                    String timeStr = DateUtils.getChatTimeStr(DateUtils.dateToStamp(jPushMessage.getDepartureTime()));
                    timeText.set(timeStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return "预约";


            case 4://预接

                // Types 4 to 7 also pick an icon; 5 and 7 use a different text color from 4 and 6.
                textColor.set(ContextCompat.getColor(getApplication(), 2131099686));
                iconDrawable.set(ContextCompat.getDrawable(getApplication(), 2131624024));
                moreVisibility.set(View.VISIBLE);
                dateVisibility.set(View.VISIBLE);
                timeVisibility.set(View.GONE);
                try {
                    String timeStr = DateUtils.getChatTimeStr(DateUtils.dateToStamp(jPushMessage.getDepartureTime()));
                    timeText.set(timeStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return "预接";


            case 5://预送

                textColor.set(ContextCompat.getColor(getApplication(), 2131099946));
                iconDrawable.set(ContextCompat.getDrawable(getApplication(), 2131624067));
                moreVisibility.set(View.VISIBLE);

                dateVisibility.set(View.VISIBLE);
                timeVisibility.set(View.GONE);
                try {
                    String timeStr = DateUtils.getChatTimeStr(DateUtils.dateToStamp(jPushMessage.getDepartureTime()));
                    timeText.set(timeStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return "预送";

            case 6://预接

                textColor.set(ContextCompat.getColor(getApplication(), 2131099686));
                iconDrawable.set(ContextCompat.getDrawable(getApplication(), 2131624025));
                moreVisibility.set(View.VISIBLE);
                dateVisibility.set(View.VISIBLE);
                timeVisibility.set(View.GONE);
                try {
                    String timeStr = DateUtils.getChatTimeStr(DateUtils.dateToStamp(jPushMessage.getDepartureTime()));
                    timeText.set(timeStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return "预接";
            case 7://预送

                textColor.set(ContextCompat.getColor(getApplication(), 2131099946));
                iconDrawable.set(ContextCompat.getDrawable(getApplication(), 2131624068));
                moreVisibility.set(View.VISIBLE);
                dateVisibility.set(View.VISIBLE);
                timeVisibility.set(View.GONE);
                try {
                    String timeStr = DateUtils.getChatTimeStr(DateUtils.dateToStamp(jPushMessage.getDepartureTime()));
                    timeText.set(timeStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return "预送";

            case 8://包车

                // Types 8 and 9 leave moreVisibility and iconDrawable untouched, so they keep the
                // values from any earlier call.
                textColor.set(ContextCompat.getColor(getApplication(), 2131099710));
                tagVisibility.set(View.GONE);

                dateVisibility.set(View.VISIBLE);
                timeVisibility.set(View.GONE);
                try {
                    String timeStr = DateUtils.getChatTimeStr(DateUtils.dateToStamp(jPushMessage.getDepartureTime()));
                    timeText.set(timeStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return "包车";
            case 9://包车

                textColor.set(ContextCompat.getColor(getApplication(), 2131099710));
                tagVisibility.set(View.GONE);

                dateVisibility.set(View.VISIBLE);
                timeVisibility.set(View.GONE);
                try {
                    String timeStr = DateUtils.getChatTimeStr(DateUtils.dateToStamp(jPushMessage.getDepartureTime()));
                    timeText.set(timeStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return "包车";
            // Unknown codes return the real-time label without changing any field.
            default:
                return "实时";
        }
    }

    /**
     * Scales the message price by 0.01 and formats it with two decimals. Only the number is
     * enlarged: the span starts after the prefix and ends before the trailing currency character.
     */
    public void setFixPrice(JPushMessage jPushMessage) {

        if (jPushMessage.getServiceType() == 1) {
            // Example: a price of 1234 gives the two-character prefix plus "12.34" plus one
            // character, length 8, so the span covers indices 2 to 7, exactly "12.34".
            String price = "预估" + String.format("%.2f", jPushMessage.getPrice() * 0.01) + "元";
            SpannableString spannableString = new SpannableString(price);
            // The true flag makes 24 a dip size rather than pixels.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(24, true);
            spannableString.setSpan(absoluteSizeSpan, 2, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceText.set(spannableString);
        } else {
            String price = "一口价" + String.format("%.2f", jPushMessage.getPrice() * 0.01) + "元";
            SpannableString spannableString = new SpannableString(price);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(24, true);
            // The prefix here is three characters, so the span starts at 3; for 1234 the text has
            // length 9 and the span again covers "12.34".
            spannableString.setSpan(absoluteSizeSpan, 3, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceText.set(spannableString);
        }

    }

    /**
     * Bound to the grab button; delegates to vieforOrder.
     */
    public BindingCommand grabCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            vieforOrder();
        }
    });


    /**
     * Sends a grab request with the order number, the position, event code 1 and a timestamp/sign
     * pair, then closes the screen once the observer reports a result.
     */
    public void vieforOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("lng", location.longitude);
        map.put("lat", location.latitude);
        map.put("eventCode", 1);
        // The list from getSign is read as timestamp at index 0 and sign at index 1, so it needs
        // at least two entries.
        List<Long> timestampSign = TimestampUtils.getSign();
        map.put("timestamp", timestampSign.get(0));
        map.put("sign", timestampSign.get(1));
        // doOnSubscribe(this) hands the disposable to the view model itself; the second hook does
        // nothing.
        model.vieforOrder(map)
                .compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())     //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(DialogViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResultObserver<BaseResponse<Boolean>>() {
            @Override
            public void onResult(BaseResponse<Boolean> o) {
                // finish() closes the hosting screen as soon as onResult is reached; the response
                // body is not inspected.
                finish();
            }
        });
    }


    //点击详情
    public BindingCommand detailCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {

            // Each branch passes orderNo under the key "orderno" and finishes this screen after
            // starting the detail screen, so the dialog does not stay beneath it.
            switch (serviceType) {
                case 1:
                    Bundle bundles = new Bundle();
                    bundles.putString("orderno", orderNo);
                    startActivity(RealTimeOrderDetailActivity.class, bundles);

                    finish();
                    break;
                // Types 8 and 9 share the chartered detail screen.
                case 8:
                case 9:
                    Bundle bundle = new Bundle();
                    bundle.putString("orderno", orderNo);
                    startActivity(CharteredBusActivity.class, bundle);
                    finish();
                    break;
                // Every other type, including 2 and 4 to 7, opens the appointment detail screen.
                default:
                    Bundle bundleAppointment = new Bundle();
                    bundleAppointment.putString("orderno", orderNo);
                    startActivity(AppointmentOrderDetailActivity.class, bundleAppointment);

                    finish();
                    break;

            }
        }
    });


}
