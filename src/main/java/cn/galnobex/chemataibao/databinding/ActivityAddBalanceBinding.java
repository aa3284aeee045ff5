/*
 * Exposes the activity_add_balance layout as typed views plus a bindable AddBalanceViewModel.
 * Every static inflate and bind factory resolves to that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind. A concrete subclass supplies setViewModel and
 * the view updates, while this class only holds the view references and the model field.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.mymoney.vm.AddBalanceViewModel;
import cn.galnobex.chemataibao.widget.BankCardEditText;

public abstract class ActivityAddBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final BankCardEditText bankCardInput;

  @NonNull
  public final EditText bankNameInput;

  @NonNull
  public final EditText nameInput;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind; reading it before
   * any model is set returns null.
   */
  @Bindable
  protected AddBalanceViewModel viewModel;

  /**
   * Takes views already located by the subclass and keeps them as final fields; _localFieldCount
   * sizes the observable registrations kept by the base class.
   */
  protected ActivityAddBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, BankCardEditText bankCardInput, EditText bankNameInput,
      EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.bankCardInput = bankCardInput;
    this.bankNameInput = bankNameInput;
    this.nameInput = nameInput;
  }

  public abstract void setViewModel(@Nullable AddBalanceViewModel viewModel);

  @Nullable
  public AddBalanceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root for layout parameters, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddBalanceBinding>inflateInternal(inflater, R.layout.activity_add_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityAddBalanceBinding>inflateInternal(inflater, R.layout.activity_add_balance, null, false, component);
  }

  public static ActivityAddBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_balance.
    return (ActivityAddBalanceBinding)bind(component, view, R.layout.activity_add_balance);
  }
}
