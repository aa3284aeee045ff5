/*
 * Drives the withdrawal form. It shows the cached bank card, loads the account to decide whether a
 * fixed service fee or a service rate is displayed, and submits the entered amount. account() must
 * complete before the fee fields are filled, because setCompanyServiceRates reads the account it
 * stores. A successful submit opens the result screen with the response and closes this one.
 */
package cn.galnobex.chemataibao.ui.myaccount.vm.withdraw;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.Account;
import cn.galnobex.chemataibao.bean.response.BankAccount;
import cn.galnobex.chemataibao.bean.response.WithDrawResult;
import cn.galnobex.chemataibao.ui.myaccount.activity.withdraw.WithDrawResultActivity;
import cn.galnobex.chemataibao.utils.FormatUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class WithDrawViewModel extends BaseViewModel<DriverRepository> {
    //自动绑定
    public ObservableField<String> bankCardText = new ObservableField<>();
    public ObservableField<String> amountInput = new ObservableField<>();
    public ObservableField<String> maxAmount = new ObservableField<>();
    public ObservableField<String> serviceRateText = new ObservableField<>();
    public ObservableField<String> serviceRateValue = new ObservableField<>();
    public ObservableField<Boolean> amountEditable = new ObservableField<>();
    public ObservableField<Boolean> feeHidden = new ObservableField<>();
    public ObservableField<Boolean> rateHidden = new ObservableField<>();
    public ObservableField<Boolean> rateVisible = new ObservableField<>();
    public BindingCommand withdrawCommand = new BindingCommand(new ActionCallback() {

        @Override
        public void call() {
            createWithDraw();
        }
    });
    public BindingCommand withdrawAllCommand = new BindingCommand(new ActionCallback() {

        @Override
        public void call() {
            // Copies whatever maxAmount holds into the input; the user still has to submit.
            amountInput.set(maxAmount.get());
        }
    });
    //对账账户
    public Account account;
    /**
     * Filled only when the account has no fixed fee; stays 0 otherwise.
     */
    public int companyServiceRate;
    /**
     * Read once from the repository cache in the constructor. When no card is cached it is null,
     * bankCardText stays empty and the result carries no bank name.
     */
    public BankAccount bankAccount;


    public WithDrawViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
        // Initial flags: amount editable, fee and rate not hidden, rate visible. Within this class
        // only rateVisible changes afterwards, in setCompanyServiceRates.
        amountEditable.set(true);
        feeHidden.set(false);
        rateHidden.set(false);
        rateVisible.set(true);
        bankAccount = repository.getBank();
        if (bankAccount != null) {
            // Keeps the last four characters, e.g. a card number ending in 5678 with bank name "X"
            // shows as "X(5678)".
            String tail = bankAccount.getBankAccountNo().substring(bankAccount.getBankAccountNo().length() - 4, bankAccount.getBankAccountNo().length());
            bankCardText.set(bankAccount.getBankName() + "(" + tail + ")");
        }
    }

    //查询账户
    public void account() {
        // Runs without a loading dialog; errors go only to ResultObserver.
        model.account()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Account>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onResult(BaseResponse<Account> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // A successful response without data leaves account null and the fee
                            // fields at their defaults.
                            if(baseResponse.getData()!=null)
                            {
                                account = baseResponse.getData();
                                if(account!=null)
                                {
                                    setCompanyServiceRates();
                                }
                            }
                        }
                    }
                });
    }

    public void createWithDraw() {
        // amountInput must hold a parsable number here; the text comes straight from the bound
        // input.
        double amount = Double.parseDouble(amountInput.get());
        // Amounts below 500 yuan are refused with a toast and no request is sent; exactly 500
        // passes.
        if (amount < 500) {
            ToastUtils.showShort("提现金额必须大于500元");
            return;
        }
        Map<String, Object> map = new HashMap();
        // accountType 1 matches the type of card shown by MyCardViewModel and added by
        // ValidBalanceViewModel.
        map.put("accountType", 1);
        // Yuan are converted to fen rounded to a whole number, kept as a double, e.g. "512.5" becomes 51250.0.
        map.put("amount", (double) Math.round(amount * 100));
        model.createWithDraw(map)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog is dismissed in both onError and onResult.
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<WithDrawResult>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<WithDrawResult> baseResponse) {
                        dismissDialog();
                        if (baseResponse.isSuccess()) {
                            // A success without data does nothing: no screen opens and the form
                            // stays.
                            if (baseResponse.getData() != null) {
                                Bundle bundle = new Bundle();
                                // When a bank card is cached, the result gets the bank name
                                // before it travels as a Parcelable under "with_draw_result". Then
                                // this screen closes.
                                if (bankAccount != null) {
                                    baseResponse.getData().setBankName(bankAccount.getBankName());
                                }
                                bundle.putParcelable("with_draw_result", baseResponse.getData());
                                startActivity(WithDrawResultActivity.class, bundle);
                                finish();
                            }
                        }
                    }
                });

    }

    public void setCompanyServiceRates() {
        if (account != null) {
            // A non-zero fixed fee wins over the rate: rateVisible becomes false and
            // serviceRateText shows the fee through FormatUtils.fenToYuan, while
            // companyServiceRate keeps its previous value. A zero fee shows the rate instead and
            // stores it in companyServiceRate.
            if (account.getCompanyServiceFee() != 0) {
                //显示服务费
                rateVisible.set(false);
                serviceRateText.set("服务费"+ FormatUtils.fenToYuan(account.getCompanyServiceFee())+"元");
            } else {
                //显示费率
                rateVisible.set(true);
                // The rate is shown as its plain integer text, e.g. 6 becomes "6".
                serviceRateValue.set(account.getCompanyServiceRate() + "");
                companyServiceRate = account.getCompanyServiceRate();
            }
        }
    }
}
