/*
 * Drives the settings screen. Bound commands open the order check, agreement and feedback screens,
 * close the page either directly or by posting closeEvent, and start an update check.
 * getAppVersion and loginOut both call the DriverRepository, bind the call to the view lifecycle,
 * move it off the main thread, convert errors, and hand the subscription to this view model before
 * reporting through ResultObserver. An update check compares the installed version code with the
 * server's and either emits appVersionEvent or shows a toast. Once the server confirms a logout,
 * local storage, push tags and tracking are wiped, every activity is closed, and the login screen
 * opens.
 */
package cn.galnobex.chemataibao.ui.personcenter.vm;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.AppVersion;
import cn.galnobex.chemataibao.jpush.JPushManager;
import cn.galnobex.chemataibao.ui.feedback.FeedBackActivity;
import cn.galnobex.chemataibao.ui.login.activity.LoginActivityV2;
import cn.galnobex.chemataibao.ui.setting.activity.AgreementActivity;
import cn.galnobex.chemataibao.ui.setting.activity.OrderCheckActivity;
import cn.galnobex.chemataibao.utils.CacheManager;
import cn.jpush.android.api.JPushInterface;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.ToastUtils;

public class SettingViewModel extends BaseViewModel<DriverRepository> {



    /**
     * Posted by backCommand so the observing view decides how to close, unlike iconClickCommand,
     * which finishes directly.
     */
    public SingleLiveEvent closeEvent = new SingleLiveEvent();
    /**
     * Carries the server version only when it is newer than the installed one, so the view can
     * offer an update.
     */
    public SingleLiveEvent<AppVersion> appVersionEvent = new SingleLiveEvent<>();


    /**
     * The back arrow in the title bar.
     */
    public BindingCommand iconClickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand backCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            closeEvent.call();
        }
    });

    public BindingCommand orderCheckCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(OrderCheckActivity.class);
        }
    });

    public BindingCommand agreementCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(AgreementActivity.class);
        }
    });

    public BindingCommand appVersionCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            getAppVersion();
        }
    });

    public BindingCommand feedBackCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(FeedBackActivity.class);
        }
    });

    public SettingViewModel(@NonNull Application application,DriverRepository model) {
        super(application,model);
    }



    /**
     * Nothing is shown on a failed or empty response; only a successful response with data reaches
     * the version comparison.
     */
    public void getAppVersion(){
        super.model.getAppVersion().compose(RxTransformers.<BaseResponse<AppVersion>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.<BaseResponse<AppVersion>>schedulersTransformer())        //线程调度
                .compose(RxTransformers.<AppVersion>exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(SettingViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Left empty, so no loading dialog appears during the version check, unlike
                    // loginOut.
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<AppVersion>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(BaseResponse<AppVersion> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            // 获取packagemanager的实例
                            PackageManager packageManager = getApplication().getPackageManager();
                            // getPackageName()是你当前类的包名，0代表是获取版本信息
                            PackageInfo packInfo = null;
                            try {
                                packInfo = packageManager.getPackageInfo(getApplication().getPackageName(),0);
                                // Example: installed 12 and server 13 emits the event, while a
                                // server value of 12 or lower shows the up-to-date toast.
                                long localVersionCode = packInfo.versionCode;
                                if (localVersionCode < response.getData().getVersionNumber()){
                                    appVersionEvent.setValue(response.getData());
                                } else {
                                    ToastUtils.showShort("当前版本为最新版本，无需更新");
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                // If the package lookup fails, the trace is printed and the user
                                // sees neither the event nor the toast.
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    /**
     * The dialog shown on subscribe is dismissed on both error and result, so it cannot stay up
     * after the call ends.
     */
    public void loginOut(){
        super.model.driverLoginOut().compose(RxTransformers.<BaseResponse<Boolean>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.<BaseResponse<Boolean>>schedulersTransformer())        //线程调度
                .compose(RxTransformers.<Boolean>exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(SettingViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        dismissDialog();
                        // An unsuccessful response only closes the dialog; stored data and the
                        // current screen stay as they were.
                        if (response.isSuccess()) {
                            // Session cleanup runs before any navigation, in this order:
                            // preferences, cache, push tags, then tracking.
                            SpUtils.getInstance().clear();
                            CacheManager.get(MyApplication.getInstance()).clear();
                            JPushInterface.cleanTags(getApplication(), JPushManager.sequence);
                            MyApplication.getInstance().stopAmapTrack();
                            // All activities are finished before the login screen starts, so that
                            // sweep does not close the new screen. finish then ends this page too.
                            AppManager.getAppManager().finishAllActivity();

                            startActivity(LoginActivityV2.class);
                            finish();
                        }
                    }
                });
    }
}
