/*
 * Drives the login verification-code screen. sengCode posts the phone number with device and time
 * fields to request an SMS code, and validCodeCommand posts the entered code to authVerify. Both
 * requests use the same scheduler and exception transformers and register their subscription with
 * the ViewModel. A successful verification stores the token and the driver JSON in SpUtils, where
 * AddBalanceActivity later reads "driver_info", and then picks the next screen from the driver
 * status. The view observes sendCodeEvent and logoutEvent for the outcomes it has to handle
 * itself.
 */
package cn.galnobex.chemataibao.ui.login.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.AuthVerifyResponse;
import cn.galnobex.chemataibao.ui.login.activity.FaceActivityV4;
import cn.galnobex.chemataibao.ui.login.activity.RegAuthActivity;
import cn.galnobex.chemataibao.ui.welcome.FreezeActivity;
import cn.galnobex.chemataibao.utils.MacAddressUtils;
import cn.galnobex.chemataibao.utils.DeviceInfoUtils;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.List;
import java.util.HashMap;
import java.util.HashSet;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.SpUtils;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class ValidCodeViewModel extends BaseViewModel<DriverRepository> {

    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> validCode = new ObservableField<>();
    public ObservableField<String> visiblePhone = new ObservableField<>();

    public SingleLiveEvent sendCodeEvent = new SingleLiveEvent();
    public SingleLiveEvent logoutEvent = new SingleLiveEvent();

    public String validCodeKey;

    /**
     * Swaps in the caller's field object instead of copying its value, so both requests below read
     * the mobile number from whichever field was passed here.
     */
    public void setVisiblePhone(ObservableField<String> visiblePhone) {
        this.visiblePhone = visiblePhone;
    }

    public BindingCommand backClickCommand = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand validCodeCommand = new BindingCommand(() -> {
        httpValidCode();
    });

    /**
     * Stops with a toast when no code was entered; otherwise it builds the form body, calls
     * authVerify and acts only on a successful response.
     */
    private void httpValidCode() {
        if (TextUtils.isEmpty(validCode.get())){
            ToastUtils.showShort("请输入验证码");
            return;
        }
        HashMap body = new HashMap();
        body.put("mobile", visiblePhone.get());
        body.put("code", validCode.get());
        // Both coordinates are always sent as the fixed string "0".
        body.put("longitude", "0");
        body.put("latitude", "0");

        body.put("clientIP", NetworkUtils.getIPAddress(true));
        String macAddress = DeviceUtils.getMacAddress();
        body.put("clientMac", macAddress);
        body.put("imei", DeviceInfoUtils.getIMEI(getApplication()));
        body.put("imsi", DeviceInfoUtils.getIMSI(getApplication()));
        body.put("clientSystem", "android");
        // getSign's first element is sent as the timestamp and its second as the sign, so the list
        // must hold at least two entries.
        List<Long> timestampSign = TimestampUtils.getSign();
        body.put("timestamp", timestampSign.get(0));
        body.put("sign", timestampSign.get(1));

        model.authVerify(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable v) throws Exception { }
                })
                .subscribe(new ResultObserver<BaseResponse<AuthVerifyResponse>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(BaseResponse<AuthVerifyResponse> response) {
                        // An unsuccessful response is ignored here, which leaves the user on this
                        // screen.
                        if (response.isSuccess()){
                            saveUserInfo(response.getData());
                        }
                    }
                });

    }

    /**
     * Stores the session before navigating, so the next screen can already read "TOKEN" and
     * "driver_info". Any exception thrown inside, such as from a null driver, is caught and only
     * logged, which skips navigation.
     */
    private void saveUserInfo(AuthVerifyResponse authVerifyResponse){
        try {
            String token = authVerifyResponse.getToken();
            String gaodeSid = authVerifyResponse.getGaodeSid();
            AuthVerifyResponse.DriverBean driver = authVerifyResponse.getDriver();
            SpUtils.getInstance().put("TOKEN", token);
            SpUtils.getInstance().put("driver_info", GsonUtils.toJson(driver));

            Log.d("@@@suer.sid", String.valueOf(gaodeSid));
            Log.d("@@@suer.tid", driver.getTid() + "");
            // The status picks the route. 2 clears every activity, including LoginActivity by
            // name, then opens FaceActivityV4 and closes this one. 0 and any unlisted value open
            // RegAuthActivity, 4 opens FreezeActivity, and 5 blanks the stored token and fires
            // logoutEvent.
            if (driver.getStatus() == 2) {
                AppManager.getAppManager().finishAllActivity();
                MyApplication.destoryActivity("LoginActivity");
                startActivity(FaceActivityV4.class);
                finish();
            } else if (driver.getStatus() == 0) {
                startActivity(RegAuthActivity.class);
            } else if (driver.getStatus() == 4){
                startActivity(FreezeActivity.class);
            }else if (driver.getStatus() == 5){
                // Overwrites the token saved a few lines earlier with an empty string, so this
                // status leaves no usable token behind.
                SpUtils.getInstance().put("TOKEN", "");
                logoutEvent.call();
            }else {
                startActivity(RegAuthActivity.class);
            }
        }catch (Exception e){
            Log.e("123456", "saveUserInfo: ");
        }
    }

    public ValidCodeViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        new HashSet<>();
    }

    /**
     * Requests an SMS code for visiblePhone. On success it shows a toast and fires sendCodeEvent;
     * errors and unsuccessful responses fire nothing.
     */
    public void sengCode(){
        HashMap body = new HashMap();
        body.put("mobile", visiblePhone.get());


        // The MAC here comes from MacAddressUtils, whereas verification reads it through
        // DeviceUtils.
        String macAddress = MacAddressUtils.getMac(getApplication());
        body.put("clientMac", macAddress);
        long l = System.currentTimeMillis();
        // current time shifted by eight hours
        String sign = "" + (l + 28800000);
        // For example, a clock reading of 1,000,000,000,000 ms is sent as "1000028800000" in both
        // the timestamp and the sign fields.
        body.put("timestamp", sign);
        body.put("sign", sign);

        model.sendValidCode(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable v) throws Exception { }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        if (response.isSuccess()){
                            ToastUtils.showShort("短信发送成功");
                            sendCodeEvent.call();
                        }
                    }
                });
    }

}
