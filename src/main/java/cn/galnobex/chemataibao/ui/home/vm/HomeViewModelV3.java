/*
 * Backs the driver home screen. It asks the repository for the app version, the driver record,
 * home-page statistics and the order in progress, and turns the answers into observable fields for
 * binding and single-shot events for the view to act on. The online state has three writers, and
 * each sets online and fires onlineEvent: a home page load, the online and offline requests, and
 * OnlineStatusEvent posts received on RxBus between registerRxBus and removeRxBus. Four of the six
 * requests (driver info, in-process order, online, offline) show a loading dialog on subscribe and
 * dismiss it on result or error.
 */
package cn.galnobex.chemataibao.ui.home.vm;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.AppVersion;
import cn.galnobex.chemataibao.bean.JPushMessage;
import cn.galnobex.chemataibao.bean.response.DriverInfo;
import cn.galnobex.chemataibao.bean.response.HomePage;
import cn.galnobex.chemataibao.bean.response.OrderDetail;
import cn.galnobex.chemataibao.ui.dialog.DialogActivityV2;
import cn.galnobex.chemataibao.ui.home.activity.MessageActivity;
import cn.galnobex.chemataibao.ui.ordermodel.OrderModelActivity;
import cn.galnobex.chemataibao.ui.orderpool.activity.OrderPoolActivityV2;
import cn.galnobex.chemataibao.ui.orderpool.activity.ToOrderActivity;
import cn.galnobex.chemataibao.ui.personcenter.activity.PersonCenterActivity;
import cn.galnobex.chemataibao.ui.webview.WebViewJsActivitys;
import cn.galnobex.chemataibao.utils.FormatUtils;
import cn.galnobex.chemataibao.utils.MediaVolumeManager;
import cn.galnobex.chemataibao.utils.OrderCache;

import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSubscriptions;
import unnamed.DriverRepository;
import unnamed.OnlineStatusEvent;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.ToastUtils;

public class HomeViewModelV3 extends BaseViewModel<DriverRepository> {
    /**
     * Keeps the RxBus subscription made in registerRxBus so that removeRxBus can remove that same
     * one.
     */
    private Disposable disposable;

    //贡献值
    public ObservableField<String> contribution = new ObservableField<>();

    //收益
    public ObservableField<String> income = new ObservableField<>();

    //已完成单数
    public ObservableField<String> overOrderCount = new ObservableField<>();

    //在线时间
    public ObservableField<String> onlineTime = new ObservableField<>();

    //待服务数量
    public ObservableField<String> toBeServiceCount = new ObservableField<>();

    //是否有待服务
    public ObservableField<Boolean> hasServiceTask = new ObservableField<>();

    //是否上线
    public ObservableField<Boolean> online = new ObservableField<>();

    //是否有服务中订单
    public ObservableField<Boolean> inProcess = new ObservableField<>();

    //上下线
    public SingleLiveEvent<Boolean> onlineEvent = new SingleLiveEvent<>();

    //点击上下线
    public SingleLiveEvent<Boolean> toggleEvent = new SingleLiveEvent<>();
    /**
     * Fired by inProcessOrder only with a non-null order detail; an empty result shows a toast
     * instead.
     */
    public SingleLiveEvent<OrderDetail> orderDetailEvent = new SingleLiveEvent<>();
    /**
     * Fired by getAppVersion only when the server's version number is above the installed
     * versionCode.
     */
    public SingleLiveEvent<AppVersion> versionEvent = new SingleLiveEvent<>();


    /**
     * Defaults are set here so the fields never read null before the first home page response.
     */
    public HomeViewModelV3(@NonNull Application application, DriverRepository driverRepository) {
        super(application, driverRepository);
        // toBeServiceCount is not set here, so it stays null until a home page response reports a
        // positive count.
        online.set(false);
        hasServiceTask.set(false);
        inProcess.set(false);
        contribution.set("0");
        income.set("0");
        overOrderCount.set("0");
        onlineTime.set("0");
    }

