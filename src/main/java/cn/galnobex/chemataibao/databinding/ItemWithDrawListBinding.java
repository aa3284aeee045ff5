/*
 * Declares the binding type for a withdrawal list item: it holds a WithDrawItemViewModel and
 * offers static inflate and bind factories. Each one reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, the library returns the matching subclass, and the
 * result is cast to this type. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawItemViewModel;

public abstract class ItemWithDrawListBinding extends ViewDataBinding {
  @Bindable
  protected WithDrawItemViewModel viewModel;

  /**
   * The subclass passes the view it maps at slot 4 of its bindings array.
   */
  protected ItemWithDrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements it and decides how a new model is marked dirty and rebound.
   */
  public abstract void setViewModel(@Nullable WithDrawItemViewModel viewModel);

  @Nullable
  public WithDrawItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemWithDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by all four factories here, so a change must touch each of them.
    return (ItemWithDrawListBinding) ViewDataBinding.inflateInternal(inflater, 2131493037, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithDrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent given, so the view gets no parent layout params and stays detached.
    return (ItemWithDrawListBinding) ViewDataBinding.inflateInternal(inflater, 2131493037, null, false, component);
  }

  public static ItemWithDrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithDrawListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view instead of inflating.
    return (ItemWithDrawListBinding) ViewDataBinding.bind(component, view, 2131493037);
  }
}
