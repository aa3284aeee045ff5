/*
 * Drives an SMS verification screen shared by two flows, chosen by type: "add_balance" activates a
 * new bank card, and "transfer" confirms a withdrawal identified by withdrawNo. sendCode asks the
 * repository to send a code and reports the outcome in a toast. confirmCommand requires a
 * non-empty code, then posts it with the mobile number, a timestamp and a sign to the endpoint for
 * the current flow. A successful activation closes AddBalanceActivity and this screen. A
 * withdrawal confirmation, whatever its outcome, posts a WithdrawResultEvent on RxBus and then
 * closes TransferMoneyActivity and this screen.
 */
package cn.galnobex.chemataibao.ui.mymoney.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.ui.mymoney.activity.AddBalanceActivity;
import cn.galnobex.chemataibao.ui.mymoney.activity.TransferMoneyActivity;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxBus;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;
import unnamed.WithdrawResultEvent;

public class AuthPhoneNumberViewModel extends BaseViewModel<DriverRepository> {
    //收款人信息
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Not read by this class; card activation sends bankAccount instead.
     */
    public ObservableField<String> bankCardNo = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankAccount = new ObservableField<>();
    public ObservableField<String> bankBranch = new ObservableField<>();
    /**
     * Selects the flow in confirmCommand, which calls equals on it, so the view must set it before
     * confirming. Any value other than the two known ones makes confirm do nothing after the code
     * check.
     */
    public String type;
    public SingleLiveEvent backEvent = new SingleLiveEvent();
    public SingleLiveEvent finishEvent = new SingleLiveEvent();
    /**
     * Identifies the withdrawal being confirmed; it is read only by transferMoneyHttpValidCode.
     */
    public String withdrawNo;

    //关闭
    public BindingCommand closeCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The close and back events are left for the view to handle.
            finishEvent.call();
        }
    });

    //返回
    public BindingCommand backCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            backEvent.call();
        }
    });

    //确认
    public BindingCommand confirmCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(code.get())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // "add_balance" is the value that AddBalanceViewModel puts in its bundle.
            if(type.equals("add_balance")){
                bankAddHttpValidCode();
            }else if(type.equals("transfer")){
                transferMoneyHttpValidCode();
            }
        }
    });

    public AuthPhoneNumberViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * 获取验证码
     */
    public void sendCode(String type){
        // The parameter type is separate from the type field and goes straight to the repository.
        // No dialog is shown while the code is being sent.
        Observable<BaseResponse<Boolean>> observable = model.buCode(type)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                });
        observable.subscribe(new ResultObserver<BaseResponse<Boolean>>() {
            @Override
            public void onResult(BaseResponse<Boolean> booleanBaseResponse) {
                // Success needs both a successful response and a true data value; if either fails,
                // the failure toast is shown.
                if(booleanBaseResponse.isSuccess()&&booleanBaseResponse.getData()){
                    ToastUtils.showShort("短信发送成功");
                }else{
                    ToastUtils.showShort("短信发送失败");
                }

            }
        });
    }

    /**
     * 校验验证码
     */
    private void bankAddHttpValidCode(){
        Map<String, Object> map = new HashMap<>();
        // Activation sends the bankAccount field together with the phone number and the entered
        // code.
        map.put("bankAccount", bankAccount.get());
        map.put("mobile", phone.get());
        map.put("code", code.get());
        List<Long> timestampSign = TimestampUtils.getSign();
        map.put("timestamp", "" + timestampSign.get(0));
        map.put("sign", "" + timestampSign.get(1));
        Observable<BaseResponse<Boolean>> observable = model.bankActivated(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                });
        observable.subscribe(new ResultObserver<BaseResponse<Boolean>>() {
            @Override
            public void onResult(BaseResponse<Boolean> booleanBaseResponse) {
                // Only on success does the screen close; otherwise it stays open so the user can
                // enter the code again.
                if(booleanBaseResponse.isSuccess()){
                    ToastUtils.showShort("银行卡添加成功");
                    // Closes the earlier card form first, so that finishing this screen does not
                    // lead back to it.
                    AppManager.getAppManager().finishActivity(AddBalanceActivity.class);
                    finish();
                }
            }
        });
    }



    /**
     * 校验验证码
     */
    private void transferMoneyHttpValidCode(){
        Map<String, Object> map = new HashMap<>();
        map.put("withdrawNo", withdrawNo);
        map.put("mobile", phone.get());
        map.put("code", code.get());
        List<Long> timestampSign = TimestampUtils.getSign();
        map.put("timestamp", "" + timestampSign.get(0));
        map.put("sign", "" + timestampSign.get(1));
        Observable<BaseResponse<Boolean>> observable = model.withDrawConfirmed(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This flow shows a progress dialog, which onError and onResult both
                        // dismiss.
                        showDialog();
                    }
                });
        observable.subscribe(new ResultObserver<BaseResponse<Boolean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<Boolean> booleanBaseResponse) {
                dismissDialog();
                // The event carries true only when the response succeeded and its data is true;
                // for example, a successful response with false data posts false.
                if(booleanBaseResponse.isSuccess()&&booleanBaseResponse.getData()){
                    RxBus.getDefault().post(new WithdrawResultEvent(true));
                }else{
                    RxBus.getDefault().post(new WithdrawResultEvent(false));
                }
                // Both screens close whatever the outcome, and listeners learn the result only
                // through the posted event.
                AppManager.getAppManager().finishActivity(TransferMoneyActivity.class);
                finish();
            }
        });
    }
}
