/*
 * Declares the typed handle for the item_transfer_record layout. It exposes six text views and a
 * bindable TransferRecordViewModel2. The static inflate and bind factories either create that
 * layout or wrap an existing view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings. Those hand the layout id to
 * ViewDataBinding, which returns the concrete binding. Applying a new view model is left abstract
 * to a subclass.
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

import cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel2;

public abstract class ItemTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected TransferRecordViewModel2 viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the binding may
   * listen on; views are supplied by the subclass after mapping the layout.
   */
  protected ItemTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, TextView amountText, TextView remarkText, TextView statusText,
      TextView timeText, TextView titleText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  public abstract void setViewModel(@Nullable TransferRecordViewModel2 viewModel);

  @Nullable
  public TransferRecordViewModel2 getViewModel() {
    return viewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the row is added to root; otherwise root only
   * provides layout params.
   */
  @NonNull
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTransferRecordBinding)ViewDataBinding.inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.item_transfer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row is inflated detached, without parent layout params.
   */
  @Deprecated
  @NonNull
  public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTransferRecordBinding)ViewDataBinding.inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.item_transfer_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_transfer_record instead of creating a new one.
   */
  public static ItemTransferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTransferRecordBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.item_transfer_record);
  }
}
