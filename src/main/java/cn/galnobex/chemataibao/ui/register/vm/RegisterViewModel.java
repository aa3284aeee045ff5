/*
 * Coordinates the registration steps by listening on the RxBus: any NextStepEvent or
 * CarInfoCompleteEvent fires nextStepEvent for the view, whichever step sent it. The subscription
 * is opened in registerRxBus and closed in removeRxBus.
 */
package cn.galnobex.chemataibao.ui.register.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import io.reactivex.functions.Consumer;
import unnamed.RxSubscriptions;
import unnamed.CarInfoCompleteEvent;
import unnamed.DriverRepository;
import unnamed.NextStepEvent;
import unnamed.RxBus;

public class RegisterViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Carries no payload; each bus event triggers one call().
     */
    public SingleLiveEvent nextStepEvent = new SingleLiveEvent();

    public RegisterViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * removeRxBus removes whatever Disposable registerRxBus last stored here.
     */
    private Disposable rxBusSubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅下一步事件 (the car step posts CarInfoCompleteEvent, the others NextStepEvent)
        rxBusSubscription = Observable.merge(RxBus.getDefault().toObservable(NextStepEvent.class),
                        RxBus.getDefault().toObservable(CarInfoCompleteEvent.class))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object nextStepEvent) throws Exception {
                        // The event object is ignored; both event types lead to the same call.
                        RegisterViewModel.this.nextStepEvent.call();
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can take the same Disposable out
        // again.
        RxSubscriptions.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus(){
        super.removeRxBus();
        //解除订阅
        RxSubscriptions.remove(rxBusSubscription);
    }
}
