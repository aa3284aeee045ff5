/*
 * Typed handle for the fragment_reg_car_info layout. It exposes eleven view references set once by
 * the constructor and a bindable RegCarInfoViewModel whose setter a subclass must implement. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The data binding runtime then builds and returns the concrete binding for the layout,
 * cast to this type.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel;

public abstract class FragmentRegCarInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView plateImage;

  @NonNull
  public final ImageView licenseImage;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final RelativeLayout plateLayout;

  @NonNull
  public final RelativeLayout licenseLayout;

  @NonNull
  public final RelativeLayout vehicleLayout;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView vehicleText;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TextView submitText;

  @Bindable
  protected RegCarInfoViewModel mViewModel;

  /**
   * Fields take arguments by position, not by name: plateImage holds ivLicensePhoto, licenseImage
   * holds ivPlatePhoto, plateLayout holds llLicensePhoto and licenseLayout holds llPlatePhoto. The
   * five TextView fields take tvLicense through tvVehicle in order, so callers must pass views in
   * exactly this parameter order.
   */
  protected FragmentRegCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLicensePhoto, ImageView ivPlatePhoto, ImageView ivVehiclePhoto,
      RelativeLayout llLicensePhoto, RelativeLayout llPlatePhoto, RelativeLayout llVehiclePhoto,
      TextView tv1, TextView tv2, TextView tv3, TextView tvLicense, TextView tvLicenseModify,
      TextView tvPlate, TextView tvPlateModify, TextView tvVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plateImage = ivLicensePhoto;
    this.licenseImage = ivPlatePhoto;
    this.vehicleImage = ivVehiclePhoto;
    this.plateLayout = llLicensePhoto;
    this.licenseLayout = llPlatePhoto;
    this.vehicleLayout = llVehiclePhoto;
    this.plateText = tvLicense;
    this.licenseText = tvLicenseModify;
    this.vehicleText = tvPlate;
    this.ownerText = tvPlateModify;
    this.submitText = tvVehicle;
  }

  /**
   * Returns mViewModel as last stored, which is null until it is set.
   */
  @Nullable
  public RegCarInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable RegCarInfoViewModel viewmodel);

  @NonNull
  public static FragmentRegCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the deprecated four-argument overload with the process-wide default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegCarInfoBinding>inflateInternal(inflater, R.layout.fragment_reg_car_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<FragmentRegCarInfoBinding>inflateInternal(inflater, R.layout.fragment_reg_car_info, null, false, component);
  }

  public static FragmentRegCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated fragment_reg_car_info view and casts the result to this type.
    return (FragmentRegCarInfoBinding)bind(component, view, R.layout.fragment_reg_car_info);
  }
}
