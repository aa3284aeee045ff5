/*
 * Abstract binding base for the QR-code layout. It exposes the QR image as a public field and
 * holds a QRcodeViewModel as a bindable property that a subclass sets through setViewModel. All
 * static inflate and bind overloads resolve to inflateInternal or the base bind with the
 * activity_qr_code layout, and use DataBindingUtil's default component when none is supplied.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @Bindable
  protected cn.galnobex.chemataibao.ui.personcenter.vm.QRcodeViewModel viewModel;

  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
  }

  /**
   * ActivityQrCodeBindingImpl sets the view-model dirty bit and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable cn.galnobex.chemataibao.ui.personcenter.vm.QRcodeViewModel viewModel);

  @Nullable
  public cn.galnobex.chemataibao.ui.personcenter.vm.QRcodeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_qr_code, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: with attachToRoot true the view is added to root, and with false
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_qr_code, root, attachToRoot, component);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from activity_qr_code.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_qr_code);
  }
}
