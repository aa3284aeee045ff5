/*
 * Exposes one bindable list of system message rows, backed by DriverRepository. The constructor
 * only passes the application and repository to the base class. The list starts empty.
 */
package cn.galnobex.chemataibao.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DriverRepository;

public class SystemViewModel extends BaseViewModel<DriverRepository> {
    public ObservableList<SystemItemViewModel> systemItems = new ObservableArrayList<>();
    /**
     * Binds each row to the viewModel variable of item_system_msg.
     */
    public ItemBinding<SystemItemViewModel> systemItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_system_msg);

    public SystemViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }
}
