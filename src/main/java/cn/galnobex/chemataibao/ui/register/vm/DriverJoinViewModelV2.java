/*
 * Backs the driver join screen with a single command that, when the bound view triggers it, opens
 * the ready-material screen through the base view model.
 */
package cn.galnobex.chemataibao.ui.register.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.ui.register.activity.ReadyMaterialActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;

public class DriverJoinViewModelV2 extends BaseViewModel<DriverRepository> {
    public DriverJoinViewModelV2(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * 准备资料页
     */
    public BindingCommand readyMaterialCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    // No extras are passed, so the next screen starts without data from this one.
                    startActivity(ReadyMaterialActivity.class);
                }
            });
}
