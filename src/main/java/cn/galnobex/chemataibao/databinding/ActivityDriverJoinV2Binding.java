/*
 * Defines the abstract binding for the activity_driver_join_v2 layout, holding one bindable
 * DriverJoinViewModelV2. The static inflate and bind overloads create the concrete binding for
 * this layout id through ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Subclasses implement setViewModel; getViewModel only returns the stored field.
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

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.register.vm.DriverJoinViewModelV2;

public abstract class ActivityDriverJoinV2Binding extends ViewDataBinding {
  @NonNull
  public static ActivityDriverJoinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; the four-argument overload below
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverJoinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding registered for R.layout.activity_driver_join_v2;
    // attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<ActivityDriverJoinV2Binding>inflateInternal(inflater, R.layout.activity_driver_join_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverJoinV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverJoinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view tree stays detached and the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityDriverJoinV2Binding>inflateInternal(inflater, R.layout.activity_driver_join_v2, null, false, component);
  }

  public static ActivityDriverJoinV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverJoinV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from
    // activity_driver_join_v2.
    return (ActivityDriverJoinV2Binding)bind(component, view, R.layout.activity_driver_join_v2);
  }

  @Nullable
  public DriverJoinViewModelV2 getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the model in viewModel and schedule a rebind; getViewModel reads the
   * same field back.
   */
  public abstract void setViewModel(@Nullable DriverJoinViewModelV2 viewModel);

  @Bindable
  protected DriverJoinViewModelV2 viewModel;

  protected ActivityDriverJoinV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
