/*
 * Declares the base binding for activity_login_v3. The static inflate and bind overloads build it
 * from that layout or attach it to a view already inflated from it. A subclass hands the three
 * views to the constructor and implements setViewModel, which fills the protected viewModel that
 * getViewModel returns. The view fields are final and assigned once in the constructor, so they
 * refer to the same view objects for the binding's whole life.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.login.vm.LoginViewModelV2;

/**
 * Base binding for activity_login_v3: the phone input, the agreement check box and the row that
 * toggles it, with LoginViewModelV2 as the bindable variable.
 */
public abstract class ActivityLoginV3Binding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the inflated layout, and non-null as annotated.
     */
    @NonNull
    public final EditText accountInput;

    @NonNull
    public final CheckBox agreementCheckBox;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Stays null until setViewModel is first called; the subclass writes it and getViewModel only
     * reads it.
     */
    @Bindable
    protected LoginViewModelV2 viewModel;

    /**
     * The subclass passes in the views it found in the layout; this constructor stores them after
     * the base setup has run.
     */
    protected ActivityLoginV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText accountInput, CheckBox agreementCheckBox, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.agreementCheckBox = agreementCheckBox;
        this.contentLayout = contentLayout;
    }

    /**
     * Implemented by the subclass. getViewModel returns whatever value it stores in viewModel.
     */
    public abstract void setViewModel(@Nullable LoginViewModelV2 viewModel);

    @Nullable
    public LoginViewModelV2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component from DataBindingUtil, which may be null, to the
        // deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, matching the two-argument overload with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityLoginV3Binding>inflateInternal(inflater, R.layout.activity_login_v3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginV3Binding>inflateInternal(inflater, R.layout.activity_login_v3, null, false, component);
    }

    public static ActivityLoginV3Binding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from activity_login_v3, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The static bind in ViewDataBinding returns the general type, so the result is cast to
        // this class.
        return (ActivityLoginV3Binding) bind(component, view, R.layout.activity_login_v3);
    }
}
