/*
 * Drives the V2 order dialog: grabOrder and confirmOrder send the driver's position, and
 * assignedResult polls whether a grab was granted. Results reach the view only through
 * SingleLiveEvents (tripIdEvent, grabSuccessEvent, orderResultEvent), while the three button
 * commands just raise finishEvent or closeEvent for the view to handle. Grab outcomes travel over
 * the bus: assignedResult posts a GrabResultEvent, and the subscription made in registerRxBus
 * relays it to orderResultEvent. registerRxBus and removeRxBus must pair up, since both
 * subscriptions are kept in fields and removed by reference.
 */
package cn.galnobex.chemataibao.ui.dialog;

import android.app.Application;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.JPushMessage;
import cn.galnobex.chemataibao.bean.OrderStatusDialog;
import cn.galnobex.chemataibao.bean.response.AssignedResult;
import cn.galnobex.chemataibao.bean.response.ConfirmOrder;
import cn.galnobex.chemataibao.utils.OrderCache;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingCommand;
import unnamed.ActionCallback;
import io.reactivex.functions.Consumer;
import unnamed.RxSubscriptions;
import unnamed.DriverRepository;
import unnamed.GrabResultEvent;
import unnamed.OrderCancelEvent;
import unnamed.RxBus;
import unnamed.RxTransformers;

/**
 * View model for the V2 order dialog. order must be set before assignedResult runs or a
 * cancel event arrives, since both dereference it.
 */
public class DialogViewModelV2 extends BaseViewModel<DriverRepository> {

    /**
     * The pushed order shown in the dialog; its number filters poll replies and cancel events.
     */
    public JPushMessage order;
    /**
     * Handles from registerRxBus, kept so removeRxBus can remove the same subscriptions.
     */
    public Disposable orderSubscription;
    public Disposable pushSubscription;

    public ObservableField<Boolean> grabEnabled = new ObservableField<>();

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<SpannableString> priceText = new ObservableField<>();

    public ObservableField<SpannableString> subPriceText = new ObservableField<>();

    public ObservableField<String> originText = new ObservableField<>();
    public ObservableField<String> departureText = new ObservableField<>();
    public ObservableField<String> destinationText = new ObservableField<>();
    public ObservableField<String> costText = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();

    public ObservableField<Boolean> grabVisible = new ObservableField<>();

    public ObservableField<Boolean> cancelEnabled = new ObservableField<>();

    /**
     * Carries the trip id from a successful confirm.
     */
    public SingleLiveEvent<Integer> tripIdEvent = new SingleLiveEvent();

    public SingleLiveEvent finishEvent = new SingleLiveEvent();
    public SingleLiveEvent closeEvent = new SingleLiveEvent();

    /**
     * Fires when a grab request is accepted; the grant itself arrives later through
     * orderResultEvent.
     */
    public SingleLiveEvent grabSuccessEvent = new SingleLiveEvent();

    /**
     * Relays grab outcomes received from the bus, set through postValue.
     */
    public SingleLiveEvent<GrabResultEvent> orderResultEvent = new SingleLiveEvent();

