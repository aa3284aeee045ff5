/*
 * Exposes the agreement list item layout's agreementText view and holds the bound
 * AgreementItemViewModel in mViewModel, which the subclass's setViewModel writes. Each inflate and
 * bind overload ends in ViewDataBinding with R.layout.item_agreement. The shorter overloads fill
 * in DataBindingUtil's default component, or a null parent with attachToRoot false.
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

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.setting.vm.AgreementItemViewModel;

public abstract class ItemAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  /**
   * The subclass writes this field and then calls notifyPropertyChanged, so observers of the
   * binding see view model swaps.
   */
  @Bindable
  protected AgreementItemViewModel mViewModel;

  protected ItemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
  }

  public abstract void setViewModel(@Nullable AgreementItemViewModel viewModel);

  @Nullable
  public AgreementItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the cast
    // relies on that binding being an ItemAgreementBinding.
    return ViewDataBinding.<ItemAgreementBinding>inflateInternal(inflater, R.layout.item_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgreementBinding>inflateInternal(inflater, R.layout.item_agreement, null, false, component);
  }

  public static ItemAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from item_agreement.
    return (ItemAgreementBinding)bind(component, view, R.layout.item_agreement);
  }
}
