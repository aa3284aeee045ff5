/*
 * Loads pages of open orders for the pool list and holds the rows shown by the bound list.
 * orderPool fetches a page, then a location, builds one OrderItemViewModel per order and only then
 * posts the raw page on orderListEvent, which OrderFragment uses for paging and for the empty
 * view. A successful GrabResultEvent from the bus finds the won order among the rows and posts it
 * on itemClickEvent, and OrderFragment then removes that row.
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
import io.reactivex.functions.Consumer;
import unnamed.RxBus;
import unnamed.RxSubscriptions;

public class OrderViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Posted only after the rows of the page have been added, so observers already see the updated
     * list.
     */
    public SingleLiveEvent<List<OrderList.ItemsBean>> orderListEvent = new SingleLiveEvent<>();
    /**
     * Carries a row to remove, posted when a grab of that order succeeds rather than on a tap.
     */
    public SingleLiveEvent<OrderItemViewModel> itemClickEvent = new SingleLiveEvent<>();

    public ObservableList<OrderItemViewModel> observableItems = new ObservableArrayList<>();
    /**
     * Each row is bound to item_order_v2 under the viewModel variable, the same binding that
     * ToOrderViewModel uses.
     */
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_v2);

    public Disposable busDisposable;

    public OrderViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
    }

    /**
     * page is final because the response callback reads it; size and type are sent to the server
     * unchanged as size and serviceType.
     */
    public void orderPool(final int page, int size, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        params.put("serviceType", type);

        model.orderOpenList(params)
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
                        // Lets the fragment stop paging and show the empty view after a failed
                        // request.
                        orderListEvent.setValue(null);
                    }

                    @Override
                    public void onResult(BaseResponse<OrderList> response) {
                        // Page 1 clears the old rows as soon as any response arrives, even an
                        // unsuccessful one, so a refresh never stacks new rows on stale ones.
                        if (page == 1) {
                            observableItems.clear();
                        }
                        // An unsuccessful response posts no event, so the fragment's paging state
                        // stays as it was.
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().getItems().size() > 0) {
                                AmapLocationHelper2 helper2 = new AmapLocationHelper2();
                                // Rows wait for the location callback so that each one can show
                                // its distance; the event is sent only after they are added.
                                helper2.needLocation(null, new AmapLocationHelper2.LatLngCallback() {
                                    @Override
                                    public void callback(LatLng latLng) {
                                        for (int i = 0; i < response.getData().getItems().size(); i++) {
                                            observableItems.add(new OrderItemViewModel(OrderViewModel.this, response.getData().getItems().get(i), latLng));
                                        }
                                        // The fragment compares this page's count, not the total
                                        // number of rows, against size.
                                        orderListEvent.setValue(response.getData().getItems());
                                    }
                                });
                            } else {
                                orderListEvent.setValue(null);
                            }
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        busDisposable = RxBus.getDefault().toObservable(GrabResultEvent.class)
                .subscribe(new Consumer<GrabResultEvent>() {
                    @Override
                    public void accept(GrabResultEvent event) throws Exception {
                        if (event != null) {
                            if (event.isSuccess()) {
                                // 删除预约单
                                OrderItemViewModel oItemVM = null;
                                // Only the first row with a matching order number is taken.
                                for (OrderItemViewModel ivm : observableItems) {
                                    if (ivm.orderItem.getOrderNo().equals(event.getOrderNo())) {
                                        oItemVM = ivm;
                                        break;
                                    }
                                }
                                if (oItemVM != null) {
                                    // postValue hands the row over to the main thread, so the
                                    // removal works on whatever thread the bus delivers the event.
                                    itemClickEvent.postValue(oItemVM);
                                }
                            }
                        }
                    }
                });
        RxSubscriptions.add(busDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(busDisposable);
    }
}
