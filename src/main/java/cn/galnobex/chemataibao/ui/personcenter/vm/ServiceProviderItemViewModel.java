/*
 * Row view model for the service provider list that holds only its parent ServiceProviderViewModel
 * and no per-row data.
 */
package cn.galnobex.chemataibao.ui.personcenter.vm;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ServiceProviderItemViewModel extends ItemViewModel<ServiceProviderViewModel> {

    public ServiceProviderItemViewModel(@NonNull ServiceProviderViewModel viewModel) {
        super(viewModel);
    }

}
