package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for mvvmhabit's BaseFragment. The view is bound in onCreateView; onViewCreated gets the
 * view model, binds it under initVariableId(), hooks it to this lifecycle and its UI events, then
 * runs initParam, initData, initViewObservable and registerRxBus. removeRxBus pairs with it in
 * onDestroyView, since a pager may create the view again.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    private ProgressDialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        binding.setLifecycleOwner(viewOwner);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        BaseViewModel.UIChangeLiveData uc = viewModel.uc;
        uc.showDialogEvent.observe(viewOwner, title -> showDialog(title));
        uc.dismissDialogEvent.observe(viewOwner, v -> dismissDialog());
        uc.startActivityEvent.observe(viewOwner, intent -> startActivity(intent));
        uc.finishEvent.observe(viewOwner, v -> requireActivity().finish());
        initParam();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        dismissDialog();
    }

    private void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(requireActivity());
            dialog.setCancelable(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The layout id to bind.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The layout variable id (BR) that receives the view model.
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
