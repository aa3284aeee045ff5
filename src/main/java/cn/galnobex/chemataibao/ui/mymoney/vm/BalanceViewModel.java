/*
 * Loads the driver's bank cards and tells the view about the first activated one through
 * bankCardEvent. When the list is null or empty, or no card in it is activated, it fires
 * noCardEvent instead. An unsuccessful response fires neither event. addBankCommand opens
 * AddBalanceActivity so the user can add a card.
 */
package cn.galnobex.chemataibao.ui.mymoney.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.BankResponse;
import cn.galnobex.chemataibao.ui.mymoney.activity.AddBalanceActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class BalanceViewModel extends BaseViewModel<DriverRepository> {
    /**
     * Fired when there is no activated card to show.
     */
    public SingleLiveEvent noCardEvent = new SingleLiveEvent();
    /**
     * Carries the first activated card found in the list.
     */
    public SingleLiveEvent<BankResponse> bankCardEvent = new SingleLiveEvent();

    //添加银行卡
    public BindingCommand addBankCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(AddBalanceActivity.class);
        }
    });

    public BalanceViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }


    /**
     * 获取银行卡列表
     */
    public void getDriverBalanceCard() {
        Observable<BaseResponse<List<BankResponse>>> observable = model.getBankList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                });
        observable.subscribe(new ResultObserver<BaseResponse<List<BankResponse>>>() {
            @Override
            public void onResult(BaseResponse<List<BankResponse>> listBaseResponse) {
                if (listBaseResponse.isSuccess()) {
                    // A null list and an empty list are treated the same way: no card.
                    if (listBaseResponse.getData()==null||listBaseResponse.getData().size()<=0){
                        noCardEvent.call();
                        return;
                    }
                    // Cards are scanned in order and the first activated one wins. For example,
                    // [inactive, active, active] sends the second card, while [inactive, inactive]
                    // reaches the last index and fires noCardEvent.
                    for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                        if(listBaseResponse.getData().get(i).isIsActivated()){
                            bankCardEvent.setValue(listBaseResponse.getData().get(i));
                            return;
                        }else if(i == listBaseResponse.getData().size()-1){
                            noCardEvent.call();
                        }
                    }
                }
            }
        });
    }
}
