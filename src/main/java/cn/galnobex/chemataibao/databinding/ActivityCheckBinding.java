/*
 * Declares the typed entry points for the activity_check layout and the CheckViewModel slot the
 * generated subclass binds. Inflate and bind overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated overloads. Those resolve the layout
 * through ViewDataBinding.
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
import cn.galnobex.chemataibao.ui.home.vm.CheckViewModel;

/**
 * Base binding for activity_check, with CheckViewModel as the bindable variable.
 */
public abstract class ActivityCheckBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setViewModel, which also schedules a rebind; may be
     * null.
     */
    @Bindable
    protected CheckViewModel mViewModel;

    /**
     * The Impl passes 0, as it observes no fields.
     */
    protected ActivityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation flags the view model dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CheckViewModel viewModel);

    @Nullable
    public CheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<ActivityCheckBinding>inflateInternal(inflater, R.layout.activity_check, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent; the caller must attach the root.
        return ViewDataBinding.<ActivityCheckBinding>inflateInternal(inflater, R.layout.activity_check, null, false, component);
    }

    public static ActivityCheckBinding bind(@NonNull View view) {
        // Requires a view inflated from activity_check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects the binding class; a view from another layout fails the cast.
        return (ActivityCheckBinding) bind(component, view, R.layout.activity_check);
    }
}
