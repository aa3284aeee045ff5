/*
 * Exposes the three text views of the phone confirmation screen and its bindable
 * AuthPhoneNumberViewModel. The inflate and bind overloads build the binding from
 * activity_auth_phone_number.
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

import cn.galnobex.chemataibao.ui.mymoney.vm.AuthPhoneNumberViewModel;

/**
 * Base binding for activity_auth_phone_number: the SMS code row, the amount line and the send-code
 * text, and the view model. The app mapper names no implementation for this layout.
 */
public abstract class ActivityAuthPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nextText;

  @Bindable
  protected AuthPhoneNumberViewModel viewModel;

  /**
   * A subclass passes the three text views it mapped and its count of watched fields; they are
   * kept as final fields so an activity can reach them directly.
   */
  protected ActivityAuthPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendCodeText,
      TextView moneyText,
      TextView nextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeText = sendCodeText;
    this.moneyText = moneyText;
    this.nextText = nextText;
  }

  /**
   * Left to a subclass, which must also store the model in viewModel for getViewModel to return
   * it.
   */
  public abstract void setViewModel(@Nullable AuthPhoneNumberViewModel viewModel);

  @Nullable
  public AuthPhoneNumberViewModel getViewModel() {
    // Null until a subclass has stored a model.
    return viewModel;
  }

  @NonNull
  public static ActivityAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityAuthPhoneNumberBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_auth_phone_number, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of this call.
    return ViewDataBinding.<ActivityAuthPhoneNumberBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_auth_phone_number, root, attachToRoot, component);
  }

  public static ActivityAuthPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to activity_auth_phone_number.
    return (ActivityAuthPhoneNumberBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_auth_phone_number);
  }
}
