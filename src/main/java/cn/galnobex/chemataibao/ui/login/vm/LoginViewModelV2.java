/*
 * Holds the state of the phone-number login form and the click commands bound to it. loginClick
 * runs three checks in order: the phone is not empty, it has at least 11 characters, and the
 * agreement box is ticked. It shows a toast and stops at the first check that fails. Only when all
 * three pass does it fire loginEvent for the view to observe. The other commands clear the phone,
 * flip the agreement flag and open the agreement screen.
 */
package cn.galnobex.chemataibao.ui.login.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.ui.setting.activity.AgreementActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;
import unnamed.ToastUtils;

public class LoginViewModelV2 extends BaseViewModel<DriverRepository> {
    /**
     * 账号
     */
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * 勾选
     */
    public ObservableField<Boolean> agreeChecked = new ObservableField<>();

    public SingleLiveEvent loginEvent = new SingleLiveEvent();


    /**
     * 构造函数
     *
     * @param application
     */
    public LoginViewModelV2(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
        // Starting ticked also keeps agreeChecked non-null, which the Boolean unboxing in
        // loginClick and toggleAgreement relies on.
        agreeChecked.set(true);
    }

    /**
     * 登录
     */
    public BindingCommand loginClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {

            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }

            // Only a lower bound is checked: "1380013" (7 characters) is rejected here, while any
            // string of 11 or more characters passes.
            if (phone.get().length() < 11) {
                ToastUtils.showShort("请输入11位手机号码");
                return;
            }

            if (!agreeChecked.get()) {
                ToastUtils.showShort("请勾选并同意《法律条款与平台规则》");
                return;
            }
            loginEvent.call();

        }
    });

    /**
     * 清空手机号码
     */
    public BindingCommand clearPhone = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            phone.set("");
        }

    });

    /**
     * 勾选协议
     */
    public BindingCommand toggleAgreement = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            agreeChecked.set(!agreeChecked.get());

        }

    });

    /**
     * 打开协议页面
     */
    public BindingCommand openAgreement = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(AgreementActivity.class);
        }

    });


}
