/*
 * Exposes two tap commands for the safety-center screen. One opens CallPoliceActivity through the
 * base class's startActivity; the other only shows a short toast saying the feature is not yet
 * available.
 */
package cn.galnobex.chemataibao.ui.safetycenter;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.ui.orderdeatail.activity.CallPoliceActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;
import unnamed.ToastUtils;

public class SafeViewModel extends BaseViewModel<DriverRepository> {

    public SafeViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * Takes no parameters, so the call-police screen opens without extras.
     */
    public BindingCommand callPoliceCommand =new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(CallPoliceActivity.class);
        }
    });
    public BindingCommand notOpenCommand =new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            ToastUtils.showShort("该功能暂未开放！");
        }
    });
}