    public BindingCommand personCenterCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(PersonCenterActivity.class);
        }
    });

    /**
     * The online and offline commands only post the wanted state on toggleEvent. They do not call
     * online or offline, which take coordinates that the observer has to supply.
     */
    public BindingCommand onlineCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            toggleEvent.setValue(true);
        }
    });

    public BindingCommand offlineCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            toggleEvent.setValue(false);
        }
    });

    public BindingCommand messageCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(MessageActivity.class);
        }
    });

    public BindingCommand orderModelCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(OrderModelActivity.class);
        }
    });

    public BindingCommand orderPoolCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(OrderPoolActivityV2.class);
        }
    });

    public BindingCommand toOrderCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(ToOrderActivity.class);
        }
    });

    /**
     * Unlike the plain navigation commands, this one queries the server first; the result comes
     * back through orderDetailEvent or as a toast.
     */
    public BindingCommand inProcessCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            inProcessOrder();
        }
    });
    public BindingCommand issueCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The address joins the web_base_url string resource with a hash route, and the
            // application instance is used as the context rather than an activity.
            WebViewJsActivitys.toWebView(MyApplication.getInstance(), MyApplication.getInstance().getString(R.string.web_base_url) + "#/galnobex/issue");
        }
    });
    public BindingCommand courseCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            WebViewJsActivitys.toWebView(MyApplication.getInstance(), MyApplication.getInstance().getString(R.string.web_base_url) + "#/galnobex/course");
        }
    });


    /**
     * Runs at most once while the application's needVersionCheck flag stays false. The flag is
     * cleared before the request goes out, so a later call does not retry after a failed or
     * unsuccessful response.
     */
    public void getAppVersion() {
        if (!MyApplication.getInstance().needVersionCheck) {
            return;
        }
        MyApplication.getInstance().needVersionCheck = false;

        // Every request in this class uses this chain: bind to the lifecycle, apply the scheduler
        // and exception transformers, then hand the subscription to this view model through
        // doOnSubscribe(this).
        model.getAppVersion()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<AppVersion>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onResult(BaseResponse<AppVersion> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                try {
                                    PackageInfo packageInfo = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(),0);
                                    // Plain integer comparison: an installed versionCode of 12
                                    // against a server versionNumber of 13 fires versionEvent,
                                    // while 13 against 13 or 14 against 13 fires nothing.
                                    if(packageInfo.versionCode<response.getData().getVersionNumber()){
                                        versionEvent.setValue(response.getData());
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    // If the lookup fails, the stack trace is printed and no event
                                    // fires.
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                });
    }

    /**
     * 司机信息
     */
    public void getDriverInfo() {
        model.driverInfo()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is closed in both onError and onResult, whatever
                        // the response says.
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<DriverInfo>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<DriverInfo> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                // The whole driver record is cached as JSON, and sid, tid and tags
                                // are also stored as separate values under their own keys.
                                SpUtils.getInstance().put("driver_info_v2", GsonUtils.toJson(response.getData()));
                                SpUtils.getInstance().put("sid_v2", response.getData().getSid());
                                SpUtils.getInstance().put("tid_v2", response.getData().getTid());
                                SpUtils.getInstance().put("PUSH_TAGS", response.getData().getTags());
                                // Tracking starts only if the application is not already gathering
                                // and both sid and tid are non-zero; for example, sid 5 with tid 0
                                // skips it.
                                if (!MyApplication.getInstance().gathering) {
                                    if (response.getData().getSid() != 0 && response.getData().getTid() != 0) {
                                        MyApplication.getInstance().startAmapTrack(0L);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 首页数据
     */
    public void homePage() {
        model.homePage()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<HomePage>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<HomePage> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                contribution.set(response.getData().getContribution() + "");
                                // Income goes through FormatUtils.fenToYuan, while contribution
                                // and completed order count are turned into text by plain string
                                // concatenation.
                                income.set(FormatUtils.fenToYuan(response.getData().getIncome()));
                                overOrderCount.set(response.getData().getOverOrderCount() + "");
                                onlineTime.set(response.getData().getOnlineTime());
                                // With a count of 0 only the flag is cleared, and toBeServiceCount
                                // keeps its earlier text, such as "3" from a previous response.
                                if (response.getData().getToBeServiceCount() > 0) {
                                    hasServiceTask.set(true);
                                    toBeServiceCount.set(response.getData().getToBeServiceCount() + "");
                                } else {
                                    hasServiceTask.set(false);
                                }
                                inProcess.set(response.getData().isInProcess());
                                online.set(response.getData().isOnline());
                                // online is set just above as well, so onlineEvent fires on every
                                // successful load even when the state has not changed.
                                onlineEvent.setValue(response.getData().isOnline());
                                if(response.getData().isOnline()){
                                    // A muted media stream is raised to half its maximum using
                                    // integer division, so a maximum of 15 gives 7. Any non-zero
                                    // volume is left alone.
                                    if (MediaVolumeManager.getInstance(getApplication()).getMediaVolume() == 0) {
                                        int maxVolume = MediaVolumeManager.getInstance(getApplication()).getMediaMaxVolume();
                                        MediaVolumeManager.getInstance(getApplication()).setMediaVolume(maxVolume/2);
                                    }
                                }

                                if(response.getData().getRealTimeOrder()!=null){
                                    // The order is first stored in OrderCache and then read back.
                                    // The dialog activity opens only if the cache returns a
                                    // message, which is passed as the order_detail parcelable.
                                    OrderCache.addRealTimeOrder(response.getData().getRealTimeOrder());
                                   JPushMessage jPushMessage= OrderCache.getRealTimeOrder();
                                   if(jPushMessage!=null){
                                       Bundle bundle = new Bundle();
                                       bundle.putParcelable("order_detail", jPushMessage);
                                       startActivityNoAnimation(DialogActivityV2.class, bundle);
                                   }
                                }
                            }
                        }
                    }
                });
    }


    /**
     * 司机正在作业中的订单
     */
    public void inProcessOrder() {
        model.inProcessOrder()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<OrderDetail>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<OrderDetail> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // A successful response with no data shows a short toast; an
                            // unsuccessful response only closes the dialog.
                            if (response.getData() != null) {
                                orderDetailEvent.setValue(response.getData());
                            } else {
                                ToastUtils.showShort("暂无服务中行程");
                            }
                        }
                    }
                });
    }

    public void offline(double latitude, double longitude) {
        // The coordinates are sent as boxed Double values under the keys latitude and longitude,
        // and online builds the same map.
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);

        model.offLine(map)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        // Local state changes only on success; after an error or an unsuccessful
                        // response, online keeps its old value.
                        if (response.isSuccess()) {
                            // Sets the flag and the event to false.
                            online.set(false);
                            onlineEvent.setValue(false);
                        }
                    }
                });
    }

    public void online(double latitude, double longitude) {
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);

        model.onLine(map)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // Sets the flag and the event to true.
                            online.set(true);
                            onlineEvent.setValue(true);

                            // Same volume rule as in homePage: only a muted stream is raised, to
                            // half its maximum.
                            if (MediaVolumeManager.getInstance(getApplication()).getMediaVolume() == 0) {
                                int maxVolume = MediaVolumeManager.getInstance(getApplication()).getMediaMaxVolume();
                                MediaVolumeManager.getInstance(getApplication()).setMediaVolume(maxVolume/2);
                            }
                        }
                    }
                });
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // This subscription is not bound to the lifecycle. It is tracked in RxSubscriptions and
        // removed there in removeRxBus.
        disposable = RxBus.getDefault().toObservable(OnlineStatusEvent.class)
                .subscribe(new Consumer<OnlineStatusEvent>() {
                    @Override
                    public void accept(OnlineStatusEvent event) throws Exception {
                        if (event != null) {
                            // Status 1 means online, and any other value, such as 0 or 2, sets
                            // offline. Null events change nothing.
                            if (event.getStatus() == 1) {
                                //上线
                                online.set(true);
                                onlineEvent.setValue(true);
                            } else {
                                //下线
                                online.set(false);
                                onlineEvent.setValue(false);
                            }
                        }
                    }
                });

        RxSubscriptions.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the disposable that registerRxBus stored last.
        RxSubscriptions.remove(disposable);
    }
}
