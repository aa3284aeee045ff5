/*
 * Base type for the binding of R.layout.activity_valid_code_v2. It holds the two id-mapped views
 * and the bindable view model. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setViewModel.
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
import cn.galnobex.chemataibao.ui.login.vm.ValidCodeViewModelV2;
import cn.galnobex.chemataibao.widget.VerifyCodeView;

public abstract class ActivityValidCodeV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  @Bindable
  protected ValidCodeViewModelV2 mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. The views arrive already
   * found by the subclass's slot mapping.
   */
  protected ActivityValidCodeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendCodeText, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeText = sendCodeText;
    this.verifyCodeView = verifyCodeView;
  }

  public abstract void setViewModel(@Nullable ValidCodeViewModelV2 viewModel);

  @Nullable
  public ValidCodeViewModelV2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityValidCodeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValidCodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are handed to inflateInternal as given. The two-argument overload below
   * passes a null parent and false.
   */
  @Deprecated
  @NonNull
  public static ActivityValidCodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidCodeV2Binding>inflateInternal(inflater, R.layout.activity_valid_code_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityValidCodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidCodeV2Binding>inflateInternal(inflater, R.layout.activity_valid_code_v2, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityValidCodeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidCodeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityValidCodeV2Binding)bind(component, view, R.layout.activity_valid_code_v2);
  }
}
