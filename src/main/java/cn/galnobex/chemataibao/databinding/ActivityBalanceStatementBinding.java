/*
 * Declares the binding of the balance statement screen with no public views at all, only the
 * bindable BalanceStatementViewModel. Callers therefore work through setViewModel and the static
 * inflate and bind factories, while ActivityBalanceStatementBindingImpl keeps the views privately.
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

import cn.galnobex.chemataibao.ui.myaccount.vm.BalanceStatementViewModel;

/**
 * Base binding for activity_balance_statement: the filter label, the statement list and the view
 * model.
 */
public abstract class ActivityBalanceStatementBinding extends ViewDataBinding {
  @Bindable
  protected BalanceStatementViewModel viewModel;

  /**
   * Only the watched-field count is passed up; the subclass holds the views itself.
   */
  protected ActivityBalanceStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable BalanceStatementViewModel viewModel);

  @Nullable
  public BalanceStatementViewModel getViewModel() {
    // Returns the last model set, or null before the first call.
    return viewModel;
  }

  @NonNull
  public static ActivityBalanceStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the caller adds the returned root view to its hierarchy.
    return ViewDataBinding.<ActivityBalanceStatementBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_balance_statement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view during this call.
    return ViewDataBinding.<ActivityBalanceStatementBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_balance_statement, root, attachToRoot, component);
  }

  public static ActivityBalanceStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the binding found for view was made from activity_balance_statement.
    return (ActivityBalanceStatementBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_balance_statement);
  }
}
