/*
 * Declares the typed binding for a row layout with three LinearLayouts, whose one bindable
 * variable is the OrderItemViewModel from the personcenter package. All the static inflate and
 * bind methods end in ViewDataBinding calls with the same layout id, so they only produce bindings
 * for that layout. The overloads that take no component use DataBindingUtil's default component.
 * Subclasses supply setViewModel, which stores mViewModel for getViewModel to return.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.personcenter.vm.OrderItemViewModel;

public abstract class ItemOrderListBinding extends ViewDataBinding {

    @Bindable
    protected OrderItemViewModel mViewModel;
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUpStyle, LinearLayout llCenterStyle, LinearLayout llDownStyle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OrderItemViewModel vm);

    @Nullable
    public OrderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The overload below
        // passes null and false, so its view is not attached to any parent.
        return (ItemOrderListBinding) ViewDataBinding.inflateInternal(inflater, 2131493030, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderListBinding) ViewDataBinding.inflateInternal(inflater, 2131493030, null, false, component);
    }
    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one, looked up under the
        // same layout id as the inflate methods.
        return (ItemOrderListBinding) ViewDataBinding.bind(component, view, 2131493030);
    }
}
