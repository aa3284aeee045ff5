/*
 * View model for the welcome screen that turns two repository calls into navigation or UI events.
 * getProtocols loads the agreement list and publishes it through protocolsEvent. getDriverInfo
 * loads the driver record and picks a destination from its status: registration or authentication,
 * the frozen-account screen, or showDialogEvent. Both calls apply the shared scheduler and
 * exception transformers before their results reach an observer, and WelcomeActivity decides when
 * each is called.
 */
package cn.galnobex.chemataibao.ui.welcome;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.AgreeResponse;
import cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse;
import cn.galnobex.chemataibao.ui.login.activity.RegAuthActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.SpUtils;

public class WelcomeViewModel extends BaseViewModel<DriverRepository> {
    /**
     * Carries no payload. WelcomeActivity answers it by showing the dialog_freeze layout.
     */
    public SingleLiveEvent showDialogEvent = new SingleLiveEvent();
    /**
     * Single-shot event, so the agreement dialog is built once per emission.
     */
    public SingleLiveEvent<List<AgreeResponse>> protocolsEvent = new SingleLiveEvent();

    public WelcomeViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);

    }

    public BindingCommand loginCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString(WelcomeActivity.LOGIN_OR_REGISTER, "login");
        }
    });

    public BindingCommand registerCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString(WelcomeActivity.LOGIN_OR_REGISTER, "register");
        }
    });


    /**
     * The view model is handed each subscription's Disposable through doOnSubscribe(this). The
     * result is then checked in onResult.
     */
    public void getDriverInfo() {
        model.getDriverInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<DriverInfoDataResponse>>() {
                    @Override
                    public void onResult(BaseResponse<DriverInfoDataResponse> result) {
                        // Only a successful response is routed. An unsuccessful one leaves the
                        // user on the welcome screen.
                        if (result.isSuccess()) {
                            DriverInfoDataResponse.DriverBean driver = result.getData().getDriver();
                            // Status 2 leaves the user on the welcome screen. Statuses 0, 1 and 3
                            // all open RegAuthActivity, and status 4 opens FreezeActivity.
                            if (driver.getStatus() == 2) {
                                //状态 2 无需跳转

                            } else {
                                if (driver.getStatus() == 0) {
                                    startActivity(RegAuthActivity.class);
                                    return;
                                }
                                if (driver.getStatus() == 1) {
                                    startActivity(RegAuthActivity.class);
                                    return;
                                }
                                if (driver.getStatus() == 3) {
                                    startActivity(RegAuthActivity.class);
                                    return;
                                }
                                if (driver.getStatus() == 4) {
                                    //账号冻结
                                    startActivity(FreezeActivity.class);
                                    return;
                                } else {
                                    // Any other status, for example 5, clears the stored token and
                                    // asks the activity for its dialog. Because the token is now
                                    // empty, initData will not call getDriverInfo on the next
                                    // launch.
                                    SpUtils.getInstance().put("ACCESS_TOKEN", "");
                                    showDialogEvent.call();
                                }
                            }
                        }
                    }
                });

    }

    /**
     * Publishes only a successful, non-empty list. The activity then still requires at least two
     * entries before it shows the dialog.
     */
    public void getProtocols() {
        model.getProtocols()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<List<AgreeResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<AgreeResponse>> result) {
                        if (result.isSuccess()) {
                            if (result.getData() != null && result.getData().size() > 0) {
                                protocolsEvent.setValue(result.getData());
                            }
                        }
                    }
                });

    }
}
