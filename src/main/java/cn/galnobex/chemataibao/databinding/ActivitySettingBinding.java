/*
 * Gives typed access to a settings screen layout and holds the SettingViewModel it is bound to.
 * The bind and inflate overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass a fixed layout ID to the
 * ViewDataBinding helpers and cast the result. setViewModel is abstract, so a subclass decides how
 * a new model reaches the views.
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

import cn.galnobex.chemataibao.ui.personcenter.vm.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout ID matches the one in both inflateInternal calls below, so bind and inflate
    // yield the same binding type for the same layout.
    return (ActivitySettingBinding)bind(component, view, 2131492942);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, 2131492942, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, 2131492942, null, false, component);
  }

  @Nullable
  public SettingViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
