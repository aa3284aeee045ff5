/*
 * Row model for the secondary list in RequestViewModel; it carries only its parent view model.
 */
package cn.galnobex.chemataibao.ui.home.vm;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RequestItemTwoViewModel extends ItemViewModel<RequestViewModel> {
    public RequestItemTwoViewModel(@NonNull RequestViewModel viewModel) {
        super(viewModel);
    }
}
