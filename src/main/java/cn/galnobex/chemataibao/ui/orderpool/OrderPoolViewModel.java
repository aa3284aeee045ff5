/*
 * Loads the order pool from the repository and exposes it as a bindable list of item view models
 * plus a one-shot count event. getOrders applies the scheduling and exception transformers and
 * ties the subscription to this view model through doOnSubscribe(this). On a successful response
 * the list is rebuilt from scratch and its size is posted; unsuccessful responses change neither
 * the list nor the count.
 */
package cn.galnobex.chemataibao.ui.orderpool;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.TodayOrderResponse;
import cn.galnobex.chemataibao.ui.home.OrderItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class OrderPoolViewModel extends BaseViewModel<DriverRepository> {
    /**
     * Rebuilt wholesale by each successful getOrders and rendered row by row through itemBinding
     * with the item_order layout.
     */
    public ObservableList<OrderItemViewModel> items = new ObservableArrayList<>();

    /**
     * Holds the size of the latest successful load, where 0 means there is nothing to show.
     */
    public SingleLiveEvent<Integer> orderCountEvent = new SingleLiveEvent<>();

    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_order);

    public OrderPoolViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    public void getOrders() {
        model.getPoolOrder().compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(OrderPoolViewModel.this)
                .doOnSubscribe(mDisposable -> {

                })
                .subscribe(new ResultObserver<BaseResponse<List<TodayOrderResponse.DataBean>>>() {
                    @Override
                    public void onResult(BaseResponse<List<TodayOrderResponse.DataBean>> data) {
                        if(data.isSuccess()){
                            // The list is cleared before the empty check, so an empty response
                            // removes orders that are already displayed instead of leaving stale
                            // rows.
                            items.clear();
                            if(data.getData() == null || data.getData().size() == 0) {
                                orderCountEvent.setValue(0);
                                return;
                            }
                            for(TodayOrderResponse.DataBean order:data.getData()){
                                items.add(new OrderItemViewModel(OrderPoolViewModel.this,order,"orderPool"));
                            }
                            // For example, three returned orders leave three items in the list and
                            // post 3, which makes the activity show the list.
                            orderCountEvent.setValue(data.getData().size());
                        }
                    }
                });
    }
}
