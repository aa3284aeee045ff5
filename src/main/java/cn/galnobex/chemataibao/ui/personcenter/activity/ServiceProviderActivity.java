/*
 * Shows the service provider screen with a keyword search field. initData fills the view model's
 * groupItems with six item view models, each built from the view model itself, and then asks for
 * the vendor details. It also hooks a focus listener that switches the search field's background.
 */
package cn.galnobex.chemataibao.ui.personcenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityServiceProviderBinding;
import cn.galnobex.chemataibao.ui.personcenter.vm.ServiceProviderItemViewModel;
import cn.galnobex.chemataibao.ui.personcenter.vm.ServiceProviderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 *   服务商
 */
public class ServiceProviderActivity extends BaseActivity<ActivityServiceProviderBinding, ServiceProviderViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_provider;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 2;
    }

    @Override
    public ServiceProviderViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(ServiceProviderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model outlives a recreated activity, for example after rotation, so this guard
        // keeps the list from gaining another six items and stops the vendor details from being
        // requested again.
        if (viewModel.groupItems.isEmpty()) {
        viewModel.groupItems.add(new ServiceProviderItemViewModel(viewModel));
        viewModel.groupItems.add(new ServiceProviderItemViewModel(viewModel));
        viewModel.groupItems.add(new ServiceProviderItemViewModel(viewModel));
        viewModel.groupItems.add(new ServiceProviderItemViewModel(viewModel));
        viewModel.groupItems.add(new ServiceProviderItemViewModel(viewModel));
        viewModel.groupItems.add(new ServiceProviderItemViewModel(viewModel));
        viewModel.getVendorDetail();
        }
        binding.keywordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A focused field gets search_et_bg_true; losing focus restores search_et_bg.
                if (hasFocus) {
                    binding.keywordInput.setBackgroundResource(R.drawable.search_et_bg_true);
                } else {
                    binding.keywordInput.setBackgroundResource(R.drawable.search_et_bg);
                }
            }
        });
    }

}
