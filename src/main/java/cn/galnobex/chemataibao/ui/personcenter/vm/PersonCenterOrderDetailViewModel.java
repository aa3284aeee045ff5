/*
 * Backs an order detail screen. getOrderDetail fetches one trip, stores it in orderDetail, and
 * setOrderDetail spreads it into bindable fields for places, prices, times, service type and
 * status. The call, cost-detail and reassign actions all read orderDetail, so they rely on a
 * successful load having happened first. Reassignment takes two steps: reassignPrice posts a price
 * through reassignPriceEvent, and reassignning then sends the trip id with a coordinate. On
 * success reassignning closes AppointmentOrderDetailActivity and this screen. The constructor sets
 * every Boolean flag to false and sets a default status color, so the layout has values before any
 * data arrives.
 */
package cn.galnobex.chemataibao.ui.personcenter.vm;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.OrderDetail;
import cn.galnobex.chemataibao.bean.response.ReassignPrice;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.AppointmentOrderDetailActivity;
import cn.galnobex.chemataibao.ui.webview.WebViewJsActivitys;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.FormatUtils;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class PersonCenterOrderDetailViewModel extends BaseViewModel<DriverRepository> {
    /**
     * Last successfully loaded detail; it is null until getOrderDetail succeeds and is replaced on
     * each later success.
     */
    public OrderDetail orderDetail;

    public ObservableField<String> startName = new ObservableField<>();
    public ObservableField<String> endName = new ObservableField<>();
    public ObservableField<SpannableString> priceText = new ObservableField<>();
    public ObservableField<String> estimatePriceText = new ObservableField<>();
    public ObservableField<String> serviceTypeText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Integer> statusColor = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> dispatchedTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();//完成时间
    public ObservableField<String> extraText = new ObservableField<>();
    public ObservableField<String> departureTime = new ObservableField<>();//用车时间
    public ObservableField<String> estimateTripText = new ObservableField<>();
    public ObservableField<Boolean> actionEnabled = new ObservableField<>();
    public ObservableField<Boolean> evaluateVisible = new ObservableField<>();
    public ObservableField<Boolean> invoiceVisible = new ObservableField<>();
    public ObservableField<Boolean> inProgressFlag = new ObservableField<>();
    public ObservableField<Boolean> notRealTime = new ObservableField<>();
    public ObservableField<Boolean> hasExtra = new ObservableField<>();
    public ObservableField<Boolean> isScheduled = new ObservableField<>();//是否预约订单

    /**
     * Receives the price from a successful reassignPrice response; nothing is posted on failure or
     * when the data is null.
     */
    public SingleLiveEvent<Integer> reassignPriceEvent = new SingleLiveEvent<>();

    public PersonCenterOrderDetailViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        actionEnabled.set(false);
        inProgressFlag.set(false);
        notRealTime.set(false);
        hasExtra.set(false);
        isScheduled.set(false);
        evaluateVisible.set(false);
        invoiceVisible.set(false);
        // Default status color. setStatus overrides it only for the in-progress, unpaid and
        // waiting codes, so cancelled, reassigned and completed statuses keep whatever color was
        // last set.
        statusColor.set(getApplication().getResources().getColor(R.color.color_999999));
    }

    //呼叫乘客
    public BindingCommand callCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + orderDetail.getPassengerMobile());
            intent.setData(data);
            // The new-task flag is needed because the activity is started from the Application
            // context rather than from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    });


    //改派
    public BindingCommand reassignCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Only fetches the reassignment price; the reassignment itself is sent by
            // reassignning.
            reassignPrice();
        }
    });

    public BindingCommand noopCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {

        }
    });


    //费用明细
    public BindingCommand costDetailCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {

            // The page address is the h5_host string resource with a fixed hash route appended,
            // and the trip id is passed as a separate argument.
            WebViewJsActivitys.toWebView(MyApplication.getInstance(), MyApplication.getInstance().getString(R.string.h5_host) + "#/galnobex/costDetail", orderDetail.getTripId());
        }
    });

    public void getOrderDetail(int tripId) {
        model.orderDetail(tripId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        // The progress dialog opens on subscribe, and both onError and onResult
                        // close it.
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<OrderDetail>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<OrderDetail> response) {
                        dismissDialog();
                        // On failure or null data, orderDetail and every bound field keep their
                        // earlier values.
                        if (response.isSuccess() && response.getData() != null) {
                            orderDetail = response.getData();
                            setOrderDetail();
                        }
                    }
                });
    }

    public void reassignPrice() {
        // Reads the trip id from orderDetail, so a detail must already be loaded.
        model.reassignPrice(orderDetail.getTripId())
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<ReassignPrice>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<ReassignPrice> response) {
                        dismissDialog();
                        if (response.isSuccess() && response.getData() != null) {
                            reassignPriceEvent.setValue(response.getData().getPrice());
                        }
                    }
                });
    }

    public void reassignning(double lat, double lng) {

        Map<String, Object> map = new HashMap<>();
        // The request carries the trip id together with the given latitude and longitude under the
        // keys tripId, lat and lng.
        map.put("tripId", orderDetail.getTripId());
        map.put("lat", lat);
        map.put("lng", lng);
        model.reassignning(map)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShort("改派成功");
                            // Success closes any open AppointmentOrderDetailActivity through the
                            // app manager and then this screen. A failure only shows a toast and
                            // leaves the screen open.
                            AppManager.getAppManager().finishActivity(AppointmentOrderDetailActivity.class);
                            finish();
                        } else {
                            ToastUtils.showShort("改派失败");
                        }
                    }
                });
    }

    public void setOrderDetail() {
        startName.set(orderDetail.getStartName());
        endName.set(orderDetail.getEndName());
        orderNo.set(orderDetail.getOrderNo());
        // The actual price goes through FormatUtils.fenToYuan, and the yuan sign is appended.
        String temp = FormatUtils.fenToYuan(orderDetail.getActualPrice()) + "元";
        SpannableString spannableString = new SpannableString(temp);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(38, true);//dp
        // The span covers every character except the last, so the amount is drawn at 38dp while
        // the trailing 元 keeps the default size. For example, a text of 12.50元 would enlarge its
        // first five characters.
        spannableString.setSpan(sizeSpan, 0, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceText.set(spannableString);
        // A priceTag of 1 selects the estimated-amount wording, and any other value selects the
        // fixed-price wording. Both branches show the same price, distance and duration numbers.
        if (orderDetail.getPriceTag() == 1) {
            estimatePriceText.set("预估金额：" + FormatUtils.fenToYuan(orderDetail.getEstimateActualPrice()) + "元");
            estimateTripText.set("全程预计：" + FormatUtils.mile(orderDetail.getEstimateDistance()) + "," + FormatUtils.secondToHoursMinute(orderDetail.getEstimateDuration()));
        } else {
            estimatePriceText.set("一口价：" + FormatUtils.fenToYuan(orderDetail.getEstimateActualPrice()) + "元");
            estimateTripText.set("全程：" + FormatUtils.mile(orderDetail.getEstimateDistance()) + "," + FormatUtils.secondToHoursMinute(orderDetail.getEstimateDuration()));
        }

        try {
            // The departure time string is parsed to a timestamp and then reformatted; if parsing
            // fails, the field keeps its previous value.
            departureTime.set(DateUtils.getChatTimeStr(DateUtils.dateToStamp(orderDetail.getDepartureTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Service type 1 counts as real time. setServiceType runs afterwards and sets notRealTime
        // to false again for type 1, leaving other types at true.
        if (orderDetail.getServiceType() == 1) {//实时
            notRealTime.set(false);
        } else
            notRealTime.set(true);

        try {
            // Both times share one try block, so if dispatchedTime fails to parse, endTime is not
            // updated either.
            dispatchedTime.set(DateUtils.getChatTimeStr(DateUtils.dateToStamp(orderDetail.getDispatchedTime())));
            endTime.set(DateUtils.getChatTimeStr(DateUtils.dateToStamp(orderDetail.getEndTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The vehicle description is appended after a middle dot; for example, type 2 gives 预约·
        // followed by the description.
        setServiceType(orderDetail.getServiceType(), "·" + orderDetail.getVehicleTypeDesc());
        setStatus(orderDetail.getStatus());
    }

    public void setServiceType(int serviceType, String tip) {

        // isScheduled defaults to true and only type 1 clears it. Codes with no case, such as 3,
        // still set isScheduled to true but leave serviceTypeText unchanged.
        isScheduled.set(true);
        switch (serviceType) {
            case 1:
                serviceTypeText.set("实时" + tip);
                notRealTime.set(false);
                isScheduled.set(false);
                break;
            case 2:
                serviceTypeText.set("预约" + tip);
                break;
            case 4:
                serviceTypeText.set("接机" + tip);
                break;
            case 5:
                serviceTypeText.set("送机" + tip);
                break;
            case 6:
                serviceTypeText.set("接站" + tip);
                break;
            case 7:
                serviceTypeText.set("送站" + tip);
                break;
            case 8:
                serviceTypeText.set("日租" + tip);
                break;
            case 9:
                serviceTypeText.set("半日租" + tip);
                break;
        }
    }

    public void setStatus(int status) {
        // Each group of codes sets the label, the in-progress flag and the action flag together.
        // Codes not listed change nothing, and evaluateVisible and invoiceVisible are only ever
        // switched on here.
        switch (status) {
            case 4:
            case 20:
            case 21:
            case 27:
                // Codes 4, 20, 21 and 27 all show the cancelled label.
                statusText.set("已取消");
                inProgressFlag.set(false);
                actionEnabled.set(false);
                break;
            case 11:
                statusText.set("已改派");
                inProgressFlag.set(false);
                actionEnabled.set(false);
                break;
            case 3:
            case 8:
            case 9:
            case 12:
                // Codes 3, 8, 9 and 12 count as in progress and use the c1A5CD8 color, which is
                // shared with the waiting-for-service code 2.
                statusText.set("进行中");
                inProgressFlag.set(true);
                actionEnabled.set(false);
                statusColor.set(getApplication().getResources().getColor(R.color.c1A5CD8));
                break;
            case 5:
                statusText.set("未支付");
                inProgressFlag.set(false);
                actionEnabled.set(true);
                statusColor.set(getApplication().getResources().getColor(R.color.color_FF00000));
                break;
            case 1:
            case 6:
            case 7:
                // Codes 1, 6 and 7 all show as completed and are the only codes that reveal the
                // evaluate and invoice entries.
                statusText.set("已完成");
                inProgressFlag.set(false);
                actionEnabled.set(true);
                evaluateVisible.set(true);
                invoiceVisible.set(true);
                break;
            case 2:
                statusText.set("待服务");
                inProgressFlag.set(true);
                actionEnabled.set(false);
                statusColor.set(getApplication().getResources().getColor(R.color.c1A5CD8));
                break;
        }
    }
}
