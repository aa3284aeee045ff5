/*
 * View model for the bill-payment screen. It lets the driver choose between going online and going
 * offline. The two commands only publish that choice as a boolean on `onlineStateEvent`. The
 * request itself is sent later, when `online` or `offline` is called with coordinates, as
 * `BillPaymentLocationCallback` does. A successful request broadcasts an order-refresh event and
 * an online-status event on `RxBus`, then finishes the screen. A response that is not a success
 * leaves the screen open.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.vm;

import android.app.Application;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.OnlineStatusEvent;
import unnamed.OrderRefreshEvent;
import unnamed.RxBus;
import unnamed.RxTransformers;

public class BillPaymentViewModel extends BaseViewModel<DriverRepository> {

    /**
     * `SingleLiveEvent` delivers each value once, so the choice is not replayed after a
     * configuration change. `true` means online and `false` means offline.
     */
    public SingleLiveEvent<Boolean> onlineStateEvent = new SingleLiveEvent<>();

    public ObservableField<SpannableString> tipText = new ObservableField<>();

    public BindingCommand offlineCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            onlineStateEvent.setValue(false);
        }
    });

    public BindingCommand onlineCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            onlineStateEvent.setValue(true);
        }
    });

    public BillPaymentViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * Sends the coordinates under the keys "latitude" and "longitude". A loading dialog is shown
     * when the request is subscribed and dismissed on both the error path and the result path.
     */
    public void offline(double lat, double lng) {
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", lat);
        map.put("longitude", lng);
        model.offLine(map)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                    public void onResult(BaseResponse driverInfoBaseResponse) {
                        dismissDialog();
                        // When the response is not a success, the dialog is already gone and the
                        // screen stays open, with no event posted.
                        if (driverInfoBaseResponse.isSuccess()) {
                            RxBus.getDefault().post(new OrderRefreshEvent(1));
                            // `offline` posts status 0 here, while `online` posts 1. Both post
                            // `OrderRefreshEvent(1)` first.
                            RxBus.getDefault().post(new OnlineStatusEvent(0));
                            finish();
                        }
                    }
                });
    }

    /**
     * Follows the same chain as `offline`, except that no loading dialog is shown or dismissed. On
     * success it posts online status 1.
     */
    public void online(double lat, double lng) {
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", lat);
        map.put("longitude", lng);
        model.onLine(map)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(BaseResponse driverInfoBaseResponse) {
                        if (driverInfoBaseResponse.isSuccess()) {
                            RxBus.getDefault().post(new OrderRefreshEvent(1));
                            RxBus.getDefault().post(new OnlineStatusEvent(1));
                            finish();
                        }
                    }
                });
    }

}
