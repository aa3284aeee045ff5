/*
 * Declares the typed entry points for the activity_bill_payment layout and the bindable view-model
 * slot that a generated subclass fills in. The short inflate and bind overloads pass the default
 * data binding component to the deprecated overloads. Those overloads do the real work through
 * ViewDataBinding, keyed by the layout ID.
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
import cn.galnobex.chemataibao.ui.orderdeatail.vm.BillPaymentViewModel;

/**
 * Base binding for activity_bill_payment: the collected amount and the choice to go on taking
 * orders or to go offline. No view is exposed as a field.
 */
public abstract class ActivityBillPaymentBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also marks the binding
   * dirty; null is allowed.
   */
  @Bindable
  protected BillPaymentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 1.
   */
  protected ActivityBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass, which stores the value, sets its dirty bit and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BillPaymentViewModel viewModel);

  @Nullable
  public BillPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules; the result is the generated subclass
    // for this layout ID.
    return ViewDataBinding.<ActivityBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bill_payment, null, false, component);
  }

  @Deprecated
  public static ActivityBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_bill_payment, because bind picks
    // the binding class by that layout ID.
    return (ActivityBillPaymentBinding)bind(component, view, R.layout.activity_bill_payment);
  }
}
