/*
 * Declares the binding type for the safety-center layout: it carries a bindable SafeViewModel and
 * offers static factories that inflate the layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads, and the subclass
 * implements setViewModel.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.safetycenter.SafeViewModel;

public abstract class ActivitySafeBinding extends ViewDataBinding {

    @Bindable
    protected SafeViewModel viewModel;

    /**
     * The view arguments match what the subclass passes; none are stored here, so this type
     * exposes no view fields.
     */
    protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cameraImage, TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass's version also sets a dirty bit and requests a rebind, so new click commands
     * are attached on the next pass.
     */
    public abstract void setViewModel(@Nullable SafeViewModel viewModel);

    @Nullable
    public SafeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, 2131492937, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, the same as passing null and false to the
        // four-argument form.
        return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, 2131492937, null, false, component);
    }

    public static ActivitySafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by the superclass to this type.
        return (ActivitySafeBinding)bind(component, view, 2131492937);
    }
}
