/*
 * Lets the user pick a driver type on the join screen. Two commands send type 1 or 2 to the server
 * and, on success, open ReadyInformationActivity with the matching layout index. Each request
 * carries a timestamp and sign from TimestampUtils, shows the loading dialog on subscribe, and
 * hides it when a result arrives.
 */
package cn.galnobex.chemataibao.ui.login.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.ui.login.activity.ReadyInformationActivity;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class DriverJoinViewModel extends BaseViewModel<DriverRepository> {
    public BindingCommand driverTypeOneCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            updateDriverType(1);
        }
    });


    public BindingCommand driverTypeTwoCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            updateDriverType(2);
        }
    });


    public BindingCommand unopenedCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Shows a short toast and nothing else.
            ToastUtils.showShort("该功能暂未开放");
        }
    });

    public BindingCommand finishCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public DriverJoinViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * The request map is raw: it holds an Integer type and two Long values from getSign, with
     * index 0 as the timestamp and index 1 as the sign.
     */
    public void updateDriverType(int driverType) {
        Map map = new HashMap();
        map.put("driverType", driverType);
        List<Long> timestampSign = TimestampUtils.getSign();
        map.put("timestamp", timestampSign.get(0));
        map.put("sign", timestampSign.get(1));
        // Errors pass through exceptionTransformer before reaching the observer; passing the view
        // model itself to doOnSubscribe hands it the Disposable when the request subscribes.
        model.updateDriverType(map).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        dismissDialog();
                        // A failed response only closes the dialog; no screen opens.
                        if (response.isSuccess()) {
                            // Server type 1 maps to extra 0 and type 2 to extra 1, so the next
                            // screen's layout follows the type just saved; any other type opens
                            // nothing.
                            if(driverType==1){
                                Bundle bundle = new Bundle();
                                bundle.putInt("driver_type",0);
                                startActivity(ReadyInformationActivity.class, bundle);
                            }else if(driverType==2){
                                Bundle bundle = new Bundle();
                                bundle.putInt("driver_type",1);
                                startActivity(ReadyInformationActivity.class, bundle);
                            }
                        }
                    }
                });
    }
}
