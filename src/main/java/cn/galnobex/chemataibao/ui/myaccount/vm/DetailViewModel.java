/*
 * Holds no state or commands; it only passes the application and the DriverRepository to
 * BaseViewModel.
 */
package cn.galnobex.chemataibao.ui.myaccount.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DriverRepository;

public class DetailViewModel extends BaseViewModel<DriverRepository> {

    public DetailViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }
}
