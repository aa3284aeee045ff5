/*
 * Shows the driver's single bank card. The constructor reads the card cached in the repository and
 * fills the bank name and last-four-digit fields, and noCard tells the view whether a card is
 * present. Deleting calls the server, then clears the cache and the card on success. registerRxBus
 * listens for BankChangeEvent, which ValidBalanceViewModel posts after adding a card, and answers
 * by reloading accounts from the server; removeRxBus must be called to drop that subscription.
 * Every path that changes bankAccount ends in updateUi, which keeps noCard in step with it.
 */
package cn.galnobex.chemataibao.ui.myaccount.vm.balance;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.BankAccount;
import cn.galnobex.chemataibao.ui.myaccount.activity.balance.AddBalanceCardActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BankChangeEvent;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSubscriptions;
import unnamed.DriverRepository;
import unnamed.RxBus;
import unnamed.RxTransformers;

public class MyCardViewModel extends BaseViewModel<DriverRepository> {
    //自动绑定
    public ObservableField<Boolean> noCard = new ObservableField<>();
    public ObservableField<String> bankNameText = new ObservableField<>();
    public ObservableField<String> accountTail = new ObservableField<>();

    public BindingCommand addCardCommand = new BindingCommand(new ActionCallback() {

        @Override
        public void call() {
           startActivity(AddBalanceCardActivity.class);
        }
    });
    public BindingCommand deleteCardCommand = new BindingCommand(new ActionCallback() {

        @Override
        public void call() {
            deleteBankAccount();
        }
    });

    /**
     * Card currently shown; null means no card. It is set from the repository cache or from the
     * server list, and cleared by updateUi(false).
     */
    private BankAccount bankAccount;

    /**
     * Kept so removeRxBus can take this exact subscription out of RxSubscriptions.
     */
    private Disposable busDisposable;
    public MyCardViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        // If no card is cached, updateUi(true) still ends with noCard set to true.
        bankAccount = model.getBank();
        updateUi(true);
    }

    //删除银行账户
    public void deleteBankAccount() {
        Map map=new HashMap<>();
        // Without a loaded card the request still goes out, with an empty id.
        map.put("id",bankAccount != null ?bankAccount.getId():"");
        model.deleteBankAccount(map)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog is closed in both onError and onResult, so every
                        // finished request hides it.
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();
                        if (baseResponse.isSuccess()) {
                            // Only a successful response clears the cached card; a failed one
                            // leaves the cache and the screen unchanged.
                            model.saveBank(null);
                            updateUi(false);
                        }
                    }
                });
    }

    //获取银行账户信息
    public void getBankAccount() {
        model.getBankAccounts()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<List<BankAccount>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<List<BankAccount>> baseResponse) {
                        dismissDialog();
                        if (baseResponse.isSuccess()) {
                            // Picks the first account whose accountType is 1, the same type
                            // ValidBalanceViewModel creates, then caches it and shows it. If none
                            // matches, or the list is empty, the current card stays as it was.
                            if(baseResponse.getData()!=null&&baseResponse.getData().size()>0)
                            {
                                for (BankAccount bankAccount : baseResponse.getData()) {
                                    if(bankAccount.getAccountType()==1)
                                    {
                                        model.saveBank(bankAccount);
                                        MyCardViewModel.this.bankAccount = bankAccount;
                                        updateUi(true);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void registerRxBus(){
        super.registerRxBus();
        // A non-null BankChangeEvent only triggers a reload; no data is read from the event
        // itself.
        busDisposable=  RxBus.getDefault().toObservable(BankChangeEvent.class).subscribe(new Consumer<BankChangeEvent>() {
                       @Override
                       public void accept(BankChangeEvent bankChangeEvent) throws Exception {
                           if(bankChangeEvent!=null)
                           {
                               getBankAccount();
                           }
                       }
                   });
        RxSubscriptions.add(busDisposable);
    }
    @Override
    public void removeRxBus(){
        super.removeRxBus();
        RxSubscriptions.remove(busDisposable);
    }
    public void updateUi(boolean hasbank) {
        // false drops the card but leaves bankNameText and accountTail holding their old text;
        // only noCard changes.
        if(!hasbank)
        {
            bankAccount=null;
        }
        else
        {
            if(bankAccount!=null)
            {
                bankNameText.set(bankAccount.getBankName());
                // Keeps the last four characters of the account number, e.g. "6222020012345678"
                // gives "5678".
                accountTail.set(bankAccount.getBankAccountNo().substring(bankAccount.getBankAccountNo().length()-4,bankAccount.getBankAccountNo().length())+"");
            }
        }
        noCard.set(bankAccount == null);
    }
}
