/*
 * Declares the typed handle for the withdrawal-result screen, which exposes no views and has one
 * bindable variable, a WithDrawResultViewModel held in mViewModel. The static inflate and bind
 * methods forward to deprecated overloads that supply DataBindingUtil's default component when
 * none is given. Those overloads cast the base-class result to this type.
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

import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawResultViewModel;

public abstract class ActivityWithDrawResultBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as stored, so it is null until a view model is set.
   */
  @Bindable
  protected WithDrawResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. No views are
   * passed, because this binding keeps none as fields.
   */
  protected ActivityWithDrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WithDrawResultViewModel viewModel);

  @Nullable
  public WithDrawResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the deprecated two-argument bind with the default component, and the result is
   * cast to this type.
   */
  public static ActivityWithDrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same fixed layout value appears in all three deprecated factories, so inflate and bind
    // always target one layout.
    return ViewDataBinding.<ActivityWithDrawResultBinding>inflateInternal(inflater, 2131492958, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawResultBinding>inflateInternal(inflater, 2131492958, null, false, component);
  }

  @Deprecated
  public static ActivityWithDrawResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithDrawResultBinding)bind(component, view, 2131492958);
  }
}
