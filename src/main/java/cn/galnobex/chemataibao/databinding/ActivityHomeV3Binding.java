/*
 * Declares the base data binding for a layout with an image view, a text view and a wave view,
 * tied to a HomeViewModelV3. It keeps public view references and the bindable view model and
 * leaves setViewModel abstract. Static inflate and bind factories build instances. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * same numeric resource id to the data binding library.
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

import cn.galnobex.chemataibao.ui.home.vm.HomeViewModelV3;
import cn.galnobex.chemataibao.widget.ShadowContainer;
import cn.galnobex.chemataibao.widget.WaveView;

public abstract class ActivityHomeV3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final WaveView waveView;
    /**
     * Bindable view model that getViewModel returns, and that setViewModel implementations are
     * expected to assign.
     */
    @Bindable
    protected HomeViewModelV3 mViewModel;

    /**
     * Passes the component, root and observable count to ViewDataBinding, then keeps three of the
     * supplied views in the public fields.
     */
    protected ActivityHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, ShadowContainer shadowContainer, TextView textView,
            TextView textView3, TextView textView1, WaveView waveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView1;
        this.waveView = waveView;
    }

    @Nullable
    public HomeViewModelV3 getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HomeViewModelV3 ViewModel);

    @NonNull
    public static ActivityHomeV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityHomeV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads that take the component as a plain Object and call the library's
     * internal inflate or bind with the resource id.
     */
    @Deprecated
    @NonNull
    public static ActivityHomeV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeV3Binding>inflateInternal(inflater, 2131492912, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityHomeV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeV3Binding>inflateInternal(inflater, 2131492912, null, false, component);
    }
    @Deprecated
    public static ActivityHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeV3Binding) ViewDataBinding.bind(component, view, 2131492912);
    }
}
