/*
 * Gives the message screen one bound command that opens the add-friends activity; otherwise it
 * only forwards the application and repository to the base class.
 */
package cn.galnobex.chemataibao.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.ui.home.activity.AddFriendsActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;

public class MessageViewModel extends BaseViewModel<DriverRepository> {

    public MessageViewModel(@NonNull Application application, DriverRepository driverRepository) {
        super(application, driverRepository);

    }

    //点击添加好友
    public BindingCommand addFriendsCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Runs on each click and passes no bundle, so the target activity starts with no
            // extras.
            startActivity(AddFriendsActivity.class);
        }
    });
}
