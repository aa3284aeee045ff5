/*
 * Row model for RequestViewModel's main list; it carries only its parent view model.
 */
package cn.galnobex.chemataibao.ui.home.vm;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RequestItemViewModel extends ItemViewModel<RequestViewModel> {
    public RequestItemViewModel(@NonNull RequestViewModel viewModel) {
        super(viewModel);
    }
}
