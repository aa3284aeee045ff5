/*
 * Backs the login screen. loginCommand checks the typed phone and the agreement flag, then opens
 * ValidCodeActivity with the phone and loginOrRegister in a bundle. toggleAgreeCommand only flips
 * agreedChanged; the activity observes it and writes the new value into agreed, which loginCommand
 * reads.
 */
package cn.galnobex.chemataibao.ui.login.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.ui.login.activity.ValidCodeActivity;
import cn.galnobex.chemataibao.ui.setting.activity.AgreementActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;
import unnamed.ToastUtils;

public class LoginViewModel extends BaseViewModel<DriverRepository> {

    public ObservableField<String> phone = new ObservableField<String>();
    public ObservableField<Boolean> agreed = new ObservableField<Boolean>();
    /**
     * Set by the hosting activity from its intent and forwarded unchanged.
     */
    public String loginOrRegister;

    public LoginViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);

    }

    public BindingCommand loginCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Checks run in order (empty, length, agreement), each stopping with its own toast; a
            // 10-digit entry fails the length check even when agreed is true.
            if(TextUtils.isEmpty(phone.get())){
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if(phone.get().length()!=11){
                ToastUtils.showShort("请输入11位手机号码");
                return;
            }
            // Boolean.TRUE.equals treats a null value the same as false.
            if(agreed!=null&&Boolean.TRUE.equals(agreed.get())){
                Bundle bundle = new Bundle();
                bundle.putString("phone",phone.get());
                bundle.putString("login_or_register",loginOrRegister);
                startActivity(ValidCodeActivity.class, bundle);
            }else {
                ToastUtils.showShort("请同意《法律条款与示例应用》");
            }
        }
    });

    public BindingCommand unopenedCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            ToastUtils.showShort("该功能暂未开放");
        }
    });


    /**
     * Holds the event that carries each toggled agreement value.
     */
    public class AgreementState {
        //一个单一态的观察者
        public SingleLiveEvent<Boolean> agreedChanged = new SingleLiveEvent<>();
    }
    //定义一个单一态的观察者
    public AgreementState agreementState = new AgreementState();

    public BindingCommand toggleAgreeCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // A null or false value becomes true and true becomes false, so the first tap agrees.
            boolean value = agreementState.agreedChanged.getValue() == null || !agreementState.agreedChanged.getValue();
            agreementState.agreedChanged.setValue(value);
        }
    });

    public BindingCommand agreementCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(AgreementActivity.class);
        }
    });

}
