/*
 * Gives typed access to a container and three text views of the driving licence details layout. It
 * has no bindable variables, so callers write the texts themselves. The constructor stores the
 * views its subclass looked up. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.layout_driver_licence_info, and the non-deprecated ones supply the default
 * DataBindingComponent.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;

/**
 * Binding for layout_driver_licence_info: licence class and dates read from the driving licence.
 */
public abstract class LayoutDriverLicenceInfoBinding extends ViewDataBinding {
  /**
   * An inner container, not the root; the subclass keeps the root in its own private field.
   */
  @NonNull
  public final LinearLayout driverLicenceContent;

  /**
   * This and the two text views below are public and final, and nothing in this class writes them.
   */
  @NonNull
  public final TextView drivingModelText;

  @NonNull
  public final TextView issueDateText;

  @NonNull
  public final TextView validEndText;

  /**
   * The parameter order, container then the three texts, must match the subclass's slots 1 to 4.
   */
  protected LayoutDriverLicenceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout driverLicenceContent, TextView drivingModelText, TextView issueDateText, TextView validEndText) {
    // The subclass passes 0, so the base keeps no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverLicenceContent = driverLicenceContent;
    this.drivingModelText = drivingModelText;
    this.issueDateText = issueDateText;
    this.validEndText = validEndText;
  }

  @NonNull
  public static LayoutDriverLicenceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverLicenceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime builds the binding class registered for this layout id and returns it as the
    // type argument.
    return ViewDataBinding.<LayoutDriverLicenceInfoBinding>inflateInternal(inflater, R.layout.layout_driver_licence_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverLicenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverLicenceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's parent-dependent layout attributes are not applied.
    return ViewDataBinding.<LayoutDriverLicenceInfoBinding>inflateInternal(inflater, R.layout.layout_driver_licence_info, null, false, component);
  }

  public static LayoutDriverLicenceInfoBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDriverLicenceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the layout id, so the cast only fits a view inflated from this layout.
    return (LayoutDriverLicenceInfoBinding) bind(component, view, R.layout.layout_driver_licence_info);
  }
}
