/*
 * Declares the binding type for the activity_order_detail_v2 layout, which has one
 * PersonCenterOrderDetailViewModel variable and exposes no views as fields. Each static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and a subclass
 * supplies setViewModel.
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
import cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel;

public abstract class ActivityOrderDetailV2Binding extends ViewDataBinding {

  /**
   * Read by getViewModel; it is null until a subclass assigns it.
   */
  @Bindable
  protected PersonCenterOrderDetailViewModel mViewModel;

  protected ActivityOrderDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonCenterOrderDetailViewModel viewModel);

  @Nullable
  public PersonCenterOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailV2Binding>inflateInternal(inflater, R.layout.activity_order_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityOrderDetailV2Binding>inflateInternal(inflater, R.layout.activity_order_detail_v2, null, false, component);
  }

  public static ActivityOrderDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view of this layout that is already inflated, instead of inflating a
    // new one.
    return (ActivityOrderDetailV2Binding)bind(component, view, R.layout.activity_order_detail_v2);
  }
}
