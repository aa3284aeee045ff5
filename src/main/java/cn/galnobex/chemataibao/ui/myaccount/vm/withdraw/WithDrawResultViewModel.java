package cn.galnobex.chemataibao.ui.myaccount.vm.withdraw;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;

/**
 * Shows a submitted withdrawal: amount, service fee and the receiving card, filled in by
 * WithDrawResultActivity. Both the back icon and the done button close the screen.
 */
public class WithDrawResultViewModel extends BaseViewModel<DriverRepository> {
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<String> serviceFeeText = new ObservableField<>();
    public ObservableField<String> bankInfoText = new ObservableField<>();

    public BindingCommand iconClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand actionClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public WithDrawResultViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
    }
}
