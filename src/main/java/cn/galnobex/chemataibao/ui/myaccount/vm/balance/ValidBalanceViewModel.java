/*
 * Collects the remaining details for a new bank card and checks that the service agreement is
 * accepted and a reserved mobile number is entered. It then submits the account to the server.
 * Holder name and certificate number are prefilled from the driver info cached in the repository.
 * After a successful add it posts BankChangeEvent so MyCardViewModel reloads, then closes
 * AddBalanceCardActivity as well as its own screen.
 */
package cn.galnobex.chemataibao.ui.myaccount.vm.balance;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.DriverInfo;
import cn.galnobex.chemataibao.ui.myaccount.activity.balance.AddBalanceCardActivity;
import cn.galnobex.chemataibao.ui.setting.activity.AgreementActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BankChangeEvent;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class ValidBalanceViewModel extends BaseViewModel<DriverRepository> {
    //自动绑定
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankBranch = new ObservableField<>();
    public ObservableField<String> bankAccountNo = new ObservableField<>();
    public ObservableField<String> holderName = new ObservableField<>();
    public ObservableField<String> certificateNo = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * Must hold a value before the toggle or submit commands run, since both unbox it; the
     * constructor sets it to true.
     */
    public ObservableField<Boolean> agreementChecked = new ObservableField<>();

    public BindingCommand agreementCommand = new BindingCommand(new ActionCallback() {

        @Override
        public void call() {
            startActivity(AgreementActivity.class);
        }
    });

    public BindingCommand toggleAgreementCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            agreementChecked.set(!agreementChecked.get());
        }
    });
    public BindingCommand submitCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Checks run in order: agreement first, then a non-empty mobile. The first failure
            // shows a toast and stops without sending a request.
            if(!agreementChecked.get())
            {
                ToastUtils.showShort("请勾选并同意《用户服务协议》");
                return;
            }
            if(TextUtils.isEmpty(mobile.get()))
            {
                ToastUtils.showShort("请输入银行预留手机号");
                return;
            }

            addBanckAccount();
        }
    });
    private DriverInfo driverInfo;

    public ValidBalanceViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
        driverInfo = model.getSPDriverInfo();
        agreementChecked.set(true);
        // Without cached driver info, the holder name and certificate fields stay null.
        if (driverInfo != null) {
            holderName.set(driverInfo.getName());
            certificateNo.set(driverInfo.getCertificateNo());
        }
    }

    //添加银行账户信息
    public void addBanckAccount() {
        Map map = new HashMap<>();
        map.put("name", holderName.get());
        map.put("mobile", mobile.get());
        // accountType 1 is the value MyCardViewModel looks for when it picks the card to show, so
        // a card added here is the one it reloads.
        map.put("accountType", 1);
        map.put("bankName", bankName.get());
        map.put("bankAccountNo", bankAccountNo.get());
        model.addBankAccount(map)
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
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // Only success closes screens; a failed response leaves the form open for
                        // another try.
                        dismissDialog();
                        if (baseResponse.isSuccess()) {
                            RxBus.getDefault().post(new BankChangeEvent());//通知页面刷新
                            // Closing AddBalanceCardActivity as well as this screen skips the
                            // card-number step on the way back.
                            AppManager.getAppManager().finishActivity(AddBalanceCardActivity.class);
                            finish();
                        }
                    }
                });
    }
}
