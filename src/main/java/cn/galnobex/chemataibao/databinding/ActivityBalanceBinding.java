/*
 * Exposes two LinearLayouts and two TextViews from activity_balance, named for top-up, withdraw, a
 * hint and the balance, plus a bindable BalanceViewModel. The inflate and bind overloads all
 * resolve to the activity_balance layout.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.mymoney.vm.BalanceViewModel;

/**
 * Base binding for activity_balance: the add-card prompt, the card row (bank name and last digits)
 * and the view model. The app mapper names no implementation for this layout.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topUpLayout;

  @NonNull
  public final LinearLayout withdrawLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView balanceText;

  @Bindable
  protected BalanceViewModel viewModel;

  /**
   * Subclasses pass the four views in this order, after their count of watched observable fields.
   * Swapping two arguments of the same type would compile but bind the wrong view.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topUpLayout,
      LinearLayout withdrawLayout,
      TextView hintText,
      TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topUpLayout = topUpLayout;
    this.withdrawLayout = withdrawLayout;
    this.hintText = hintText;
    this.balanceText = balanceText;
  }

  /**
   * A subclass keeps the model in viewModel and requests a rebind; getViewModel only reads that
   * field.
   */
  public abstract void setViewModel(@Nullable BalanceViewModel viewModel);

  @Nullable
  public BalanceViewModel getViewModel() {
    // Null until setViewModel has run.
    return viewModel;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout parameters from the XML are not applied until
    // the view is attached.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_balance, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the XML layout parameters be resolved
    // against that parent.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_balance, root, attachToRoot, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_balance layout; the result is cast to this
    // binding type.
    return (ActivityBalanceBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_balance);
  }
}
