/*
 * Exposes the two views of layout_one_car_photo as final fields, an ImageView and a TextView, with
 * static factories to inflate the layout or wrap an existing view. Each factory without a
 * component fills in DataBindingUtil's default and calls the deprecated overload. That overload
 * passes R.layout.layout_one_car_photo to the base class, and the subclass it creates sets the
 * fields once through the protected constructor.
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
 * Binding for layout_one_car_photo: the photo slot of the driver together with the car.
 */
public abstract class LayoutOneCarPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView personCarUpload;

  @NonNull
  public final TextView personCarStatus;

  /**
   * The subclass passes slot 1 as personCarUpload and slot 2 as personCarStatus, with
   * _localFieldCount as 0.
   */
  protected LayoutOneCarPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView personCarUpload, TextView personCarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personCarUpload = personCarUpload;
    this.personCarStatus = personCarStatus;
  }

  @NonNull
  public static LayoutOneCarPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOneCarPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root, and otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<LayoutOneCarPhotoBinding>inflateInternal(inflater, R.layout.layout_one_car_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOneCarPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root stays detached and lacks parent layout
    // params.
    return ViewDataBinding.<LayoutOneCarPhotoBinding>inflateInternal(inflater, R.layout.layout_one_car_photo, null, false, component);
  }

  public static LayoutOneCarPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneCarPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id, and the cast holds when the view came
    // from layout_one_car_photo.
    return (LayoutOneCarPhotoBinding) bind(component, view, R.layout.layout_one_car_photo);
  }
}
