/*
 * Abstract binding for the activity_add_balance_card layout: it exposes the card-number input,
 * bank-name input and submit text as final view fields and holds a bindable viewModel that a
 * subclass sets. The static inflate and bind methods all resolve to ViewDataBinding calls with
 * this layout id, falling back to DataBindingUtil's default component when none is passed.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.myaccount.vm.balance.AddBalanceCardViewModel;
import cn.galnobex.chemataibao.widget.BankCardEditText;

public abstract class ActivityAddBalanceCardBinding extends ViewDataBinding {
  @NonNull
  public final BankCardEditText bankCardInput;

  @NonNull
  public final EditText bankNameInput;

  @NonNull
  public final TextView submitText;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected AddBalanceCardViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected ActivityAddBalanceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankCardEditText bankCardInput, EditText bankNameInput, TextView rightText,
      TextView titleText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardInput = bankCardInput;
    this.bankNameInput = bankNameInput;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable AddBalanceCardViewModel viewModel);

  @Nullable
  public AddBalanceCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBalanceCardBinding>inflateInternal(inflater, R.layout.activity_add_balance_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBalanceCardBinding>inflateInternal(inflater, R.layout.activity_add_balance_card, null, false, component);
  }

  /**
   * Attaches to an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAddBalanceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBalanceCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddBalanceCardBinding)bind(component, view, R.layout.activity_add_balance_card);
  }
}
