/*
 * Declares the binding type for a service-provider list item: it holds a
 * ServiceProviderItemViewModel and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, the library
 * builds the matching subclass, and the result is cast to this type. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import cn.galnobex.chemataibao.ui.personcenter.vm.ServiceProviderItemViewModel;

public abstract class ItemServiceProviderBinding extends ViewDataBinding {
  @Bindable
  protected ServiceProviderItemViewModel viewModel;

  protected ItemServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide whether storing the model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ServiceProviderItemViewModel viewModel);

  @Nullable
  public ServiceProviderItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four factories must use this same layout id, or inflate and bind would build bindings
    // for different layouts.
    return (ItemServiceProviderBinding) ViewDataBinding.inflateInternal(inflater, 2131493035, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the view is left unattached.
    return (ItemServiceProviderBinding) ViewDataBinding.inflateInternal(inflater, 2131493035, null, false, component);
  }

  public static ItemServiceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemServiceProviderBinding) ViewDataBinding.bind(component, view, 2131493035);
  }
}
