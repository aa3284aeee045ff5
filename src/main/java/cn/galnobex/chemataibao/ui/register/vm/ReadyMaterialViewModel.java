/*
 * Backs the ready-material screen with a single command that, when the bound view triggers it,
 * opens the registration screen through the base view model.
 */
package cn.galnobex.chemataibao.ui.register.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.ui.register.activity.RegisterActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;

public class ReadyMaterialViewModel extends BaseViewModel<DriverRepository> {
    public ReadyMaterialViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * 注册页
     */
    public BindingCommand registerCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    // No extras are passed, so the registration screen starts with no data from
                    // this one.
                    startActivity(RegisterActivity.class);
                }
            });
}
