/*
 * Exposes four views of layout_online_booking_card as final fields, two ImageViews and two
 * TextViews, and offers static factories to inflate the layout or wrap a view inflated from it.
 * Overloads without a component pass DataBindingUtil's default to their deprecated forms. Those
 * forms supply R.layout.layout_online_booking_card to the base class, which constructs the
 * subclass that fills the fields.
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
 * Binding for layout_online_booking_card: photo slots of the online car-hailing transport permit and
 * driver card.
 */
public abstract class LayoutOnlineBookingCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView networkTransportUpload;

  @NonNull
  public final TextView networkTransportStatus;

  @NonNull
  public final ImageView driverCardUpload;

  @NonNull
  public final TextView driverCardStatus;

  /**
   * The subclass supplies the views from slots 1 to 4 in parameter order and passes 0 for
   * _localFieldCount, because nothing is observed.
   */
  protected LayoutOnlineBookingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView networkTransportUpload, TextView networkTransportStatus, ImageView driverCardUpload, TextView driverCardStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkTransportUpload = networkTransportUpload;
    this.networkTransportStatus = networkTransportStatus;
    this.driverCardUpload = driverCardUpload;
    this.driverCardStatus = driverCardStatus;
  }

  @NonNull
  public static LayoutOnlineBookingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnlineBookingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root is not added to root, which only provides layout params.
    return ViewDataBinding.<LayoutOnlineBookingCardBinding>inflateInternal(inflater, R.layout.layout_online_booking_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineBookingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnlineBookingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutOnlineBookingCardBinding>inflateInternal(inflater, R.layout.layout_online_booking_card, null, false, component);
  }

  public static LayoutOnlineBookingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineBookingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class from the layout id, and the cast is valid when the
    // view came from layout_online_booking_card.
    return (LayoutOnlineBookingCardBinding) bind(component, view, R.layout.layout_online_booking_card);
  }
}
