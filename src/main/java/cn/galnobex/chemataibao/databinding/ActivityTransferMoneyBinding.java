/*
 * Abstract data-binding class for the activity_transfer_money layout. It exposes a Button, an
 * EditText and a LinearLayout as public fields and holds a bindable TransferMoneyViewModel. Static
 * inflate and bind factories without a component substitute DataBindingUtil.getDefaultComponent()
 * and defer to overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_transfer_money. A concrete subclass implements setViewModel.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.mymoney.vm.TransferMoneyViewModel;

public abstract class ActivityTransferMoneyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addBalanceLayout;

  @NonNull
  public final EditText moneyEditText;

  @NonNull
  public final Button sureTransferButton;

  /**
   * Assigned by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected TransferMoneyViewModel viewModel;

  /**
   * The Button argument becomes sureTransferButton, the EditText becomes moneyEditText and the
   * LinearLayout becomes addBalanceLayout; the ImageView and TextView arguments are not stored.
   */
  protected ActivityTransferMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBankButton, EditText bankCardNoText, ImageView backIcon,
      LinearLayout bankList, TextView bankListText) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.sureTransferButton = addBankButton;
    this.moneyEditText = bankCardNoText;
    this.addBalanceLayout = bankList;
  }

  public abstract void setViewModel(@Nullable TransferMoneyViewModel viewModel);

  @Nullable
  public TransferMoneyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so inflation always
    // reaches inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferMoneyBinding>inflateInternal(inflater, R.layout.activity_transfer_money, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferMoneyBinding>inflateInternal(inflater, R.layout.activity_transfer_money, root, attachToRoot, component);
  }

  public static ActivityTransferMoneyBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating; the cast in the overload expects a view
    // built from activity_transfer_money.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferMoneyBinding)bind(component, view, R.layout.activity_transfer_money);
  }
}
