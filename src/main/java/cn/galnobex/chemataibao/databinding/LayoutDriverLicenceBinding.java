/*
 * Gives typed access to the front and back photo views of the driving licence layout, each with
 * its status text. It declares no bindable variables, so the views are set by their callers. Every
 * inflate and bind overload resolves to ViewDataBinding with R.layout.layout_driver_licence. The
 * non-deprecated ones supply the default DataBindingComponent, and the single-argument inflate
 * creates the view with no parent.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;

/**
 * Binding for layout_driver_licence: the driving licence's front and back photo slots.
 */
public abstract class LayoutDriverLicenceBinding extends ViewDataBinding {
  /**
   * This and the three views below are public and final, set once from the views the subclass
   * found.
   */
  @NonNull
  public final ImageView driverLicenceFrontUpload;

  @NonNull
  public final TextView driverLicenceFrontStatus;

  @NonNull
  public final ImageView driverLicenceBackUpload;

  @NonNull
  public final TextView driverLicenceBackStatus;

  /**
   * The parameters alternate image and text, front then back, and the subclass must pass its slots
   * in that order.
   */
  protected LayoutDriverLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverLicenceFrontUpload, TextView driverLicenceFrontStatus, ImageView driverLicenceBackUpload, TextView driverLicenceBackStatus) {
    // The subclass passes 0, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverLicenceFrontUpload = driverLicenceFrontUpload;
    this.driverLicenceFrontStatus = driverLicenceFrontStatus;
    this.driverLicenceBackUpload = driverLicenceBackUpload;
    this.driverLicenceBackStatus = driverLicenceBackStatus;
  }

  @NonNull
  public static LayoutDriverLicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverLicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime builds the binding class registered for this layout id and returns it as the
    // type argument.
    return ViewDataBinding.<LayoutDriverLicenceBinding>inflateInternal(inflater, R.layout.layout_driver_licence, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverLicenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's parent-dependent layout attributes are not applied.
    return ViewDataBinding.<LayoutDriverLicenceBinding>inflateInternal(inflater, R.layout.layout_driver_licence, null, false, component);
  }

  public static LayoutDriverLicenceBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDriverLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the layout id, so the cast only fits a view inflated from layout_driver_licence.
    return (LayoutDriverLicenceBinding) bind(component, view, R.layout.layout_driver_licence);
  }
}
