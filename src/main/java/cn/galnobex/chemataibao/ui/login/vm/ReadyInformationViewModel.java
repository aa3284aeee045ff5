/*
 * Holds the driver type for a screen and offers two bound commands: one closes the screen, the
 * other opens RegAuthActivity with that type under the "driver_type" key. setDriverType must be
 * called before that command fires, or the int default of 0 is sent.
 */
package cn.galnobex.chemataibao.ui.login.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.ui.login.activity.RegAuthActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DriverRepository;

public class ReadyInformationViewModel extends BaseViewModel<DriverRepository> {

    private int driverType;

    public BindingCommand finishCommand = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand regAuthCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("driver_type", driverType);
        startActivity(RegAuthActivity.class, bundle);
    });

    public ReadyInformationViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

}
