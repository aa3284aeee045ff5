/*
 * Exposes the car manager list row's tvName view and keeps the bound CarManagerViewModel2 in a
 * field named viewModel, leaving setViewModel to a subclass. Each inflate and bind overload
 * reaches ViewDataBinding with R.layout.item_car_manager. The short forms add DataBindingUtil's
 * default component, and the two-argument inflate uses no parent and attachToRoot false.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.carmanager.CarManagerViewModel2;

public abstract class ItemCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Unlike the other bindings here the field has no m prefix, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CarManagerViewModel2 viewModel;

  protected ItemCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable CarManagerViewModel2 viewModel);

  @Nullable
  public CarManagerViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for item_car_manager, and the cast relies on
    // that match.
    return ViewDataBinding.<ItemCarManagerBinding>inflateInternal(inflater, R.layout.item_car_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarManagerBinding>inflateInternal(inflater, R.layout.item_car_manager, null, false, component);
  }

  public static ItemCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_car_manager.
    return (ItemCarManagerBinding)bind(component, view, R.layout.item_car_manager);
  }
}
