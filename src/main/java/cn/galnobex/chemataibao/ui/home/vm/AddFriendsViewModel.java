/*
 * Holds no state or commands and only forwards the application and repository to the base view
 * model.
 */
package cn.galnobex.chemataibao.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DriverRepository;

public class AddFriendsViewModel extends BaseViewModel<DriverRepository> {

    public AddFriendsViewModel(@NonNull Application application, DriverRepository driverRepository) {
        super(application, driverRepository);

    }
}
