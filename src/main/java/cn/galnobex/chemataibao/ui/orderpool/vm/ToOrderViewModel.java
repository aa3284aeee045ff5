/*
 * Lists the orders the server returns for status 6 and keeps that list in step with bus events.
 * toOrder loads a page, waits for a location and builds rows with isAppointment false, so a tap
 * posts the order on orderClickEvent; it then posts the raw page on ordersEvent. A successful
 * GrabResultEvent reloads the first page, and a TripEvent whose trip id matches a row posts that
 * row on itemClickEvent. registerRxBus and removeRxBus must be called as a pair so that both bus
 * subscriptions are released.
 */
package cn.galnobex.chemataibao.ui.orderpool.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.OrderList;
import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;

import com.amap.api.maps.model.LatLng;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.RxTransformers;
import unnamed.DriverRepository;
import unnamed.GrabResultEvent;
import unnamed.TripEvent;
import io.reactivex.functions.Consumer;
import unnamed.RxBus;
import unnamed.RxSubscriptions;

public class ToOrderViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Receives the order of a tapped row through the cast in OrderItemViewModel.itemClickCommand.
     */
    public SingleLiveEvent<OrderList.ItemsBean> orderClickEvent = new SingleLiveEvent<>();
    /**
     * Carries the row whose trip id matched a TripEvent.
     */
    public SingleLiveEvent<OrderItemViewModel> itemClickEvent = new SingleLiveEvent<>();
    /**
     * Null after a successful response with no items; an error or an unsuccessful response posts
     * nothing here.
     */
    public SingleLiveEvent<List<OrderList.ItemsBean>> ordersEvent = new SingleLiveEvent<>();

    public ObservableList<OrderItemViewModel> observableItems = new ObservableArrayList<>();
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_v2);

    /**
     * Kept so removeRxBus can release exactly the subscriptions created in registerRxBus.
     */
    public Disposable orderEventDisposable;
    public Disposable tripEventDisposable;

    public ToOrderViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        orderEventDisposable = RxBus.getDefault().toObservable(GrabResultEvent.class)
                .subscribe(new Consumer<GrabResultEvent>() {
                    @Override
                    public void accept(GrabResultEvent event) throws Exception {
                        // A successful grab of any order reloads page 1 with 10 rows, replacing
                        // the rows shown now.
                        if (event != null) {
                            if (event.isSuccess()) {
                                toOrder(1, 10);
                            }
                        }
                    }
                });

        tripEventDisposable = RxBus.getDefault().toObservable(TripEvent.class)
                .subscribe(new Consumer<TripEvent>() {
                    @Override
                    public void accept(TripEvent tripEvent) throws Exception {
                        if (tripEvent != null) {
                            OrderItemViewModel oItemVM = null;
                            // Only the first row with the same trip id is taken; when no row
                            // matches, nothing is posted.
                            for (OrderItemViewModel ivm : observableItems) {
                                if (ivm.orderItem.getTripId() == tripEvent.getTripId()) {
                                    oItemVM = ivm;
                                    break;
                                }
                            }
                            if (oItemVM != null) {
                                // postValue delivers on the main thread, whatever thread the bus
                                // event arrived on.
                                itemClickEvent.postValue(oItemVM);
                            }
                        }
                    }
                });

        RxSubscriptions.add(orderEventDisposable);
        RxSubscriptions.add(tripEventDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(orderEventDisposable);
        RxSubscriptions.remove(tripEventDisposable);
    }

    public void toOrder(int page, int size) {
        Map<String, Object> params = new HashMap<>();
        // The status filter stays at 6 for every page.
        params.put("status", 6);
        params.put("page", page);
        params.put("size", size);

        model.orderList(params)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<OrderList>>() {
                    @Override
                    public void onError(Throwable e1) {
                        super.onError(e1);
                        // On error only dismissDialog is called; the rows and ordersEvent stay as
                        // they were.
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<OrderList> response) {
                        // Clears on any response to page 1, before the success check, so a refresh
                        // drops the old rows even when the new request is unsuccessful.
                        if (page == 1) {
                            observableItems.clear();
                        }

                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().getItems().size() > 0) {
                                AmapLocationHelper2 helper2 = new AmapLocationHelper2();
                                helper2.needLocation(null, new AmapLocationHelper2.LatLngCallback() {
                                    @Override
                                    public void callback(LatLng latLng) {
                                        for (int i = 0; i < response.getData().getItems().size(); i++) {
                                            // isAppointment false sends taps on these rows to
                                            // orderClickEvent instead of the bus.
                                            observableItems.add(new OrderItemViewModel(ToOrderViewModel.this, response.getData().getItems().get(i), false, latLng));
                                        }
                                        // Sent after the rows are added, so observers see the list
                                        // already updated.
                                        ordersEvent.setValue(response.getData().getItems());
                                    }
                                });
                            } else {
                                ordersEvent.setValue(null);
                            }
                        }
                    }
                });
    }
}
