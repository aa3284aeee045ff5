/*
 * Drives the SMS-code login screen. sendCode posts the phone number and fires codeSentEvent on
 * success. login posts the phone, the code and a carrier number; on success it stores the returned
 * tokens and then calls getDriverInfo, which publishes a non-null result through driverInfoEvent.
 * All three requests share the phone field, which the view must fill before calling sendCode or
 * login, and each passes through the same scheduler and exception transformers before reaching a
 * ResultObserver. Only login shows a progress dialog; both login callbacks and the driver info
 * error path dismiss it.
 */
package cn.galnobex.chemataibao.ui.login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.DriverInfo;
import cn.galnobex.chemataibao.bean.response.LoginResponse;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.ToastUtils;

public class ValidCodeViewModelV2 extends BaseViewModel<DriverRepository> {
    //请求验证码
    public SingleLiveEvent codeSentEvent = new SingleLiveEvent();
    //手机号输入框内容
    public ObservableField<String> phone = new ObservableField<>();
    //登录成功后，获取司机信息
    public SingleLiveEvent<DriverInfo> driverInfoEvent = new SingleLiveEvent<>();


    public ValidCodeViewModelV2(@NonNull Application application, DriverRepository model) {
        super(application, model);
        new SingleLiveEvent<>();
    }

    /**
     * 登录接口
     */
    public void login(String validCode){
        // The request body keys are phone, smsCode and netType; phone is trimmed, so spaces typed
        // around the number are not sent, and a null phone field would throw here.
        Map<String, Object> map = new HashMap<>();
        map.put("phone",phone.get().trim());
        map.put("smsCode", validCode);
        String netType = NetworkUtils.getNetworkOperatorName();
        // netType starts at 4 and becomes 1, 2 or 3 only when the operator name exactly equals one
        // of three strings; any other spelling or an empty name stays 4.
        int parseNetType =4;
        if(netType.equals("中国联通")){
            parseNetType=1;
        }else if(netType.equals("中国移动")){
            parseNetType=2;
        }else if(netType.equals("中国电信")){
            parseNetType=3;
        }
        map.put("netType",parseNetType);
        // doOnSubscribe(ValidCodeViewModelV2.this) hands the subscription's Disposable to the view
        // model, which serves as the Consumer<Disposable>; the second doOnSubscribe opens the
        // dialog when the request starts.
        model.login(map).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(ValidCodeViewModelV2.this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ResultObserver<BaseResponse<LoginResponse>>() {
            @Override
            public void onResult(@io.reactivex.annotations.NonNull BaseResponse<LoginResponse> response){
                // The dialog is closed before the success check, so it disappears on both server
                // success and server rejection.
                dismissDialog();
                if (response.isSuccess()) {
                    //保存token
                    SpUtils.getInstance().put("ACCESS_TOKEN",response.getData().getAccessToken());
                    SpUtils.getInstance().put("REFRESH_TOKEN",response.getData().getRefreshToken());
                    SpUtils.getInstance().put("PUSH_TOKEN",response.getData().getPushToken());
                    SpUtils.getInstance().put("PUSH_TAGS",response.getData().getTags());
                    getDriverInfo();
                } else {
                    // A rejected login shows the server message as a short toast and requests no
                    // driver info.
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    /**
     * 获取司机信息
     */
    public void getDriverInfo() {
        // Unlike the other two requests, this one is bound to the lifecycle provider before
        // scheduling, and it opens no dialog of its own.
        model.driverInfo().compose(RxTransformers.bindToLifecycle(getLifecycleProvider())).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ResultObserver<BaseResponse<DriverInfo>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(@NonNull BaseResponse<DriverInfo> response) {
                // driverInfoEvent fires only when the response is successful and carries data;
                // otherwise observers get nothing and no message is shown.
                if (response.isSuccess()) {
                    if (response.getData()!=null){
                        driverInfoEvent.setValue(response.getData());
                    }
                }
            }
        });
    }

    /**
     * 请求验证码
     */
    public void sendCode() {
        // Only the trimmed phone is sent and no dialog is shown; transport errors go to
        // ResultObserver's own onError because it is not overridden here.
        Map<String, Object> map = new HashMap<>();
        map.put("phone",phone.get().trim());
        model.sendCode(map).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ResultObserver<BaseResponse<Boolean>>() {
            @Override
            public void onResult(@NonNull BaseResponse<Boolean> response) {
                if (response.isSuccess()) {
                    // call() fires the event with no payload; a rejected request toasts the server
                    // message instead.
                    codeSentEvent.call();
                }else {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        });
    }
}
