/*
 * Typed handle for the fragment_reg_online_info layout. It exposes six view references for a front
 * and a reverse photo area and a bindable RegOnlineInfoViewModel whose setter a subclass must
 * implement. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The data binding runtime then builds and returns the concrete binding for
 * the layout, cast to this type.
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
import cn.galnobex.chemataibao.ui.register.vm.RegOnlineInfoViewModel;

public abstract class FragmentRegOnlineInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFacePhoto;

  @NonNull
  public final ImageView ivReversePhoto;

  @NonNull
  public final RelativeLayout llFrontPhoto;

  @NonNull
  public final RelativeLayout llReversePhoto;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvReverse;

  /**
   * Stored as mViewmodel, with a lowercase m-v; getViewModel reads this field, so an
   * implementation of setViewModel must write here.
   */
  @Bindable
  protected RegOnlineInfoViewModel mViewmodel;

  /**
   * Of the eight view arguments, the six named like the fields are kept by position; callers must
   * pass views in this exact parameter order.
   */
  protected FragmentRegOnlineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFacePhoto, ImageView ivReversePhoto, RelativeLayout llFrontPhoto,
      RelativeLayout llReversePhoto, TextView tv1, TextView tv2, TextView tvFront, TextView tvReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacePhoto = ivFacePhoto;
    this.ivReversePhoto = ivReversePhoto;
    this.llFrontPhoto = llFrontPhoto;
    this.llReversePhoto = llReversePhoto;
    this.tvFront = tvFront;
    this.tvReverse = tvReverse;
  }

  @Nullable
  public RegOnlineInfoViewModel getViewModel() {
    return mViewmodel;
  }

  public abstract void setViewModel(@Nullable RegOnlineInfoViewModel viewmodel);

  @NonNull
  public static FragmentRegOnlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the deprecated four-argument overload with the process-wide default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegOnlineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegOnlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegOnlineInfoBinding>inflateInternal(inflater, R.layout.fragment_reg_online_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegOnlineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<FragmentRegOnlineInfoBinding>inflateInternal(inflater, R.layout.fragment_reg_online_info, null, false, component);
  }

  public static FragmentRegOnlineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegOnlineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated fragment_reg_online_info view and casts the result to this
    // type.
    return (FragmentRegOnlineInfoBinding)bind(component, view, R.layout.fragment_reg_online_info);
  }
}
