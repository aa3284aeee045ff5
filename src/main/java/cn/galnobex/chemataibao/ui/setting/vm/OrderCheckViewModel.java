/*
 * Backs a simple screen with an integer status field for binding and a close command. Clicking
 * close fires closeEvent, which the view observes.
 */
package cn.galnobex.chemataibao.ui.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;

public class OrderCheckViewModel extends BaseViewModel<DriverRepository> {

    /**
     * view
     */
    public ObservableInt status = new ObservableInt();


    /**
     * event
     */
    public SingleLiveEvent closeEvent = new SingleLiveEvent();


    /**
     * click
     */
    public BindingCommand closeCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            closeEvent.call();
        }
    });

    public OrderCheckViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }
}
