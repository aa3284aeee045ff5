/*
 * Declares the typed binding for the cancelled-order list item layout. Static inflate and bind
 * methods build an instance from R.layout.item_multi_cancled through ViewDataBinding, and the
 * result exposes the order-number and time text views plus a bindable view model. The abstract
 * setViewModel is implemented by the concrete binding, which stores the model and schedules the
 * views to refresh, while getViewModel returns whatever was last stored.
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

import unnamed.CancelledOrderViewModel;

public abstract class ItemMultiCancledBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the model last passed to setViewModel; it is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected CancelledOrderViewModel viewModel;

  protected ItemMultiCancledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRightImage, ImageView icon, TextView orderNoText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoText = orderNoText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable CancelledOrderViewModel viewModel);

  @Nullable
  public CancelledOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMultiCancledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiCancledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiCancledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item layout and returns its binding; attachToRoot decides whether the new
    // view is also added to root.
    return ViewDataBinding.<ItemMultiCancledBinding>inflateInternal(inflater, R.layout.item_multi_cancled, root, attachToRoot, component);
  }

  public static ItemMultiCancledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiCancledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is detached until a caller or adapter adds it.
    return ViewDataBinding.<ItemMultiCancledBinding>inflateInternal(inflater, R.layout.item_multi_cancled, null, false, component);
  }

  @Deprecated
  public static ItemMultiCancledBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from item_multi_cancled.
    return (ItemMultiCancledBinding)bind(component, view, R.layout.item_multi_cancled);
  }
}
