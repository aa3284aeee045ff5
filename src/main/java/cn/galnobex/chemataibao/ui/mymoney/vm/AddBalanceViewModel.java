/*
 * Collects a payee's bank card details through bound fields and checks that each one is non-empty.
 * It then sends them, with a timestamp and signature, to the repository's add-card call. A
 * progress dialog opens on subscribe and closes on either result or error. On success it opens
 * AuthPhoneNumberActivity with type "add_balance" and the same details, so the SMS step can
 * activate the card. nextStepCommand only fires an event for the view to handle.
 */
package cn.galnobex.chemataibao.ui.mymoney.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.ui.mymoney.activity.AuthPhoneNumberActivity;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class AddBalanceViewModel extends BaseViewModel<DriverRepository> {
    //收款人信息
    public ObservableField<String> holderName = new ObservableField<>();
    /**
     * Card number as the user typed it; spaces are allowed and are stripped before sending.
     */
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Fired by nextStepCommand; the observing view decides what it does.
     */
    public SingleLiveEvent nextStepEvent = new SingleLiveEvent();

    //提交
    public BindingCommand submitCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Fields are checked in order, and the first empty one shows its toast and stops
            // submission. The message for an empty holder name asks the user to log in again
            // rather than to type a name.
            if (TextUtils.isEmpty(holderName.get())) {
                ToastUtils.showShort("请重新登录");
                return;
            }
            if (TextUtils.isEmpty(cardNumber.get())) {
                ToastUtils.showShort("请输入银行卡号");
                return;
            }
            if (TextUtils.isEmpty(bankName.get())) {
                ToastUtils.showShort("请输入银行开户行");
                return;
            }
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("请输入银行预留手机号码");
                return;
            }
            // Reached only when all four fields are non-empty.
            addBankCard();
        }
    });

    //下一步
    public BindingCommand nextStepCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            nextStepEvent.call();
        }
    });

    public AddBalanceViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * Removes every space, so "6222 0000 1111" becomes "622200001111". It needs a non-null card
     * number, which submitCommand checks before calling addBankCard.
     */
    private String getBankCardNo() {
        String cardNo = cardNumber.get();
        String no = cardNo.replaceAll(" ", "");
        return no;
    }


    /**
     * 添加银行卡
     */
    public  void addBankCard(){
        Map<String, Object> map = new HashMap<>();
        map.put("name", holderName.get());
        map.put("bankAccount", getBankCardNo());
        map.put("bankName", bankName.get());
        map.put("mobile", phone.get());
        // Index 0 of the returned list is sent as the timestamp and index 1 as the sign, both
        // turned into strings.
        List<Long> timestampSign = TimestampUtils.getSign();
        map.put("timestamp", "" + timestampSign.get(0));
        map.put("sign", "" + timestampSign.get(1));
        Observable<BaseResponse<Boolean>> observable = model.addBanlCard(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                });
        observable.subscribe(new ResultObserver<BaseResponse<Boolean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Without this the dialog opened on subscribe would stay on screen after a failed
                // request.
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<Boolean> booleanBaseResponse) {
                dismissDialog();
                // Navigation happens only on success; an unsuccessful response just closes the
                // dialog.
                if(booleanBaseResponse.isSuccess()){
                    Bundle bundle = new Bundle();
                    // "add_balance" makes AuthPhoneNumberViewModel's confirmCommand take the
                    // card-activation branch.
                    bundle.putString("type","add_balance");
                    bundle.putString("name",holderName.get());
                    // The card number is stripped of spaces in the same way as in getBankCardNo.
                    bundle.putString("bank_card",cardNumber.get().replaceAll(" ", ""));
                    bundle.putString("bank_name",bankName.get());
                    bundle.putString("phone",phone.get());
                    startActivity(AuthPhoneNumberActivity.class,bundle);
                }
            }
        });
    }
}
