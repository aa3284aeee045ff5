/*
 * Holds the four views of layout_id_card as final fields and offers static factories that either
 * inflate the layout or wrap a view already inflated from it. Each non-deprecated factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * R.layout.layout_id_card to the base class. The concrete subclass fills the fields through the
 * protected constructor, so callers only read them.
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
 * Binding for layout_id_card: the ID card's front and back photo slots of activity_reg_auth_v2.
 * Each slot has an upload view (shown until a photo is uploaded) and a status label.
 */
public abstract class LayoutIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCardFrontUpload;

  @NonNull
  public final TextView idCardFrontStatus;

  @NonNull
  public final ImageView idCardBackUpload;

  @NonNull
  public final TextView idCardBackStatus;

  /**
   * The subclass passes 0 for _localFieldCount and hands over the views in the order of its slot
   * table, so each field receives the view with the matching id.
   */
  protected LayoutIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idCardFrontUpload, TextView idCardFrontStatus, ImageView idCardBackUpload, TextView idCardBackStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardFrontUpload = idCardFrontUpload;
    this.idCardFrontStatus = idCardFrontStatus;
    this.idCardBackUpload = idCardBackUpload;
    this.idCardBackStatus = idCardBackStatus;
  }

  @NonNull
  public static LayoutIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the new view is not added to
    // it.
    return ViewDataBinding.<LayoutIdCardBinding>inflateInternal(inflater, R.layout.layout_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root carries no parent layout params until the caller adds it to
    // a container.
    return ViewDataBinding.<LayoutIdCardBinding>inflateInternal(inflater, R.layout.layout_id_card, null, false, component);
  }

  public static LayoutIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class for the view, and the cast
    // holds when the view was inflated from layout_id_card.
    return (LayoutIdCardBinding) bind(component, view, R.layout.layout_id_card);
  }
}
