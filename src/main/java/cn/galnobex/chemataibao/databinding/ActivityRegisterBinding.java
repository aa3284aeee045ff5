/*
 * Declares the binding type for the registration screen's layout: it holds the bindable view model
 * and the submitText view, and its static factories either inflate that layout or attach to an
 * already inflated view through ViewDataBinding. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work.
 * The concrete subclass supplies setViewModel.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.register.vm.RegisterViewModel;
import cn.galnobex.chemataibao.widget.ShadowContainer;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can assign it in setViewModel; getViewModel returns
     * whatever was last assigned, which is null before any call.
     */
    @Bindable
    protected RegisterViewModel viewModel;

    @NonNull
    public final TextView submitText;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cameraPreview, RelativeLayout cameraPreviewLayout, ShadowContainer contentShadow, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitText = submitText;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it;
        // root and attachToRoot follow the usual LayoutInflater rules, so a null root with false
        // yields a detached view.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, 2131492936, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, 2131492936, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a general ViewDataBinding, so the cast narrows it to this
        // type; the view is expected to come from this same layout.
        return (ActivityRegisterBinding)bind(component, view, 2131492936);
    }
}
