/*
 * Drives grabbing an order from the pool and reports the outcome in two steps. grabResultEvent
 * tells whether the server accepted the grab request, and a later GrabResultEvent on RxBus tells
 * whether the order was actually won. assignedResult polls until the server gives a final result,
 * then speaks its text, updates OrderCache and posts the bus event, which OrderViewModel and
 * ToOrderViewModel also receive. Its own bus subscriptions turn row taps into selectedItemEvent
 * and pass grab outcomes on to appointmentDialog, which has to be set from outside for those
 * outcomes to reach it.
 */
package cn.galnobex.chemataibao.ui.orderpool.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.AssignedResult;
import cn.galnobex.chemataibao.bean.response.OrderList;
import cn.galnobex.chemataibao.utils.OrderCache;
import cn.galnobex.chemataibao.widget.dialog.AppointmentOrderDialog;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.RxTransformers;
import unnamed.DriverRepository;
import unnamed.GrabResultEvent;
import io.reactivex.functions.Consumer;
import unnamed.SelectedItemEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptions;

public class OrderPoolViewModelV2 extends BaseViewModel<DriverRepository> {

    /**
     * Carries the order of a tapped appointment row, which OrderItemViewModel sends as a
     * SelectedItemEvent.
     */
    public SingleLiveEvent<OrderList.ItemsBean> selectedItemEvent = new SingleLiveEvent<>();
    /**
     * False after a network error or a rejected grab; true once the server accepts the request,
     * before the final outcome is known.
     */
    public SingleLiveEvent<Boolean> grabResultEvent = new SingleLiveEvent<>();

    /**
     * Kept so removeRxBus can release the same subscriptions that registerRxBus created.
     */
    public Disposable itemEventDisposable;
    public Disposable grabEventDisposable;


    public OrderPoolViewModelV2(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
    }

    /**
     * Sends the order number with the given coordinates under the keys orderNo, lat and lng.
     */
    public void grabOrder(String orderNo, double lat, double lng) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("lng", lng);
        params.put("lat", lat);

        model.grabOrder(params)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        grabResultEvent.setValue(false);
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        grabResultEvent.setValue(response.isSuccess());
                        if (response.isSuccess()) {
                            // Only an accepted grab starts polling for the final outcome.
                            assignedResult(orderNo);
                        }
                    }
                });
    }

    /**
     * Asks who won a taken grab, as DialogViewModelV2 does for an offer, again every two seconds
     * while the answer is result 0, and posts the outcome as GrabResultEvent.
     */
    private void assignedResult(final String orderNo) {
        model.assignedResult(orderNo)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ResultObserver<BaseResponse<AssignedResult>>() {
                    @Override
                    public void onResult(BaseResponse<AssignedResult> o) {
                        // A failed or empty answer ends polling without posting any event, so
                        // listeners hear nothing more about this order.
                        if (!o.isSuccess() || o.getData() == null) {
                            return;
                        }
                        // Result 0 is treated as not final: the same query runs again on the main
                        // thread 2000 ms later, and this repeats for as long as the server keeps
                        // answering 0.
                        if (o.getData().getResult() == 0) {
                            new Handler(Looper.getMainLooper()).postDelayed(() -> assignedResult(orderNo), 2000);
                            return;
                        }
                        MyApplication.getInstance().startSpeak(o.getData().getContent());
                        // Result 1 marks the cached pool entry with 3 and posts success; any other
                        // nonzero result marks it with 4 and posts failure.
                        OrderCache.updateOrderPoolGrab(orderNo, o.getData().getResult() == 1 ? 3 : 4);
                        RxBus.getDefault().post(new GrabResultEvent(orderNo, o.getData().getResult() == 1));
                    }
                });
    }

    /**
     * Set by the code that shows the dialog; while it is null, grab outcomes from the bus are
     * dropped here.
     */
    public AppointmentOrderDialog appointmentDialog;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        itemEventDisposable = RxBus.getDefault().toObservable(SelectedItemEvent.class)
                .subscribe(new Consumer<SelectedItemEvent>() {
                    @Override
                    public void accept(SelectedItemEvent event) throws Exception {
                        // Events without an order are ignored, so observers of selectedItemEvent
                        // never receive null.
                        if (event != null && event.getItemsBean() != null) {
                            selectedItemEvent.setValue(event.getItemsBean());
                        }
                    }
                });
        grabEventDisposable = RxBus.getDefault().toObservable(GrabResultEvent.class)
                .subscribe(new Consumer<GrabResultEvent>() {
                    @Override
                    public void accept(GrabResultEvent event) throws Exception {
                        if (event != null) {
                            if (appointmentDialog != null) {
                                appointmentDialog.grabOrder(event.getOrderNo(), event.isSuccess());
                            }
                        }
                    }
                });

        // Registered with RxSubscriptions so removeRxBus can take them out again; the two calls
        // must be made as a pair.
        RxSubscriptions.add(itemEventDisposable);
        RxSubscriptions.add(grabEventDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(itemEventDisposable);
        RxSubscriptions.remove(grabEventDisposable);
    }
}
