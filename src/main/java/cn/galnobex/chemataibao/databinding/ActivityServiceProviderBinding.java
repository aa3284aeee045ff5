/*
 * Declares the binding type for the service-provider list layout: it exposes the keyword EditText
 * and the RecyclerView, plus two bindable variables, a RecyclerView adapter and the
 * ServiceProviderViewModel. Static factories inflate the layout or bind an existing view, with the
 * short overloads supplying DataBindingUtil's default component to the deprecated ones; the
 * subclass implements both setters.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.ui.personcenter.vm.ServiceProviderViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityServiceProviderBinding extends ViewDataBinding {

    @NonNull
    public final EditText keywordInput;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passed to the recycler binding along with the view model's items; it stays null until
     * setAdapter is called.
     */
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    /**
     * Source of the list items, text fields, visibility flag and back command that the subclass
     * binds.
     */
    @Bindable
    protected ServiceProviderViewModel viewModel;

    protected ActivityServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText keywordInput, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are assigned once here from the views the subclass found in the layout, so
        // callers can use them directly.
        this.keywordInput = keywordInput;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass sets a dirty bit and requests a rebind, so a new adapter is applied on the next
     * binding pass.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(@Nullable ServiceProviderViewModel viewModel);

    @Nullable
    public ServiceProviderViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceProviderBinding>inflateInternal(inflater, 2131492941, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, the same as passing null and false.
        return ViewDataBinding.<ActivityServiceProviderBinding>inflateInternal(inflater, 2131492941, null, false, component);
    }

    public static ActivityServiceProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceProviderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServiceProviderBinding)bind(component, view, 2131492941);
    }
}
