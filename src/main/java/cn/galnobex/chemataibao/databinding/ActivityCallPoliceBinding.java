/*
 * Declares the typed entry points for the activity_call_police layout and holds the
 * CallPoliceViewModel variable that the generated subclass binds. Convenience overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate or bind through ViewDataBinding using this layout's ID.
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
import cn.galnobex.chemataibao.ui.orderdeatail.vm.CallPoliceViewModel;

/**
 * Base binding for activity_call_police: the driver's current address and a button that dials
 * 110. No view is exposed as a field.
 */
public abstract class ActivityCallPoliceBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, which also flags the binding for a rebind; may
   * be null.
   */
  @Bindable
  protected CallPoliceViewModel mViewModel;

  /**
   * The Impl passes 1 here, for the single observable field it listens to.
   */
  protected ActivityCallPoliceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets its view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CallPoliceViewModel viewModel);

  @Nullable
  public CallPoliceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; equivalent to the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCallPoliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityCallPoliceBinding>inflateInternal(inflater, R.layout.activity_call_police, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ActivityCallPoliceBinding>inflateInternal(inflater, R.layout.activity_call_police, null, false, component);
  }

  @Deprecated
  public static ActivityCallPoliceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_call_police; the layout ID decides which binding
    // class is created.
    return (ActivityCallPoliceBinding)bind(component, view, R.layout.activity_call_police);
  }
}
