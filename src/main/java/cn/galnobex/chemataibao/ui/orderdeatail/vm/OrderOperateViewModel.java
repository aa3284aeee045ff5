/*
 * View model for the in-trip order screen. `getOrderDetail(int)` fetches the order and stores it
 * in `orderDetail`. The no-argument `getOrderDetail()` then fills the bound text fields and button
 * visibility from it and emits `orderDetailEvent`. `updateStatusUi` maps the order's status code
 * to the current leg, which is either to the pickup point or to the destination, and closes the
 * screen for cancelled statuses. A bus subscription closes the matching detail activity when a
 * cancel event for this order arrives. `updateOrderStatus` submits status changes and publishes a
 * successful result on `updateStatusEvent`.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.vm;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.OrderDetail;
import cn.galnobex.chemataibao.bean.response.UpdateOrderStatusResponse;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.AppointmentOrderDetailActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.CallPoliceActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.RealTimeOrderDetailActivity;
import cn.galnobex.chemataibao.ui.personcenter.activity.PersonCenterOrderDetailActivity;
import cn.galnobex.chemataibao.utils.DateUtils;

import com.amap.api.navi.AmapNaviPage;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.OrderCancelEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class OrderOperateViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Null until the detail request succeeds. The call command, `getPhoneNumberEndFour`, the
     * cancel-event handler and `updateStatusUi` all dereference it.
     */
    public OrderDetail orderDetail;

    //1.前往上车点 2.送往目的地
    public int operateStatus = 1;

    /**
     * Emitted last in `getOrderDetail()`, after every bound field has been set, so observers see a
     * fully populated UI.
     */
    public SingleLiveEvent<OrderDetail> orderDetailEvent = new SingleLiveEvent<>();

    /**
     * Carries only successful status-update data. Failures show a toast and finish the screen
     * instead.
     */
    public SingleLiveEvent<UpdateOrderStatusResponse> updateStatusEvent = new SingleLiveEvent<>();

    /**
     * Kept in a field so that `removeRxBus` can remove the same subscription that `registerRxBus`
     * added.
     */
    public Disposable orderEventSubscription;

    public ObservableField<String> headerText = new ObservableField<>();

    public ObservableField<String> startNameText = new ObservableField<>();

    public ObservableField<String> endNameText = new ObservableField<>();

    public ObservableField<String> phoneEndFourText = new ObservableField<>();

    public ObservableField<String> directionText = new ObservableField<>();

    public ObservableField<SpannableString> tipText = new ObservableField<>();

    /**
     * Set true in the constructor and set false only for status 3 in `updateStatusUi`. Nothing in
     * this class sets it back to true.
     */
    public ObservableField<Boolean> startButtonVisible = new ObservableField<>();

    /**
     * Starts true. Status 12 hides the button, and statuses 2, 3 and 9 show it again.
     */
    public ObservableField<Boolean> endButtonVisible = new ObservableField<>();

    public ObservableField<String> extraText = new ObservableField<>();

    public BindingCommand callPassengerCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Dials the passenger's full mobile number taken from the loaded order.
            Uri data = Uri.parse("tel:" + orderDetail.getPassengerMobile());
            intent.setData(data);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    });

    public BindingCommand callPoliceCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            startActivity(CallPoliceActivity.class);
        }
    });

    public BindingCommand orderDetailCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("put_type", 2);
            // Hands the whole loaded order to the detail screen as a `Parcelable` under
            // "order_detail", together with "put_type" set to 2.
            bundle.putParcelable("order_detail", orderDetail);
            startActivity(PersonCenterOrderDetailActivity.class, bundle);
        }
    });

    public OrderOperateViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        startButtonVisible.set(true);
        endButtonVisible.set(true);
    }

    /**
     * No loading dialog is shown here. If the response is not a success, the fields are left
     * unchanged and no event is emitted.
     */
    public void getOrderDetail(int id) {
        model.getOrderDetail(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<OrderDetail>>() {
                    @Override
                    public void onResult(BaseResponse<OrderDetail> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Logs the fetched order as JSON under the tag "1234567" before
                            // storing it.
                            Log.e("1234567", "订单详情: " + new Gson().toJson(baseResponse.getData()));
                            orderDetail = baseResponse.getData();
                            getOrderDetail();
                        }

                    }
                });
    }

    /**
     * Returns the characters at indexes 7 through 10, which are the last four of an 11-digit
     * number. For example, "12345678901" gives "8901". A number shorter than 11 characters throws
     * `StringIndexOutOfBoundsException`.
     */
    public String getPhoneNumberEndFour() {
        String phoneNumber = orderDetail.getPassengerMobile();
        return phoneNumber.substring(7, 11);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Ignores null events and events whose order number differs from the loaded order. For a
        // matching event, it first leaves the navigation page if one is open. It then finishes
        // `RealTimeOrderDetailActivity` when the service type is 1, and
        // `AppointmentOrderDetailActivity` otherwise.
        orderEventSubscription = RxBus.getDefault().toObservable(OrderCancelEvent.class)
                .subscribe(new Consumer<OrderCancelEvent>() {
                    @Override
                    public void accept(OrderCancelEvent orderCancelEvent) throws Exception {
                        if (orderCancelEvent == null
                                || !orderCancelEvent.getOrderNo().equals(orderDetail.getOrderNo())) {
                            return;
                        }
                        if (AmapNaviPage.getInstance().isNaviPage()) {
                            AmapNaviPage.getInstance().exitRouteActivity();
                        }
                        if (orderDetail.getServiceType() == 1) {
                            AppManager.getAppManager().finishActivity(RealTimeOrderDetailActivity.class);
                        } else {
                            AppManager.getAppManager().finishActivity(AppointmentOrderDetailActivity.class);
                        }
                    }
                });

        // Registering the subscription with `RxSubscriptions` is what lets `removeRxBus` take it
        // off again.
        RxSubscriptions.add(orderEventSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(orderEventSubscription);
    }

    /**
     * Shows a dialog while the request runs and dismisses it on both the error path and the result
     * path. A response that is not a success shows the server message and finishes the screen,
     * instead of posting null the way `SureBillViewModel` does.
     */
    public void updateOrderStatus(Map<String, Object> map) {
        model.updateOrderStatus(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<UpdateOrderStatusResponse>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<UpdateOrderStatusResponse> baseResponse) {
                        dismissDialog();
                        if (baseResponse.isSuccess()) {
                            Log.e("zxc", "onResult: "+ GsonUtils.toJson(baseResponse));
                            updateStatusEvent.setValue(baseResponse.getData());
                        } else {
                            ToastUtils.showShort( baseResponse.getMessage());
                            finish();
                        }

                    }
                });
    }

    /**
     * Status 2 or 9 sets leg 1 and directs to the start name. Status 3 sets leg 2, directs to the
     * end name and hides the start button. Status 12 only hides the end button. Statuses 4, 20, 21
     * and 27 toast a cancellation and finish the screen. Any other code changes nothing.
     */
    public void updateStatusUi() {
        switch (orderDetail.getStatus()) {
            case 2:
            case 9:
                operateStatus = 1;
                endButtonVisible.set(true);
                directionText.set("去" + orderDetail.getStartName());
                break;
            case 3:
                operateStatus = 2;
                endButtonVisible.set(true);
                directionText.set("去" + orderDetail.getEndName());
                startButtonVisible.set(false);
                break;
            case 4:
                ToastUtils.showShort("订单取消");
                finish();
                break;
            case 12:
                endButtonVisible.set(false);
                break;
            case  27:
            case 20:
            case 21:
                ToastUtils.showShort("订单取消");
                finish();
                break;
        }
    }

    /**
     * The null check covers only the text fields. `updateStatusUi` and the lines after it
     * dereference `orderDetail`, so this method must only run once the order has been loaded.
     */
    public void getOrderDetail() {
        if (orderDetail != null) {
            phoneEndFourText.set(getPhoneNumberEndFour());
            startNameText.set(orderDetail.getStartName());
            // Names longer than 13 characters are cut to their first 13 characters plus "...". For
            // example, a 20-character name is shown as 13 characters followed by "...".
            if (orderDetail.getStartName().length() > 13) {
                startNameText.set(orderDetail.getStartName().substring(0, 13) + "...");
            }
            endNameText.set(orderDetail.getEndName());
            if (orderDetail.getEndName().length() > 13) {
                endNameText.set(orderDetail.getEndName().substring(0, 13) + "...");
            }
        }

        updateStatusUi();

        // Service type 1 gets a fixed prompt. Other orders get a prompt built around the departure
        // time, converted to a timestamp and then formatted.
        if (orderDetail.getServiceType() == 1) {
            SpannableString spannableString = new SpannableString("请尽快到达乘客上车点");
            tipText.set(spannableString);
        } else {
            try {
                String ss = "请在" + DateUtils.getChatTimeStr(DateUtils.dateToStamp(orderDetail.getDepartureTime())) + "前到达乘客上车点";
                SpannableString spannableString = new SpannableString(ss);
                // "请在" takes indexes 0 and 1, so the span starts at 2. Ending at length minus 7
                // leaves out the last seven characters, "到达乘客上车点". For a time text of length n,
                // the total length is n + 10, and the span from 2 to n + 3 colours the time and
                // the "前" after it.
                spannableString.setSpan(
                        new ForegroundColorSpan(getApplication().getResources().getColor(R.color.business_333)),
                        2, spannableString.length() - 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tipText.set(spannableString);
            } catch (ParseException e) {
                // When the departure time cannot be parsed, `tipText` keeps its previous value,
                // and the order event below is still emitted.
                e.printStackTrace();
            }

        }
        orderDetailEvent.setValue(orderDetail);
    }
}
