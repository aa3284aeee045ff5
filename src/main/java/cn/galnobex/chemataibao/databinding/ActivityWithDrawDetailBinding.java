/*
 * Abstract binding for the withdraw-detail layout. It keeps the bound WithDrawDetailViewModel in a
 * @Bindable field, and its static bind and inflate factories all pass
 * R.layout.activity_with_draw_detail to ViewDataBinding and cast the result. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(), while a subclass provides
 * setViewModel and the binding logic.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawDetailViewModel;

public abstract class ActivityWithDrawDetailBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns null until a model has been
     * set.
     */
    @Bindable
    protected WithDrawDetailViewModel viewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can register for change
     * tracking.
     */
    protected ActivityWithDrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WithDrawDetailViewModel ViewModel);

    @Nullable
    public WithDrawDetailViewModel getViewModel() {
        return viewModel;
    }

    public static ActivityWithDrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithDrawDetailBinding bind(@NonNull View view, @Nullable Object bindable) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityWithDrawDetailBinding) ViewDataBinding.bind(bindable, view, R.layout.activity_with_draw_detail);
    }

    @NonNull
    public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindable) {
        return (ActivityWithDrawDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw_detail, root, attachToRoot, bindable);
    }

    @NonNull
    public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindable) {
        // The null parent with attachToRoot false returns a detached root that gets no layout
        // params from a parent.
        return (ActivityWithDrawDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_draw_detail, null, false, bindable);
    }
}
