/*
 * Declares the binding type for the item_ressign_order layout. It keeps the bound
 * RequestItemTwoViewModel in a field named viewModel and offers static factories that inflate the
 * layout or attach to a view already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which cast the result of
 * ViewDataBinding's internal inflate or bind to this type.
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
import cn.galnobex.chemataibao.ui.home.vm.RequestItemTwoViewModel;

public abstract class ItemRessignOrderBinding extends ViewDataBinding {
  /**
   * Filled by the concrete setViewModel. It stays null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RequestItemTwoViewModel viewModel;

  protected ItemRessignOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RequestItemTwoViewModel viewModel);

  @Nullable
  public RequestItemTwoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemRessignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRessignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ressign_order. The new tree is added to root only when attachToRoot
    // is true.
    return (ItemRessignOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ressign_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRessignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRessignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return (ItemRessignOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ressign_order, null, false, component);
  }

  public static ItemRessignOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRessignOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view under the item_ressign_order layout id and casts the result to this
    // type.
    return (ItemRessignOrderBinding)bind(component, view, R.layout.item_ressign_order);
  }
}
