/*
 * Holds the bank name and card number typed on the add-card screen. On submit it hands both to
 * ValidBalanceActivity as the extras "bank_name" and "bank_no", where the rest of the account
 * details are collected. A bound command can clear the card number field.
 */
package cn.galnobex.chemataibao.ui.myaccount.vm.balance;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.ui.myaccount.activity.balance.ValidBalanceActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;

public class AddBalanceCardViewModel extends BaseViewModel<DriverRepository> {
    //自动绑定
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankNo = new ObservableField<>();
    /**
     * Set to false in the constructor, so the submit control starts disabled until something else
     * enables it.
     */
    public ObservableField<Boolean> submitEnabled = new ObservableField<>();
    public BindingCommand submitCommand = new BindingCommand(new ActionCallback() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("bank_name",bankName.get());
            bundle.putString("bank_no",bankNo.get());
            startActivity(ValidBalanceActivity.class,bundle);
        }
    });
    public BindingCommand clearBankNoCommand = new BindingCommand(new ActionCallback() {

        @Override
        public void call() {
            bankNo.set("");
        }
    });


    public AddBalanceCardViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        submitEnabled.set(false);
    }
}
