/*
 * Loads pages of the driver's orders from the repository and wraps each returned item in an
 * OrderItemViewModel inside orderItems, which the list layout binds through itemBinding. orderList
 * sends status, page and size as a request map. It empties the list only for page 1, so later
 * pages append, and it also posts the raw items through itemsEvent. registerRxBus listens for
 * TripEvent on the RxBus and refreshes the matching row's status, and removeRxBus drops that same
 * subscription. moreCommand only forwards taps through clickEvent.
 */
package cn.galnobex.chemataibao.ui.personcenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.OrderList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSubscriptions;
import unnamed.DriverRepository;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.TripEvent;

public class OrderListViewModel extends BaseViewModel<DriverRepository> {
    /**
     * Holds the RxBus subscription created in registerRxBus so removeRxBus can remove exactly that
     * one; it stays null until registerRxBus runs.
     */
    public io.reactivex.disposables.Disposable disposable;

    public ObservableField<String> statusText = new ObservableField<>();
    public SingleLiveEvent<OrderList.ItemsBean> itemEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OrderList.ItemsBean>> itemsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent clickEvent = new SingleLiveEvent<>();

    public ObservableList<OrderItemViewModel> orderItems = new ObservableArrayList<>();
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_order_list);

    public BindingCommand moreCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            clickEvent.call();
        }
    });

    public OrderListViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        // Initial status label; nothing else in this class changes it.
        statusText.set("全部订单");
    }

    /**
     * 订单列表
     *
     * @param status
     * @param page
     * @param size
     */
    public void orderList(int status, int page, int size) {
        // page and size are sent unchanged, and no range check is made here.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("page", page);
        map.put("size", size);

        // The request is tied to the view model's lifecycle provider and passes through the shared
        // scheduler and exception transformers before the observer sees it.
        model.orderList(map)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<OrderList>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<OrderList> response) {
                        dismissDialog();
                        // The clear runs before the success check, so a failed page-1 response
                        // still empties the list. Page 2 and later always append to the rows
                        // already there.
                        if (page == 1) {
                            orderItems.clear();
                        }
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().getItems().size() > 0) {
                                // Each item becomes a row holding a reference back to this view
                                // model; for example, 3 items on page 2 after 10 existing rows
                                // gives 13 rows.
                                for (int i = 0; i < response.getData().getItems().size(); i++) {
                                    orderItems.add(new OrderItemViewModel(OrderListViewModel.this, response.getData().getItems().get(i)));
                                }
                                itemsEvent.setValue(response.getData().getItems());
                            } else {
                                // Null signals that a successful response had no data or no items;
                                // a failed response posts nothing at all.
                                itemsEvent.setValue(null);
                            }
                        }
                    }
                });
    }



    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each TripEvent is checked against the current rows; the new disposable is also
        // registered with RxSubscriptions.
        disposable = RxBus.getDefault().toObservable(TripEvent.class)
                .subscribe(new Consumer<TripEvent>() {
                    @Override
                    public void accept(TripEvent o) throws Exception {
                        if (o != null) {
                            for (OrderItemViewModel item : orderItems) {
                                // Trip ids are compared with ==, and the break means only the
                                // first matching row is refreshed.
                                if (item.item.getTripId() == o.getTripId()) {
                                    item.updateStatus();
                                    break;
                                }
                            }
                        }
                    }
                });
        RxSubscriptions.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription saved in disposable by the last registerRxBus call.
        RxSubscriptions.remove(disposable);
    }
}
