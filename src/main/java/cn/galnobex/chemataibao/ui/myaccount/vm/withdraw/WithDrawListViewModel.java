/*
 * Loads withdrawal records one page at a time and turns each into a WithDrawItemViewModel for the
 * bound list. A request for page 1 replaces the list and later pages append to it. itemsLiveData
 * reports each page's raw records, or null when a page is empty, so the screen can react to the
 * load. Errors go to ResultObserver and leave the list untouched; no loading dialog is shown.
 */
package cn.galnobex.chemataibao.ui.myaccount.vm.withdraw;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.WithDraw;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class WithDrawListViewModel extends BaseViewModel<DriverRepository> {
    //自动绑定
    //条目列表数据
    public SingleLiveEvent<List<WithDraw.ItemsBean>> itemsLiveData = new SingleLiveEvent<>(); //加载条目数据
    //给ObservableList添加泛型，泛型类型为条目ItemViewModel
    public ObservableList<WithDrawItemViewModel> itemViewModels = new ObservableArrayList<>();
    //只负责绑定Item的子布局（绑定变量id，布局id）
    //泛型：条目绑定的是哪个Model
    public ItemBinding<WithDrawItemViewModel> itemBinding = ItemBinding.of(2, 2131493037);

    public WithDrawListViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * pageNum 1 acts as a refresh; the page size is sent under the key "rowsNum".
     */
    public void getList(int pageNum, int pageSize) {
        Map map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("rowsNum", pageSize);
        model.withDrawList(map)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<WithDraw>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(BaseResponse<WithDraw> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Page 1 clears the list before the empty check, so a refresh that
                            // returns no records leaves the list empty. Example: page 1 with 10
                            // records gives 10 rows, then page 2 with 3 records gives 13 rows, and
                            // itemsLiveData holds those 3.
                            if (pageNum == 1) {
                                //清除列表
                                itemViewModels.clear();
                            }

                            if (baseResponse.isSuccess()) {
                                if (baseResponse.getData() != null && baseResponse.getData().getItems().size() > 0) {
                                    for (int i = 0; i < baseResponse.getData().getItems().size(); i++) {
                                        WithDrawItemViewModel itemViewModel = new WithDrawItemViewModel(WithDrawListViewModel.this, baseResponse.getData().getItems().get(i));
                                        itemViewModels.add(itemViewModel);
                                    }
                                    itemsLiveData.setValue(baseResponse.getData().getItems());
                                } else {
                                    // null rather than an empty list signals a page without
                                    // records.
                                    itemsLiveData.setValue(null);
                                }
                            }
                        }
                    }
                });
    }
}
