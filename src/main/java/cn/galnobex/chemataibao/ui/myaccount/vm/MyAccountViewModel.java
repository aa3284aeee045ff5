/*
 * Backs the account screen: it loads the account from the repository to show its balance and looks
 * up the driver's bank account. It also exposes commands that open the balance web page, the card
 * screen, the withdrawal form and the withdrawal list. getBankAccount stores the bank through
 * model.saveBank, and withdrawCommand stops while model.getBank() is null, so the bank lookup has
 * to succeed first. The Account held after account() succeeds is what withdrawCommand hands to
 * WithDrawActivity.
 */
package cn.galnobex.chemataibao.ui.myaccount.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.Account;
import cn.galnobex.chemataibao.bean.response.BankAccount;
import cn.galnobex.chemataibao.ui.myaccount.activity.balance.MyCardActivity;
import cn.galnobex.chemataibao.ui.myaccount.activity.withdraw.WithDrawActivity;
import cn.galnobex.chemataibao.ui.myaccount.activity.withdraw.WithDrawListActivity;
import cn.galnobex.chemataibao.ui.webview.WebViewJsActivitys;
import cn.galnobex.chemataibao.utils.FormatUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;
import io.reactivex.functions.Consumer;
import unnamed.BindingCommand;

public class MyAccountViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Balance text in yuan, "0" until account() succeeds.
     */
    public ObservableField<String> balance = new ObservableField<>();

    /**
     * Starts false and becomes true after getBankAccount gets a result without finding an account
     * whose type is 1.
     */
    public ObservableField<Boolean> showAddBank = new ObservableField<>();

    /**
     * Null until account() succeeds. withdrawCommand passes it even when null, and
     * WithDrawActivity then loads the account itself.
     */
    public Account account;

    //余额明细
    public BindingCommand balanceDetailCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Opens a web view at the base URL string resource with a hash route appended.
            WebViewJsActivitys.toWebView(MyApplication.getInstance(), MyApplication.getInstance().getString(R.string.jupm_URL_AUTH) + "#/galnobex/BalanceDetails");
        }
    });

    //我的银行卡
    public BindingCommand bankCardCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(MyCardActivity.class);
        }
    });

    /**
     * 构造方法
     */
    public MyAccountViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        balance.set("0");
        showAddBank.set(false);
    }

    //提现
    public BindingCommand withdrawCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // model.getBank() is filled by getBankAccount through saveBank.
            if (model.getBank() == null) {
                ToastUtils.showShort("您还未添加银行卡");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("driver_account", account);
            startActivity(WithDrawActivity.class, bundle);
        }
    });

    //提现列表
    public BindingCommand withdrawListCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(WithDrawListActivity.class);
        }
    });

    /**
     * 获取账户信息
     */
    public void account() {
        // Only a successful response that carries data updates account and balance; failures and
        // empty data leave both as they were.
        model.account()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())         //线程调度
                .compose(RxTransformers.exceptionTransformer())                 // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ResultObserver<BaseResponse<Account>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResult(BaseResponse<Account> response) {
                if (response.isSuccess() && response.getData() != null) {
                    account = response.getData();
                    balance.set(FormatUtils.fenToYuan(response.getData().getBalanceAmount()));
                }
            }
        });
    }

    public void getBankAccount() {
        model.getBankAccounts()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())         //线程调度
                .compose(RxTransformers.exceptionTransformer())                 // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // The dialog shown on subscribe is dismissed in both onError and onResult.
                showDialog();
            }
        }).subscribe(new ResultObserver<BaseResponse<List<BankAccount>>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<List<BankAccount>> response) {
                dismissDialog();
                // Scans the list in order and keeps the first account with type 1; the return
                // skips the fallback below.
                if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                    for (BankAccount item : response.getData()) {
                        if (item.getAccountType() == 1) {
                            showAddBank.set(false);
                            model.saveBank(item);
                            return;
                        }
                    }
                }
                // Reached when the response failed, carried no data, or held no account of type 1.
                showAddBank.set(true);
            }
        });
    }
}
