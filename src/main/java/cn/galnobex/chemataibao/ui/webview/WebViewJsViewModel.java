/*
 * Wraps two repository calls for the web activity and turns their results into single-fire events
 * the activity observes. loginOut fires logoutEvent only when the response reports success.
 * refreshToken sends the stored refresh token, shows a loading dialog while the request runs, and
 * posts the new access token through tokenEvent. On a failed response or a null body neither
 * method emits, so observers receive nothing.
 */
package cn.galnobex.chemataibao.ui.webview;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.LoginResponse;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.SpUtils;

public class WebViewJsViewModel extends BaseViewModel<DriverRepository> {
    /**
     * Raw event fired with call() and no value; observers only react to its arrival.
     */
    public SingleLiveEvent logoutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> tokenEvent = new SingleLiveEvent<>();
    public WebViewJsViewModel(@NonNull Application application, DriverRepository model) {
        super(application,model);
    }
    public void loginOut() {
        model.loginOut()
                .compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(d -> {
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        // A response that is not successful produces no event, so the user stays
                        // logged in.
                        if (response.isSuccess())
                            logoutEvent.call();
                    }
                });
    }

    public void refreshToken(){
        // The stored value under "REFRESH_TOKEN" is sent as the "refreshToken" argument.
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("refreshToken", SpUtils.getInstance().getString("REFRESH_TOKEN"));
        model.refreshTokenH5(args)
                .compose(RxTransformers.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())//请求结果通用错误处理
                .doOnSubscribe(this)
                .doOnSubscribe(d -> {
                    // The dialog opened here is dismissed in both onError and onResult, so it
                    // closes on either outcome.
                    showDialog();
                })
                .subscribe(new ResultObserver<BaseResponse<LoginResponse>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<LoginResponse> response) {
                        dismissDialog();
                        // A non-success response or a null body emits nothing, leaving the page's
                        // refresh callback unanswered.
                        if (response.isSuccess() && response.getData() != null) {
                            tokenEvent.setValue(response.getData().getAccessToken());

                        }
                    }
                });
    }

}
