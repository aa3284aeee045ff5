/*
 * Exposes two click commands, each of which only starts an activity through the base view model.
 * It reads nothing from the repository and keeps no state of its own.
 */
package cn.galnobex.chemataibao.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.ui.personcenter.activity.PersonCenterActivity;
import cn.galnobex.chemataibao.ui.register.activity.DriverJoinActivityV2;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;

public class CheckViewModel extends BaseViewModel<DriverRepository> {


    /**
     * No bundle is passed, so the target activity starts with no extras. The same holds for the
     * command below.
     */
    public BindingCommand driverJoinCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(DriverJoinActivityV2.class);
        }
    });

    public BindingCommand personCenterCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(PersonCenterActivity.class);
        }
    });


    public CheckViewModel(@NonNull Application application, DriverRepository driverRepository) {
        super(application, driverRepository);

    }


}
