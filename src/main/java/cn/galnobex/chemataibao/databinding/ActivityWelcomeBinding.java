/*
 * Holds the welcome layout's two named views and a WelcomeViewModel slot, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in one call into ViewDataBinding with R.layout.activity_welcome. The shorter
 * overloads fill in the default DataBindingComponent, and those given no parent inflate detached
 * with attachToRoot false. The concrete subclass supplies setViewModel, while this class keeps the
 * field and returns it.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.welcome.WelcomeViewModel;

/**
 * Base binding for activity_welcome: the logo and the version line, with WelcomeViewModel as the
 * bindable variable.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from the view the subclass looked up, so it is the
     * same widget for the binding's whole life.
     */
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView logoImage;

    @Bindable
    protected WelcomeViewModel mViewModel;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionText, ImageView logoImage) {
        // _localFieldCount sizes the base's table of observed fields; the shown subclass passes 0,
        // so none are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.logoImage = logoImage;
    }

    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    @Nullable
    public WelcomeViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
        // null when nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout and builds the binding class registered for this layout
        // id, and the type argument fixes the returned type.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, so its parent-dependent
        // layout attributes are not applied when it is inflated.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, so the cast only fits a view inflated from
        // activity_welcome.
        return (ActivityWelcomeBinding) bind(component, view, R.layout.activity_welcome);
    }
}
