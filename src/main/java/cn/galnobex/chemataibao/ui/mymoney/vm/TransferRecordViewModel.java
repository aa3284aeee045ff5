/*
 * Pages through the driver's withdrawal records for a list bound through itemBinding. Each getList
 * call sends the page index and size with a timestamp and sign, clears the list when the index is
 * 1, then wraps each returned record in a TransferRecordItemViewModel and appends it to items.
 * hasMore tells the caller whether another page is worth requesting; an empty page or a short page
 * turns it off.
 */
package cn.galnobex.chemataibao.ui.mymoney.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.WithDrawResponse;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class TransferRecordViewModel extends BaseViewModel<DriverRepository> {

    // 刷新和加载的状态
    public boolean hasMore = true;

    /**
     * Observable list shared with the bound view; getList only clears and appends, so earlier
     * pages stay in place as more are loaded.
     */
    public ObservableList<TransferRecordItemViewModel> items = new ObservableArrayList<>();
    // 2 为列表项视图模型的绑定变量
    public ItemBinding<TransferRecordItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_transfer_record);

    public TransferRecordViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * Index 1 is treated as a refresh; any other index appends to what is already loaded, so
     * callers should step the index up from 1 and read hasMore before loading more.
     */
    public void getList(int index, int size){

        Map<String,Object> map=new HashMap<>();
        map.put("index",index);
        map.put("size",size);
        List<Long> timestampSign = TimestampUtils.getSign();
        map.put("timestamp", timestampSign.get(0));
        map.put("sign", timestampSign.get(1));
        model.withDrawList(map)
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<WithDrawResponse>>() {
                    @Override
                    public void onResult(BaseResponse<WithDrawResponse> response) {
                        // The clear happens before the success check, so a failed first-page
                        // refresh leaves the list empty.
                        if (index==1){
                            items.clear();
                        }
                        if (response.isSuccess()){
                            // A missing wrapper, missing record list or empty page ends paging
                            // without adding anything.
                            if (response.getData()==null||response.getData().getData()==null||response.getData().getData().size()<=0){
                                hasMore=false;
                                return;
                            }
                            hasMore=true;

                            /**
                             * 少于一页，加载更多失效
                             */
                            if (response.getData().getSize()<10){
                                // The response's getSize() is compared with the fixed 10, not with
                                // the size argument; for example getSize() of 7 turns hasMore off,
                                // while the records of that page are still added below.
                                hasMore=false;
                            }

                            for (WithDrawResponse.DataBean vb:response.getData().getData()){
                                // Each item keeps a reference to this parent view model along with
                                // its record.
                                items.add(new TransferRecordItemViewModel(TransferRecordViewModel.this,vb));
                            }

                        }

                    }
                });

    }
}
