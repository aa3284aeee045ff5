/*
 * Loads the orders of one status page by page, wraps each order in a status-specific item view
 * model and keeps them in orderItems, which itemBinding lays out by item type. Each list method
 * sends index, size and a timestamp with its sign. It clears orderItems when index is 1, publishes
 * the raw response to orderListEvent for paging and the empty state, and then appends the new
 * items. getFlightInfo picks the entry whose arrival or departure city matches the stored city and
 * publishes it through flightInfoEvent, and orderPayment sends a payment reminder. An RxBus
 * subscription reloads unfinished orders when an OrderRefreshEvent is posted.
 */
package cn.galnobex.chemataibao.ui.myorder.fragment;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.FlightInfoResponse;
import cn.galnobex.chemataibao.bean.response.OrderListResponse;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.functions.Consumer;
import unnamed.CancelledOrderViewModel;
import unnamed.FinishedOrderViewModel;
import unnamed.SpUtils;
import unnamed.DriverRepository;
import unnamed.OrderRefreshEvent;
import unnamed.ReassignViewModel;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class OrderViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Carries each successful list response to the fragment, which reads the size of its data to
     * decide paging and whether to show the empty view.
     */
    public SingleLiveEvent<OrderListResponse> orderListEvent = new SingleLiveEvent<>();
    /**
     * Written by getFlightInfo before its request and read by the fragment when it builds the
     * flight dialog.
     */
    public int selectedType = 0;//执飞类型 4抵达 5起飞
    /**
     * Receives the matched flight, or null when no entry matched the city.
     */
    public SingleLiveEvent<FlightInfoResponse> flightInfoEvent = new SingleLiveEvent<>();

    /**
     * 多样布局
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type is the string given to multiItemType when the item was built. Only
            // "finish", "reassigned" and "cancled" pick a layout, and unfinished items are tagged
            // "finish" too, so they share the finished layout.
            String viewType = (String) item.getItemType();
            if (viewType.equals("finish")) {
                // Each branch binds the item under variable id 2 with a different layout resource.
                itemBinding.set(2, 2131492994);
            } else if (viewType.equals("reassigned")) {
                itemBinding.set(2, 2131492995);
            } else if (viewType.equals("cancled")) {
                itemBinding.set(2, 2131492993);
            }
        }
    });
    // 为RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> orderItems = new ObservableArrayList<>();

    private Disposable rxSubscription;

    // Set once this view model has loaded unfinished orders.
    private boolean loadsUnfinished;

    public OrderViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    //已取消订单
    public void getCancledOrder(int index, int size) {
        // Request fields for one page: index is the fragment's page number starting at 1, and size
        // is the page length it sends.
        Map<String, Object> params = new HashMap<>();
        params.put("index", index);
        params.put("size", size);
        // getSign returns the timestamp at position 0 and its sign at position 1, and both are
        // sent with the paging fields.
        List<Long> timestampSign = TimestampUtils.getSign();
        params.put("timestamp", timestampSign.get(0));
        params.put("sign", timestampSign.get(1));
        model.getCancledOrder(params).compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<OrderListResponse>>() {
            @Override
            public void accept(BaseResponse<OrderListResponse> orderListResponseBaseResponse) throws Exception {
                // Logs the whole response as JSON before it is handled.
                Log.e("123456", "acceptgetCancledOrder: " + new Gson().toJson(orderListResponseBaseResponse));
                if (orderListResponseBaseResponse.isSuccess()) {
                    // Page 1 replaces the list and higher pages append, e.g. index 2 adds its
                    // items after those of index 1.
                    if (index == 1) {
                        orderItems.clear();
                    }
                    // The event is set before the new items are added, so the fragment's observer
                    // runs while orderItems still holds only the earlier pages.
                    orderListEvent.setValue(orderListResponseBaseResponse.getData());
                    // Each order becomes a CancelledOrderViewModel tagged "cancled", so
                    // itemBinding picks the cancelled layout.
                    for (OrderListResponse.DataBean dataBean : orderListResponseBaseResponse.getData().getData()) {
                        MultiItemViewModel<OrderViewModel> itemViewModel = new CancelledOrderViewModel(OrderViewModel.this, dataBean);
                        itemViewModel.multiItemType("cancled");
                        orderItems.add(itemViewModel);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("123456", "accept: getCancledOrder报错");
            }
        });
    }

    //已完成订单
    public void getFinishOrder(int index, int size) {
        // Same request fields and response handling as getCancledOrder, sent through
        // model.getFinishOrder.
        Map<String, Object> params = new HashMap<>();
        params.put("index", index);
        params.put("size", size);
        List<Long> timestampSign = TimestampUtils.getSign();
        params.put("timestamp", timestampSign.get(0));
        params.put("sign", timestampSign.get(1));
        model.getFinishOrder(params).compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<OrderListResponse>>() {
            @Override
            public void accept(BaseResponse<OrderListResponse> orderListResponseBaseResponse) throws Exception {
                Log.e("123456", "acceptgetFinishOrder: " + new Gson().toJson(orderListResponseBaseResponse));
                if (orderListResponseBaseResponse.isSuccess()) {
                    if (index == 1) {
                        orderItems.clear();
                    }
                    orderListEvent.setValue(orderListResponseBaseResponse.getData());
                    for (OrderListResponse.DataBean dataBean : orderListResponseBaseResponse.getData().getData()) {
                        // Finished orders use FinishedOrderViewModel with the "finish" marker and
                        // the "finish" item type.
                        MultiItemViewModel<OrderViewModel> itemViewModel = new FinishedOrderViewModel(OrderViewModel.this, dataBean, "finish");
                        itemViewModel.multiItemType("finish");
                        orderItems.add(itemViewModel);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("123456", "accept: getFinishOrder报错");
            }
        });
    }

    //已改派订单
    public void getReassignedOrder(int index, int size) {
        // Same request fields and response handling as getCancledOrder, sent through
        // model.getReassignedOrder.
        Map<String, Object> params = new HashMap<>();
        params.put("index", index);
        params.put("size", size);
        List<Long> timestampSign = TimestampUtils.getSign();
        params.put("timestamp", timestampSign.get(0));
        params.put("sign", timestampSign.get(1));
        model.getReassignedOrder(params).compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<OrderListResponse>>() {
            @Override
            public void accept(BaseResponse<OrderListResponse> orderListResponseBaseResponse) throws Exception {
                Log.e("123456", "acceptgetReassignedOrder: " + new Gson().toJson(orderListResponseBaseResponse));
                if (orderListResponseBaseResponse.isSuccess()) {
                    if (index == 1) {
                        orderItems.clear();
                    }
                    orderListEvent.setValue(orderListResponseBaseResponse.getData());
                    for (OrderListResponse.DataBean dataBean : orderListResponseBaseResponse.getData().getData()) {
                        // Reassigned orders use ReassignViewModel with the "reassigned" item type,
                        // which selects the reassigned layout.
                        MultiItemViewModel<OrderViewModel> itemViewModel = new ReassignViewModel(OrderViewModel.this, dataBean);
                        itemViewModel.multiItemType("reassigned");
                        orderItems.add(itemViewModel);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("123456", "accept: getReassignedOrder报错");
            }
        });
    }

    //未完成订单
    public void getUnFinishOrder(int index, int size) {
        // Set before the request, so the RxBus handler reloads this list even if this first fetch
        // fails.
        loadsUnfinished = true;
        Map<String, Object> params = new HashMap<>();
        params.put("index", index);
        params.put("size", size);
        List<Long> timestampSign = TimestampUtils.getSign();
        params.put("timestamp", timestampSign.get(0));
        params.put("sign", timestampSign.get(1));
        model.getUnFinishOrder(params).compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<OrderListResponse>>() {
            @Override
            public void accept(BaseResponse<OrderListResponse> orderListResponseBaseResponse) throws Exception {
                Log.e("123456", "acceptgetUnFinishOrder: " + new Gson().toJson(orderListResponseBaseResponse));
                if (orderListResponseBaseResponse.isSuccess()) {
                    if (index == 1) {
                        orderItems.clear();
                    }
                    orderListEvent.setValue(orderListResponseBaseResponse.getData());
                    for (OrderListResponse.DataBean dataBean : orderListResponseBaseResponse.getData().getData()) {
                        // Unfinished orders reuse FinishedOrderViewModel, told apart only by the
                        // "unfinish" argument, and take the "finish" item type, so they use the
                        // finished layout.
                        MultiItemViewModel<OrderViewModel> itemViewModel = new FinishedOrderViewModel(OrderViewModel.this, dataBean, "unfinish");
                        itemViewModel.multiItemType("finish");
                        orderItems.add(itemViewModel);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("123456", "accept: getUnFinishOrder报错");
            }
        });
    }

    /**
     * 执飞查询
     */
    public void getFlightInfo(String flightNo, String departureDate, final int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("flightNo", flightNo);
        params.put("departureDate", departureDate);
        // Stored before the request, so the observer of flightInfoEvent reads the type this lookup
        // was made for.
        selectedType = type;
        model.getFlightInfo(params).compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // A progress dialog opens on subscribe, and both onError and onResult
                        // dismiss it, so it closes whichever way the call ends.
                        showDialog();
                    }
                }).subscribe(new ResultObserver<BaseResponse<List<FlightInfoResponse>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<List<FlightInfoResponse>> baseResponse) {
                dismissDialog();
                if (baseResponse.isSuccess()) {
                    // A null or empty list shows a "no flight information" toast and sets no
                    // event, so no flight dialog opens.
                    if (baseResponse.getData() == null || baseResponse.getData().size() == 0) {
                        ToastUtils.showShort("无航班信息");
                        return;
                    }
                    String city = SpUtils.getInstance().getString("city_name");
                    FlightInfoResponse flightInfoResponse = null;
                    // Type 4 compares the stored city with each entry's arrival city, and type 5
                    // with its departure city. The loop does not stop at a match, so the last
                    // matching entry wins. A city that contains the flight's city also matches,
                    // e.g. city "AB" matches an entry whose city is "A". Any other type leaves the
                    // result null.
                    if (type == 4) {
                        for (int i = 0; i < baseResponse.getData().size(); i++) {
                            if (city.equals(baseResponse.getData().get(i).getFlightArr()) || city.contains(baseResponse.getData().get(i).getFlightArr())
                                    || baseResponse.getData().get(i).getFlightArr().equals(city)) {
                                flightInfoResponse = baseResponse.getData().get(i);
                            }
                        }
                    } else if (type == 5) {
                        for (int i = 0; i < baseResponse.getData().size(); i++) {
                            if (city.equals(baseResponse.getData().get(i).getFlightDep()) || city.contains(baseResponse.getData().get(i).getFlightDep())
                                    || baseResponse.getData().get(i).getFlightDep().equals(city)) {
                                flightInfoResponse = baseResponse.getData().get(i);
                            }
                        }
                    }
                    // Set even when nothing matched, in which case the fragment receives null.
                    flightInfoEvent.setValue(flightInfoResponse);
                } else {
                    // A response not reporting success shows a query-failed toast and sets no
                    // event.
                    ToastUtils.showShort("航班信息查询失败");
                }
            }
        });
    }

    /**
     * 订单付款提醒
     */
    public void orderPayment(String orderNo) {
        model.orderPayment(orderNo).compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResultObserver<BaseResponse<Boolean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResult(BaseResponse<Boolean> booleanBaseResponse) {
                if (booleanBaseResponse.isSuccess()) {
                    // A true result shows that the reminder was sent, and a false one shows that a
                    // reminder was already sent today.
                    ToastUtils.showShort(booleanBaseResponse.getData() ? "提醒成功" : "今日已提醒");
                }
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Any OrderRefreshEvent reloads page 1 of unfinished orders, size 10, into this view
        // model, if it shows unfinished orders.
        rxSubscription = RxBus.getDefault().toObservable(OrderRefreshEvent.class)
                .subscribe(new Consumer<OrderRefreshEvent>() {
                    @Override
                    public void accept(OrderRefreshEvent orderRefreshEvent) throws Exception {
                        if (loadsUnfinished) {
                            getUnFinishOrder(1,10);
                        }
                    }
                });

        // The subscription is registered with RxSubscriptions and also kept in the field, so
        // removeRxBus can remove the same one.
        RxSubscriptions.add(rxSubscription);
    }

    /**
     * 移除RxBus订阅
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription created in registerRxBus, so later OrderRefreshEvents no longer
        // reload this view model.
        RxSubscriptions.remove(rxSubscription);
    }
}
