/*
 * Hosts a request screen whose view model comes from the app-wide factory. initData seeds the view
 * model's two row lists with row view models that each hold a reference to it. A submitEvent from
 * the view model opens a RequestDialog, and the choice made in it is routed through
 * RequestSelectListener into the view model's refreshing and hasMore flags.
 */
package cn.galnobex.chemataibao.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.FragmentRequestBinding;
import cn.galnobex.chemataibao.ui.home.vm.RequestItemTwoViewModel;
import cn.galnobex.chemataibao.ui.home.vm.RequestItemViewModel;
import cn.galnobex.chemataibao.ui.home.vm.RequestViewModel;
import cn.galnobex.chemataibao.widget.dialog.RequestDialog;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RequestFragment extends BaseFragment<FragmentRequestBinding, RequestViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_request;
    }
    @Override
    public int initVariableId() {
        // The literal is handed to the base fragment as the binding variable id under which the
        // view model is set on the layout.
        return 2;
    }

    /**
     * Items are appended only while a list is empty, so another call on the same view model
     * keeps the rows already present.
     */
    @Override
    public void initData() {
        super.initData();

        //添加条目
        if (viewModel.requestItems.isEmpty()) {
            // Four primary rows, each built with a reference to the parent view model.
            viewModel.requestItems.add(new RequestItemViewModel(viewModel));
            viewModel.requestItems.add(new RequestItemViewModel(viewModel));
            viewModel.requestItems.add(new RequestItemViewModel(viewModel));
            viewModel.requestItems.add(new RequestItemViewModel(viewModel));
        }

        //添加条目
        if (viewModel.secondaryItems.isEmpty()) {
            // Five secondary rows, built the same way.
            viewModel.secondaryItems.add(new RequestItemTwoViewModel(viewModel));
            viewModel.secondaryItems.add(new RequestItemTwoViewModel(viewModel));
            viewModel.secondaryItems.add(new RequestItemTwoViewModel(viewModel));
            viewModel.secondaryItems.add(new RequestItemTwoViewModel(viewModel));
            viewModel.secondaryItems.add(new RequestItemTwoViewModel(viewModel));
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every submit event builds a fresh dialog, and the listener is given this fragment so a
        // selection can reach its view model.
        viewModel.submitEvent.observe(this, o -> {
            RequestDialog requestDialog =new RequestDialog(getActivity(), new RequestSelectListener(RequestFragment.this));
            requestDialog.builder().showDialog();
        });
    }

    @Override
    public RequestViewModel initViewModel() {
        // The factory is obtained from the activity's application, so the fragment must be
        // attached when this runs, or getActivity() returns null.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RequestViewModel.class);
    }
}
