/*
 * Exposes six views of layout_regauth_bottom as final fields: four TextViews and two
 * VerificationCodeView instances. Static factories inflate the layout or wrap a view inflated from
 * it. Each overload without a component adds DataBindingUtil's default and calls its deprecated
 * counterpart, which passes R.layout.layout_regauth_bottom to the base class. The subclass created
 * there fills every field once through the protected constructor, so callers only read them.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.galnobex.chemataibao.widget.verfication.VerificationCodeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;

/**
 * Binding for layout_regauth_bottom: city, vehicle type, vendor and introducer codes, and the submit
 * (refreshButton) and logout buttons of activity_reg_auth_v2.
 */
public abstract class LayoutRegauthBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityView;

  @NonNull
  public final TextView vehicleTypeView;

  @NonNull
  public final VerificationCodeView vendorCodeView;

  @NonNull
  public final VerificationCodeView introducerCodeView;

  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final TextView logoutButton;

  /**
   * The subclass passes slots 1 to 6 in parameter order and 0 for _localFieldCount. Both
   * VerificationCodeView fields come from slots cast to that type.
   */
  protected LayoutRegauthBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityView, TextView vehicleTypeView, VerificationCodeView vendorCodeView, VerificationCodeView introducerCodeView, TextView refreshButton, TextView logoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityView = cityView;
    this.vehicleTypeView = vehicleTypeView;
    this.vendorCodeView = vendorCodeView;
    this.introducerCodeView = introducerCodeView;
    this.refreshButton = refreshButton;
    this.logoutButton = logoutButton;
  }

  @NonNull
  public static LayoutRegauthBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegauthBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only measured against root's layout params and is not
    // added to it.
    return ViewDataBinding.<LayoutRegauthBottomBinding>inflateInternal(inflater, R.layout.layout_regauth_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegauthBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegauthBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<LayoutRegauthBottomBinding>inflateInternal(inflater, R.layout.layout_regauth_bottom, null, false, component);
  }

  public static LayoutRegauthBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegauthBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id, and the cast holds when the view came
    // from layout_regauth_bottom.
    return (LayoutRegauthBottomBinding) bind(component, view, R.layout.layout_regauth_bottom);
  }
}
