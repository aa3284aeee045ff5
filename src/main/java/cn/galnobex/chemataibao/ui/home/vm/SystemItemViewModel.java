/*
 * Row model for SystemViewModel's list; it carries only its parent view model.
 */
package cn.galnobex.chemataibao.ui.home.vm;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SystemItemViewModel extends ItemViewModel<SystemViewModel> {
    public SystemItemViewModel(@NonNull SystemViewModel viewModel) {
        super(viewModel);
    }
}