    /**
     * The confirm and grab buttons both raise finishEvent; the view decides what follows.
     */
    public BindingCommand confirmCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finishEvent.call();
        }
    });

    public BindingCommand grabCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finishEvent.call();
        }
    });

    public BindingCommand cancelCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            closeEvent.call();
        }
    });


    public DialogViewModelV2(@NonNull Application application,
                             DriverRepository repository) {
        super(application, repository);

        // Initial state: the grab button is enabled but hidden, and cancel is enabled.
        grabEnabled.set(true);
        grabVisible.set(false);
        cancelEnabled.set(true);

        buttonText.set("抢单");

    }

    /**
     * Polls the grab outcome for order. It acts only when the reply succeeds with data, has a
     * non-zero result, names the current order, and the cached pool entry is still at status 2.
     */
    public void assignedResult() {

        model.assignedResult(order.getOrderNo())
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))     //请求与View周期同步
                .compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())     //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(DialogViewModelV2.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResultObserver<BaseResponse<AssignedResult>>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResult(BaseResponse<AssignedResult> o) {
                if (o.isSuccess() && o.getData() != null) {

                    // Result 0 is ignored, so nothing changes until a later GrabCountdownTask poll
                    // returns a non-zero result.
                    if (o.getData().getResult() == 0) {
                        return;
                    }

                    // Replies for another order number are dropped.
                    if (!o.getData().getOrderNo().equals(order.getOrderNo())) {
                        return;
                    }
                    OrderStatusDialog orderStatusDialog = OrderCache.getOrderPoolGrab(o.getData().getOrderNo());
                    // Status 2 gates the announcement. The entry is then moved to 3 for result 1,
                    // or to 4 for any other non-zero result; for example, result 2 gives 4.
                    if (orderStatusDialog != null && orderStatusDialog.getStatus() == 2) {
                        // The reply content is passed to startSpeak before the event is built.
                        MyApplication.getInstance().startSpeak(o.getData().getContent());
                        GrabResultEvent grabResultEvent = new GrabResultEvent(o.getData().getOrderNo(), o.getData().getResult() == 1);
                        OrderCache.updateOrderPoolGrab(grabResultEvent.getOrderNo(), grabResultEvent.isSuccess() ? 3 : 4);
                        // on the bus, whose subscription below hands it to orderResultEvent
                        RxBus.getDefault().post(grabResultEvent);
                    }
                }
            }
        });
    }

    /**
     * Sends orderId, lat and lng. A successful reply with data emits its trip id on tripIdEvent;
     * any other reply emits nothing.
     */
    public void confirmOrder(double lat, double lng, int id) {

        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("lat", lat);
        map.put("lng", lng);

        model.confirmOrder(map)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))     //请求与View周期同步
                .compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())     //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(DialogViewModelV2.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResultObserver<BaseResponse<ConfirmOrder>>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResult(BaseResponse<ConfirmOrder> o) {
                if (o.isSuccess() && o.getData() != null) {
                    tripIdEvent.setValue(o.getData().getTripId());
                }
            }
        });
    }

    /**
     * Sends orderNo with the position. grabSuccessEvent fires only when the reply reports success,
     * and its data is not read.
     */
    public void grabOrder(String orderNo, double lat, double lng) {

        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("lng", lng);
        map.put("lat", lat);
        model.grabOrder(map)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))     //请求与View周期同步
                .compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())     //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(DialogViewModelV2.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResultObserver<BaseResponse>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResult(BaseResponse o) {
                if (o.isSuccess()) {
                    grabSuccessEvent.call();
                }
            }
        });
    }


    /**
     * Grab results from the bus are relayed without an order number check, unlike assignedResult.
     * A cancel event closes DialogActivityV2 only when it names the current order.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any GrabResultEvent on the default bus is relayed, including the one assignedResult
        // posts.
        orderSubscription = RxBus.getDefault().toObservable(GrabResultEvent.class).subscribe(new Consumer<GrabResultEvent>() {
            @Override
            public void accept(GrabResultEvent grabResultEvent) throws Exception {
                if (grabResultEvent != null) {
                    // postValue rather than setValue, so delivery works from whichever thread
                    // posts to the bus.
                    orderResultEvent.postValue(grabResultEvent);
                }
            }
        });

        pushSubscription = RxBus.getDefault().toObservable(OrderCancelEvent.class).subscribe(new Consumer<OrderCancelEvent>() {
            @Override
            public void accept(OrderCancelEvent orderCancelEvent) throws Exception {

                if (orderCancelEvent != null) {
                    if (orderCancelEvent.getOrderNo().equals(order.getOrderNo())) {
                        AppManager.getAppManager().finishActivity(DialogActivityV2.class);
                    }
                }

            }
        });

        // Registered with RxSubscriptions so removeRxBus can remove them by the same references.
        RxSubscriptions.add(orderSubscription);
        RxSubscriptions.add(pushSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(orderSubscription);
        RxSubscriptions.remove(pushSubscription);
    }
}
