/*
 * Loads the driver's account figures each time the screen resumes and turns the integer amounts
 * into "¥" strings with two decimals for data binding. The binding commands either open the
 * record, balance or transfer screens, fire events the view observes for recharge and withdraw, or
 * show a "not open yet" toast. The transfer command passes the raw integer balance along, so it
 * only works after a successful load. While the RxBus is registered, each ResultEvent's success
 * flag is copied into successEvent; removeRxBus drops that same subscription.
 */
package cn.galnobex.chemataibao.ui.mymoney.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.AccountInfoResponse;
import cn.galnobex.chemataibao.ui.mymoney.activity.BalanceActivity;
import cn.galnobex.chemataibao.ui.mymoney.activity.TransferMoneyActivity;
import cn.galnobex.chemataibao.ui.mymoney.activity.TransferRecordActivity;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.ResultEvent;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.RxSubscriptions;
import unnamed.ToastUtils;

public class MyMoneyViewModel extends BaseViewModel<DriverRepository> {


    /**
     * Set by registerRxBus and handed back to RxSubscriptions by removeRxBus, so registerRxBus
     * must run first for the removal to find it.
     */
    private Disposable subscription;
    public SingleLiveEvent rechargeEvent=new SingleLiveEvent();//充值
    public SingleLiveEvent<Boolean> successEvent=new SingleLiveEvent<>();

    public SingleLiveEvent withdrawEvent=new SingleLiveEvent();//提现

    public ObservableField<String> balanceText=new ObservableField<>();// 余额

    public ObservableField<String> availableBalanceText=new ObservableField<>();// 可用余额

    /**
     * Raw integer balance as returned by the server, kept unscaled so the transfer screen gets the
     * same units the server uses; null until the first successful load.
     */
    public ObservableField<Integer> balanceAmount=new ObservableField<>();// 可用余额 int

    public ObservableField<String> moneyText=new ObservableField<>();// 余额

    public ObservableField<String> promoteIncomeText=new ObservableField<>();// 推广总收益

    public MyMoneyViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    public BindingCommand recordCommand=new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(TransferRecordActivity.class);
        }
    });
    public BindingCommand rechargeCommand=new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The event carries no payload; the view observing rechargeEvent decides what
            // recharging means.
            rechargeEvent.call();
        }
    });

    public BindingCommand withdrawCommand=new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            withdrawEvent.call();
        }
    });

    public BindingCommand transferCommand=new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            //转账
            Bundle bundle=new Bundle();
            // Bundle.putInt takes a primitive int, so a null balance (not loaded yet, or the load
            // failed) would throw on unboxing; tapping early does nothing instead.
            Integer amount = balanceAmount.get();
            if (amount == null) {
                return;
            }
            bundle.putInt("all_money", amount);
            startActivity(TransferMoneyActivity.class,bundle);
        }
    });

    public BindingCommand balanceCommand=new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(BalanceActivity.class);
        }
    });

    public BindingCommand notOpenCommand=new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            ToastUtils.showShort("该功能暂未开放,敬请期待");
        }
    });
    /**
     * 获取司机账户信息
     */
    public void getDiverAccountInfo(){
        // The view model itself is passed to doOnSubscribe as the Disposable consumer, and the
        // second consumer shows the loading dialog as soon as the request is subscribed.
        model.getDriverAccountInfo()
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<AccountInfoResponse>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Without this the loading dialog shown on subscribe would stay open after
                        // a failed request.
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<AccountInfoResponse> response) {
                        dismissDialog();
                        // A response that is not successful leaves every field at its previous
                        // value, so the screen keeps showing the last loaded figures.
                        if (response.isSuccess()){
                            // Amounts come as integers in hundredths; for example 12345 * 0.01
                            // formatted with "%.2f" gives "123.45", shown as "¥123.45".
                            balanceText.set("¥"+String.format("%.2f",response.getData().getBalanceAmount()*0.01));
                            availableBalanceText.set("可用余额¥"+String.format("%.2f",response.getData().getBalanceAmount()*0.01));
                            balanceAmount.set(response.getData().getBalanceAmount());
                            moneyText.set("¥"+String.format("%.2f",response.getData().getBalanceAmount()*0.01));
                            promoteIncomeText.set("¥"+String.format("%.2f",response.getData().getTotalPromoteIncome()*0.01));

                        }

                    }
                });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balance after returning from a transfer or
        // recharge screen.
        getDiverAccountInfo();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        //接收结果事件，并转发给界面
        subscription = RxBus.getDefault().toObservable(ResultEvent.class)
                .subscribe(new Consumer<ResultEvent>() {
                    @Override
                    public void accept(ResultEvent resultEvent) throws Exception {
                        // Only the success flag is forwarded; the view decides what to do with it.
                        successEvent.setValue(resultEvent.isSuccess());
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(subscription);

    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus from the shared RxSubscriptions
        // registry.
        RxSubscriptions.remove(subscription);
    }

}
