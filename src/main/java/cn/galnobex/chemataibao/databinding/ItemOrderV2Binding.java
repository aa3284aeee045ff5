/*
 * Declares the row binding for a layout that holds one ImageView and a bindable orderpool
 * OrderItemViewModel. Every static factory reaches the base type's inflateInternal or bind with
 * the same layout id, and a subclass supplies setViewModel.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.orderpool.vm.OrderItemViewModel;

/**
 * Base type for the order item layout backed by
 * cn.galnobex.chemataibao.ui.orderpool.vm.OrderItemViewModel. That is a different class from the
 * personcenter OrderItemViewModel used by ItemOrderListBinding, even though the simple name is the
 * same.
 */
public abstract class ItemOrderV2Binding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the views it maps.
   */
  @NonNull
  public final ImageView orderIcon;

  /**
   * Read by getViewModel and assigned by the subclass in setViewModel.
   */
  @Bindable
  protected OrderItemViewModel mViewModel;

  protected ItemOrderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderIcon) {
    // _localFieldCount sizes the observable slots that the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderIcon = orderIcon;
  }

  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and leaves the inflation to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The same layout id is used here, in the two-argument inflate and in bind, so all three must
    // stay the same.
    return ViewDataBinding.<ItemOrderV2Binding>inflateInternal(inflater, 2131493032, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached.
    return ViewDataBinding.<ItemOrderV2Binding>inflateInternal(inflater, 2131493032, null, false, component);
  }

  public static ItemOrderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from that same layout.
    return (ItemOrderV2Binding)ViewDataBinding.bind(component, view, 2131493032);
  }
}
