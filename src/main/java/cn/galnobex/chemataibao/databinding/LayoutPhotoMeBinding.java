/*
 * Exposes three views of layout_photo_me as final fields, an ImageView and two TextViews, with
 * static factories that inflate the layout or wrap an existing view. Factories without a component
 * pass DataBindingUtil's default to the deprecated overloads. Those overloads hand
 * R.layout.layout_photo_me to the base class, which builds the subclass that assigns the fields
 * through the protected constructor.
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
 * Binding for layout_photo_me: the selfie photo slot of activity_reg_auth_v2 and its hint.
 */
public abstract class LayoutPhotoMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoMeUpload;

  @NonNull
  public final TextView photoMeStatus;

  @NonNull
  public final TextView photoMeHint;

  /**
   * Receives slot 1 to 3 views from the subclass in parameter order, with _localFieldCount set to
   * 0.
   */
  protected LayoutPhotoMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoMeUpload, TextView photoMeStatus, TextView photoMeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoMeUpload = photoMeUpload;
    this.photoMeStatus = photoMeStatus;
    this.photoMeHint = photoMeHint;
  }

  @NonNull
  public static LayoutPhotoMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhotoMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the root to root and only borrowing root's layout
    // params.
    return ViewDataBinding.<LayoutPhotoMeBinding>inflateInternal(inflater, R.layout.layout_photo_me, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotoMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhotoMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout params until it
    // is placed.
    return ViewDataBinding.<LayoutPhotoMeBinding>inflateInternal(inflater, R.layout.layout_photo_me, null, false, component);
  }

  public static LayoutPhotoMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from layout_photo_me, because the base bind picks
    // the binding class by that id.
    return (LayoutPhotoMeBinding) bind(component, view, R.layout.layout_photo_me);
  }
}
