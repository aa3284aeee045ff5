/*
 * View model for the emergency-call screen. Its single command opens the phone dialer with the
 * fixed number "110" already filled in. `ACTION_DIAL` only fills in the dialer and does not place
 * the call.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.vm;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;

public class CallPoliceViewModel extends BaseViewModel<DriverRepository> {

    public ObservableField<String>phoneNumber = new ObservableField<>();

    public BindingCommand callPoliceCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "110");
            intent.setData(data);
            // The activity is started from the `Application` context, not from an `Activity`,
            // which requires `FLAG_ACTIVITY_NEW_TASK`.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    });

    public CallPoliceViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

}
