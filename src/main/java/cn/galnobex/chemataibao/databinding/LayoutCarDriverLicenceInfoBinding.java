/*
 * Gives typed access to a container and six text views of the vehicle licence details layout. It
 * declares no bindable variables, so callers fill the text views themselves. The constructor only
 * stores the views its subclass found. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.layout_car_driver_licence_info, and the non-deprecated ones supply
 * the default DataBindingComponent.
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
 * Binding for layout_car_driver_licence_info: plate, owner, type, register date and colour read
 * from the vehicle licence. The colour is picked by tapping vehicleColorText.
 */
public abstract class LayoutCarDriverLicenceInfoBinding extends ViewDataBinding {
  /**
   * This is the layout's inner container, not its root; the subclass keeps the root privately.
   */
  @NonNull
  public final LinearLayout carLicenceContent;

  /**
   * Each text view below is public and final, so callers set its text directly; this class binds
   * nothing into it.
   */
  @NonNull
  public final TextView plateProvinceText;

  @NonNull
  public final TextView plateNumberText;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TextView vehicleTypeText;

  @NonNull
  public final TextView registerDateText;

  @NonNull
  public final TextView vehicleColorText;

  /**
   * The parameter order must match the subclass's slot order, container first and vehicleColorText
   * last.
   */
  protected LayoutCarDriverLicenceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carLicenceContent, TextView plateProvinceText, TextView plateNumberText, TextView ownerText, TextView vehicleTypeText, TextView registerDateText, TextView vehicleColorText) {
    // The subclass passes 0, so the base tracks no observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.carLicenceContent = carLicenceContent;
    this.plateProvinceText = plateProvinceText;
    this.plateNumberText = plateNumberText;
    this.ownerText = ownerText;
    this.vehicleTypeText = vehicleTypeText;
    this.registerDateText = registerDateText;
    this.vehicleColorText = vehicleColorText;
  }

  @NonNull
  public static LayoutCarDriverLicenceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarDriverLicenceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The runtime builds the binding class registered for this layout id and returns it as the
    // type argument.
    return ViewDataBinding.<LayoutCarDriverLicenceInfoBinding>inflateInternal(inflater, R.layout.layout_car_driver_licence_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarDriverLicenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarDriverLicenceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's parent-dependent layout attributes are not applied.
    return ViewDataBinding.<LayoutCarDriverLicenceInfoBinding>inflateInternal(inflater, R.layout.layout_car_driver_licence_info, null, false, component);
  }

  public static LayoutCarDriverLicenceInfoBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarDriverLicenceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the layout id, so the cast only fits a view inflated from this layout.
    return (LayoutCarDriverLicenceInfoBinding) bind(component, view, R.layout.layout_car_driver_licence_info);
  }
}
