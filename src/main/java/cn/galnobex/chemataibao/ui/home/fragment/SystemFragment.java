/*
 * Shows a list screen backed by SystemViewModel. The view model is obtained from the app-wide
 * factory and scoped to this fragment, and initData fills its systemItems with seven row view
 * models that each hold a reference back to it.
 */
package cn.galnobex.chemataibao.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.FragmentSystemBinding;
import cn.galnobex.chemataibao.ui.home.vm.SystemItemViewModel;
import cn.galnobex.chemataibao.ui.home.vm.SystemViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SystemFragment extends BaseFragment<FragmentSystemBinding, SystemViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_system;
    }

    @Override
    public int initVariableId() {
        // The base fragment uses this literal as the binding variable id for the view model, the
        // same value RequestFragment returns.
        return 2;
    }

    /**
     * Items are appended only while the list is empty, so another call on the same view model
     * keeps the rows already present.
     */
    @Override
    public void initData() {
        super.initData();

        //添加条目
        if (viewModel.systemItems.isEmpty()) {
            // Seven identical rows. Because of the emptiness guard, a view recreated on a view
            // model that has been kept does not grow the list to fourteen.
            viewModel.systemItems.add(new SystemItemViewModel(viewModel));
            viewModel.systemItems.add(new SystemItemViewModel(viewModel));
            viewModel.systemItems.add(new SystemItemViewModel(viewModel));
            viewModel.systemItems.add(new SystemItemViewModel(viewModel));
            viewModel.systemItems.add(new SystemItemViewModel(viewModel));
            viewModel.systemItems.add(new SystemItemViewModel(viewModel));
            viewModel.systemItems.add(new SystemItemViewModel(viewModel));
        }
    }

    @Override
    public SystemViewModel initViewModel() {
        // Scoped to this fragment through the shared factory, which is built from the activity's
        // application, so the fragment must be attached here.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SystemViewModel.class);
    }
}
