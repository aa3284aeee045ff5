/*
 * Holds the online-information registration step: two tab flags, two plain-string inputs and a
 * completeness check. When that check passes, updateNextButton posts a NextStepEvent on the RxBus
 * for RegisterViewModel to act on.
 */
package cn.galnobex.chemataibao.ui.register.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingCommand;
import unnamed.ActionCallback;
import unnamed.DriverRepository;
import unnamed.NextStepEvent;
import unnamed.RxBus;

public class RegOnlineInfoViewModel extends BaseViewModel<DriverRepository> {

    public ObservableField<Boolean> isTab1Visible = new ObservableField<>();
    public ObservableField<Boolean> isTab2Visible = new ObservableField<>();
    public ObservableField<Boolean> isTab1Error = new ObservableField<>();
    public ObservableField<Boolean> isTab2Error = new ObservableField<>();

    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();

    /**
     * Set directly by the view; both must be non-empty for checkInfo to pass.
     */
    public String certificateCode;
    public String contactPhone;

    public RegOnlineInfoViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        isTab1Visible.set(true);
        isTab2Visible.set(true);
        isTab1Error.set(false);
        isTab2Error.set(false);
    }


    public BindingCommand selectTab1Command = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Tab selections go out through stepEvent with the values 7 and 8.
            stepEvent.setValue(7);
        }
    });

    public BindingCommand selectTab2Command = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            stepEvent.setValue(8);
        }
    });

    /**
     * TextUtils.isEmpty treats null and "" alike, so an unset field fails the check just as an
     * empty one does.
     */
    public boolean checkInfo(){
        if(TextUtils.isEmpty(certificateCode)){
            return false;
        }
        if(TextUtils.isEmpty(contactPhone)){
            return false;
        }
        return true;
    }

    /**
     * Posts one NextStepEvent per call while both fields are filled; otherwise it does nothing.
     */
    public void updateNextButton(){
        if(checkInfo()) {
            //调用RxBus的post方法，发送一个通知
            RxBus.getDefault().post(new NextStepEvent());
        }
    }
}
