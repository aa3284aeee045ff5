/*
 * Drives the driver's home screen by loading the driver profile, online state, grab-pool order
 * count, today's paged orders and today's statistics from the repository. Every request uses the
 * same Rx chain: the scheduler and exception transformers, then `doOnSubscribe(this)` to hand the
 * subscription to the view model. Results go into observable fields bound by the layout, or into
 * single-shot events the view observes. A response that is not successful changes nothing. The
 * private `online` flag is set by `getDriverOnlineStatus` and by successful `onLine`/`offLine`
 * calls, and `locateCommand` reads it to choose which of the two to call, so the status should be
 * loaded before that command is used.
 */
package cn.galnobex.chemataibao.ui.home;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse;
import cn.galnobex.chemataibao.bean.response.TodayOrderResponse;
import cn.galnobex.chemataibao.bean.response.TodayStatisticsResponse;
import cn.galnobex.chemataibao.utils.AmapLocationHelper;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import com.amap.api.location.AMapLocation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ActionCallback;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.ToastUtils;

/**
 * <pre>
 *     desc   : 首页
 * </pre>
 */
public class HomeViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Filled by `getDriverInfo` on success; `driverInfoEvent` fires right after, so observers can
     * read this field when notified.
     */
    public ObservableField<DriverInfoDataResponse> driverInfo = new ObservableField<>();

    /**
     * Display strings for today's statistics, written only by `getTodayStatistics`; the
     * constructor seeds them with zeros so the layout never shows empty text before the first
     * response.
     */
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> hoursText = new ObservableField<>();
    public ObservableField<String> finishedText = new ObservableField<>();
    public ObservableField<String> unfinishedText = new ObservableField<>();
    /**
     * Holds `View.VISIBLE` or `View.GONE` for the grab-pool entry. `orderPoolCountText` is only
     * written when the pool is non-empty, so while hidden it keeps the last count.
     */
    public ObservableField<Integer> orderPoolVisibility = new ObservableField<>();
    public ObservableField<String> orderPoolCountText = new ObservableField<>();

    /**
     * Fires without a value after `driverInfo` is set.
     */
    public SingleLiveEvent driverInfoEvent = new SingleLiveEvent();
    /**
     * Carries the size of the most recent page from `getTodayOrder`, or 0 when that page was null
     * or empty.
     */
    public SingleLiveEvent<Integer> orderCountEvent = new SingleLiveEvent();
    /**
     * Carries the new online state each time `online` is changed by a response.
     */
    public SingleLiveEvent<Boolean> onlineStatusEvent = new SingleLiveEvent();


    /**
     * Local copy of the server's online state, starting false until `getDriverOnlineStatus` or a
     * toggle succeeds; it only decides which request `locateCommand` sends.
     */
    private boolean online = false;

    /**
     * Accumulates pages from `getTodayOrder`; it is cleared only when page index 1 succeeds.
     */
    public ObservableList<OrderItemViewModel> orders = new ObservableArrayList<>();
    /**
     * Binds each `OrderItemViewModel` to `item_order` through that layout's `viewModel` variable.
     */
    public ItemBinding<OrderItemViewModel> ordersItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order);


    public HomeViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
        amountText.set("0.00");
        finishedText.set("0");
        unfinishedText.set("0");
        hoursText.set("0");
        orderPoolVisibility.set(View.GONE);
    }

    /**
     * Loads the profile without a dialog. On success it publishes the data, fires the event, and
     * stores the driver's city name under `"city_name_v2"`. The chain assumes `getConfig()` is
     * non-null on a successful response.
     */
    public void getDriverInfo() {
        model.getDriverInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<DriverInfoDataResponse>>() {
                    @Override
                    public void onResult(BaseResponse<DriverInfoDataResponse> response) {


                        if (response.isSuccess()) {

                            driverInfo.set(response.getData());
                            driverInfoEvent.call();

                            // 保存司机所在的城市名称
                            SpUtils.getInstance().put("city_name_v2", response.getData().getConfig().getCityName());

                        }
                    }

                });
    }

    /**
     * Bound to entries that only show the short "not yet available" toast.
     */
    public BindingCommand notOpenCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            ToastUtils.showShort("此功能暂未开通");
        }
    });


    /**
     * 获取司机上下线状态
     */
    public void getDriverOnlineStatus() {

        Log.e("123123", "getDriverOnlineStatus: "+"获取司机上下线状态");

        // Silently refreshes the online state with no dialog, overwriting `online` and notifying
        // the view with the server's value.
        model.getDriverOnlineStatus()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {

                        if (response.isSuccess()) {

                            online = response.getData();

                            onlineStatusEvent.setValue(response.getData());

                        }

                    }

                });
    }

    /**
     * 获取是否有抢单池的订单
     */
    public void getOrderPool() {

        // Checks the grab pool. With 3 pool orders the entry becomes visible with text "3"; with
        // none it is hidden.
        model.getPoolOrder()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<List<TodayOrderResponse.DataBean>>>() {
                    @Override
                    public void onResult(BaseResponse<List<TodayOrderResponse.DataBean>> response) {

                        if (response.isSuccess()) {

                            if (response.getData().size() != 0) {
                                orderPoolVisibility.set(View.VISIBLE);
                                orderPoolCountText.set(response.getData().size() + "");
                            } else {
                                orderPoolVisibility.set(View.GONE);
                            }

                        }
                    }

                });
    }


    /**
     * 获取今天的订单列表
     */
    public void getTodayOrder(final int index, int size) {

        // `index` is the page number, and 1 means a refresh that replaces the list. `getSign()`
        // returns a two-element list whose first element is sent as `timestamp` and second as
        // `sign`.
        Map<String, Object> paramMap = new HashMap<>();

        paramMap.put("index", index);
        paramMap.put("size", size);
        List<Long> timestampSign = TimestampUtils.getSign();
        paramMap.put("timestamp", timestampSign.get(0));
        paramMap.put("sign", timestampSign.get(1));

        model.getTodayOrder(paramMap)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<TodayOrderResponse>>() {
                    @Override
                    public void onResult(BaseResponse<TodayOrderResponse> response) {

                        if (response.isSuccess()) {

                            // Clearing inside the success callback keeps the old rows on screen if
                            // the refresh request fails.
                            if (index == 1) {
                                orders.clear();
                            }

                            // An empty or null page leaves the list as is (already cleared for
                            // page 1) and reports 0.
                            if (response.getData().getData() == null || response.getData().getData().size() == 0) {
                                orderCountEvent.setValue(0);
                            } else {
                                for (int i = 0; i < response.getData().getData().size(); i++) {
                                    // Rows get an empty source, so their detail command takes the
                                    // per-service-type branch rather than the grab-pool branch.
                                    orders.add(new OrderItemViewModel(HomeViewModel.this, response.getData().getData().get(i), ""));
                                }
                                orderCountEvent.setValue(response.getData().getData().size());
                            }
                        }
                    }

                });
    }


    /**
     * 获取司机今日统计数据
     */
    public void getTodayStatistics() {

        // Loads today's totals with no dialog.
        model.getTodayStatistics()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<TodayStatisticsResponse>>() {
                    @Override
                    public void onResult(BaseResponse<TodayStatisticsResponse> response) {

                        if (response.isSuccess()) {

                            // The amount is scaled by 0.01 and shown with two decimals, e.g. 12345
                            // becomes "123.45".
                            amountText.set(String.format("%.2f", response.getData().getAmount() * 0.01) + "");
                            hoursText.set(DateUtils.secToTimeOrHourNoStr(response.getData().getHours()) + "");

                            finishedText.set(response.getData().getFinished() + "");
                            unfinishedText.set(response.getData().getUnfinished() + "");

                        }
                    }

                });
    }


    /**
     * 下线（离线）
     */
    public void offLine(double longitude, double latitude) {

        // Asks the server to take the driver offline, sending coordinates only when both are
        // non-zero. `locateCommand` passes 0,0 after a failed fix, so that request goes without a
        // location.
        Map<String, Object> paramMap = new HashMap<>();

        if (longitude != 0 && latitude != 0) {
            paramMap.put("longitude", longitude);
            paramMap.put("latitude", latitude);
        }
        List<Long> timestampSign = TimestampUtils.getSign();
        paramMap.put("timestamp", timestampSign.get(0));
        paramMap.put("sign", timestampSign.get(1));

        model.driverOffLine(paramMap)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows a blocking dialog for the toggle; `onResult` dismisses it.
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {

                        // Dismissed before the check so the dialog closes whether or not the
                        // server accepted the change.
                        dismissDialog();

                        // The state flips only when the call succeeds and the server's data is
                        // true.
                        if (response.isSuccess() && response.getData()) {
                            online = false;
                            onlineStatusEvent.setValue(false);
                        }
                    }

                });
    }


    /**
     * 上线
     */
    public void onLine(double longitude, double latitude) {
        // Mirrors `offLine`, except a success sets `online` to true.
        Map<String, Object> paramMap = new HashMap<>();

        if (longitude != 0 && latitude != 0) {
            paramMap.put("longitude", longitude);
            paramMap.put("latitude", latitude);
        }
        List<Long> timestampSign = TimestampUtils.getSign();
        paramMap.put("timestamp", timestampSign.get(0));
        paramMap.put("sign", timestampSign.get(1));

        model.driverOnline(paramMap)
                .compose(RxTransformers.schedulersTransformer())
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

                        if (response.isSuccess() && response.getData()) {
                            online = true;
                            onlineStatusEvent.setValue(true);
                        }
                    }

                });
    }


    /**
     * Takes one location fix, then toggles the state based on `online`. A failed fix still
     * toggles, just without coordinates.
     */
    public BindingCommand locateCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {

            //定位后切换上下线状态
            AmapLocationHelper.startSingleLocate(getApplication(), new AmapLocationHelper.OnLocationGetListener() {

                @Override
                public void onLocationGetFail(AMapLocation amapLocation) {
                    Log.d("===", "获取定位失败");

                    if(online) {
                        offLine(0,0);
                    }else {
                        onLine(0,0);
                    }
                }

                @Override
                public void onLocationGetSuccess(AMapLocation amapLocation) {

                    if(online){
                        offLine(amapLocation.getLongitude(), amapLocation.getLatitude());
                    }else {
                        onLine(amapLocation.getLongitude(), amapLocation.getLatitude());
                    }
                }

            });
        }
    });

    public BindingCommand emptyCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {

        }
    });




}
