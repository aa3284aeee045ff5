/*
 * Fetches pages of account entries for three lists: all, income and expense. Each list has its own
 * repository call, but the request fields are the same: index, size, timestamp and sign. A
 * successful response clears items first when the page is 1 and appends otherwise. Each entry is
 * wrapped in an AccountItemViewModel, and itemBinding binds it to the item_mymoney layout.
 * refreshEvent fires on every successful response, empty ones included. Unsuccessful responses
 * leave items unchanged and fire nothing.
 */
package cn.galnobex.chemataibao.ui.mymoney.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.AccountDetailResponse;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class MoneyViewModel extends BaseViewModel<DriverRepository> {
    /**
     * Fired before items are added, on each successful response from any of the three fetches.
     */
    public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    //账户明细
    public ObservableList<AccountItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each row's AccountItemViewModel to the viewModel variable of item_mymoney.
     */
    public ItemBinding<AccountItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mymoney);


    public MoneyViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * 全部
     */
    public void getAccountAll(int pageNumber,int pageSize) {
        Map<String, Object> requestMap = new HashMap<>();
        // index is the page number counted from 1, as supplied by the fragment.
        requestMap.put("index", pageNumber);
        requestMap.put("size", pageSize);
        List<Long> timestampSign = TimestampUtils.getSign();
        // Here the timestamp and sign go in as Long values, not as strings as in the card view
        // models.
        requestMap.put("timestamp", timestampSign.get(0));
        requestMap.put("sign", timestampSign.get(1));

        Observable<BaseResponse<AccountDetailResponse>> observable = model.getDriverAccountAll(requestMap)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                });
        observable.subscribe(new ResultObserver<BaseResponse<AccountDetailResponse>>() {
            @Override
            public void onResult(BaseResponse<AccountDetailResponse> accountAllBeanBaseResponse) {
                if (accountAllBeanBaseResponse.isSuccess()) {
                    // Page 1 means a refresh, so old rows are dropped first; on page 2 the new
                    // rows are appended, for example 10 more after the first 10 makes 20.
                    if(pageNumber==1){
                        items.clear();
                    }
                    // Called even when the page is empty, so the fragment's loaded flag is still
                    // set.
                    refreshEvent.call();
                    // A null at either level, or an empty list, adds nothing; an empty page 1
                    // therefore leaves the list empty.
                    if(accountAllBeanBaseResponse.getData()!=null
                            &&accountAllBeanBaseResponse.getData().getData()!=null
                            &&accountAllBeanBaseResponse.getData().getData().size()>0){
                        for (AccountDetailResponse.DataBean dataBean : accountAllBeanBaseResponse.getData().getData()) {
                            // Every row keeps a reference to this view model.
                            items.add(new AccountItemViewModel(MoneyViewModel.this, dataBean));
                        }
                    }
                }
            }
        });
    }

    /**
     * 收入
     */
    public void getAccountIncome(int pageNumber,int pageSize) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("index", pageNumber);
        requestMap.put("size", pageSize);
        List<Long> timestampSign = TimestampUtils.getSign();
        requestMap.put("timestamp", timestampSign.get(0));
        requestMap.put("sign", timestampSign.get(1));
        // Only the repository call differs from getAccountAll; paging, clearing and appending work
        // the same way.
        Observable<BaseResponse<AccountDetailResponse>> observable = model.getDriverAccountIncome(requestMap)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                });
        observable.subscribe(new ResultObserver<BaseResponse<AccountDetailResponse>>() {
            @Override
            public void onResult(BaseResponse<AccountDetailResponse> accountHistoryBeanBaseResponse) {
                if (accountHistoryBeanBaseResponse.isSuccess()) {
                    if(pageNumber==1){
                        items.clear();
                    }
                    // As in getAccountAll, the event fires before the emptiness check.
                    refreshEvent.call();
                    if(accountHistoryBeanBaseResponse.getData()!=null
                            &&accountHistoryBeanBaseResponse.getData().getData()!=null
                            &&accountHistoryBeanBaseResponse.getData().getData().size()>0){
                        for (AccountDetailResponse.DataBean dataBean : accountHistoryBeanBaseResponse.getData().getData()) {
                            items.add(new AccountItemViewModel(MoneyViewModel.this, dataBean));
                        }
                    }
                }
            }
        });
    }

    /**
     * 支出
     */
    public void getAccountExpense(int pageNumber,int pageSize) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("index", pageNumber);
        requestMap.put("size", pageSize);
        List<Long> timestampSign = TimestampUtils.getSign();
        requestMap.put("timestamp", timestampSign.get(0));
        requestMap.put("sign", timestampSign.get(1));
        // The expense endpoint, which the fragment uses for its "paid" filter.
        Observable<BaseResponse<AccountDetailResponse>> observable = model.getDriverAccountExpense(requestMap)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                });
        observable.subscribe(new ResultObserver<BaseResponse<AccountDetailResponse>>() {
            @Override
            public void onResult(BaseResponse<AccountDetailResponse> accountHistoryBeanBaseResponse) {
                if (accountHistoryBeanBaseResponse.isSuccess()) {
                    // Because all three fetches share items, page 1 of any filter replaces
                    // whatever any earlier fetch on this instance added.
                    if(pageNumber==1){
                        items.clear();
                    }
                    refreshEvent.call();
                    if(accountHistoryBeanBaseResponse.getData()!=null
                            &&accountHistoryBeanBaseResponse.getData().getData()!=null
                            &&accountHistoryBeanBaseResponse.getData().getData().size()>0){
                        for (AccountDetailResponse.DataBean dataBean : accountHistoryBeanBaseResponse.getData().getData()) {
                            // Rows are appended in the order the server returned them.
                            items.add(new AccountItemViewModel(MoneyViewModel.this, dataBean));
                        }
                    }
                }
            }
        });
    }

}
