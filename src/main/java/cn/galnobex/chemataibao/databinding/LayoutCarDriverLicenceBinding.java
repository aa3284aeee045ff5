/*
 * Declares a binding type over a layout with two status buttons, two upload image views and a
 * content layout, exposing those five views as public final fields. It has no bindable model, so
 * it only gives callers typed access to views. Static inflate and bind factories all pass one
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the subclass the
 * library returns. Factories without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCarDriverLicenceBinding extends ViewDataBinding {
  /**
   * Filled from the constructor's leftButton argument.
   */
  @NonNull
  public final Button carLicenceFrontStatus;
  /**
   * Filled from the constructor's rightButton argument.
   */
  @NonNull
  public final Button carLicenceBackStatus;
  /**
   * Filled from the frontImage argument; the back image comes from backImage.
   */
  @NonNull
  public final ImageView carLicenceFrontUpload;
  @NonNull
  public final ImageView carLicenceBackUpload;
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The subclass passes views in a fixed parameter order; only five are copied into fields, under
   * names that differ from the parameters, so reordering arguments would swap buttons or images.
   */
  protected LayoutCarDriverLicenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button leftButton, Button rightButton, TextView tvFrontTips,
      ImageView frontImage, ImageView backImage, LinearLayout contentLayout,
      TextView tvDriverType, TextView tvIdType, TextView tvCarDriverName,
      TextView tvCarDriverIdNum, LinearLayout rootContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLicenceFrontStatus = leftButton;
    this.carLicenceBackStatus = rightButton;
    this.carLicenceFrontUpload = frontImage;
    this.carLicenceBackUpload = backImage;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static LayoutCarDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here shares this layout id, so they must change together.
    return (LayoutCarDriverLicenceBinding) ViewDataBinding.inflateInternal(inflater, 2131493039, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarDriverLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the view is left detached.
    return (LayoutCarDriverLicenceBinding) ViewDataBinding.inflateInternal(inflater, 2131493039, null, false, component);
  }

  public static LayoutCarDriverLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarDriverLicenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated instead of creating a new one.
    return (LayoutCarDriverLicenceBinding) ViewDataBinding.bind(component, view, 2131493039);
  }
}
