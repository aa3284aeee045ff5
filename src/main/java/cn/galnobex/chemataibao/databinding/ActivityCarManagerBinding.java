/*
 * Declares the typed binding for activity_car_manager. It exposes the included vehicle-card
 * binding as carLayout and keeps the CarManagerViewModel2 variable that both layouts use. Static
 * inflate and bind overloads fill in the default binding component and forward to the deprecated
 * overloads, which use ViewDataBinding with this layout's ID.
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

import cn.galnobex.chemataibao.ui.carmanager.CarManagerViewModel2;

/**
 * Base binding for activity_car_manager: the vehicle card (an included item_car_manager) and the
 * view model both layouts show.
 */
public abstract class ActivityCarManagerBinding extends ViewDataBinding {
  /**
   * Binding of the included item_car_manager card. It is set once in the constructor, and the
   * subclass forwards the view model, lifecycle owner, invalidation and pending-binding checks to
   * it.
   */
  @NonNull
  public final ItemCarManagerBinding carLayout;

  /**
   * Unlike the other bindings here, the field is named viewModel; getViewModel returns it and
   * setViewModel in the subclass writes it.
   */
  @Bindable
  protected CarManagerViewModel2 viewModel;

  /**
   * carLayout comes from the mapped binding slots built by the subclass constructor.
   */
  protected ActivityCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCarManagerBinding carLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLayout = carLayout;
  }

  /**
   * The subclass stores the value and schedules a rebind that also passes it on to carLayout.
   */
  public abstract void setViewModel(@Nullable CarManagerViewModel2 viewModel);

  @Nullable
  public CarManagerViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root view.
    return ViewDataBinding.<ActivityCarManagerBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_car_manager, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root immediately.
    return ViewDataBinding.<ActivityCarManagerBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_car_manager, root, attachToRoot, component);
  }

  public static ActivityCarManagerBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must come from activity_car_manager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_car_manager.
    return (ActivityCarManagerBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_car_manager);
  }
}
