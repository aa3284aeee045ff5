/*
 * Declares typed handles for the order-detail layout's views, including an AMap MapView and a
 * SlideDragViewButton, plus the OrderOperateViewModel slot that getViewModel reads. Static inflate
 * and bind overloads default the component through DataBindingUtil and load
 * R.layout.activity_order_detail through ViewDataBinding. A subclass implements setViewModel and
 * passes the found views to the constructor.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.orderdeatail.vm.OrderOperateViewModel;
import cn.galnobex.chemataibao.widget.SlideDragViewButton;

import com.amap.api.maps.MapView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final SlideDragViewButton slideButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ImageView navButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  /**
   * Last view model given to setViewModel; null until one is set.
   */
  @Bindable
  protected OrderOperateViewModel mViewModel;

  /**
   * Each view parameter is stored in its matching public field, and _localFieldCount tells the
   * base how many observables the subclass may watch.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideDragViewButton slideButton, ImageView backButton, ImageView callButton,
      ImageView navButton, ImageView shareButton, LinearLayout rootLayout, MapView mapView,
      RelativeLayout topBar, RelativeLayout topTagLayout, RelativeLayout bottomBar,
      TextView orderNoText, TextView addressText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideButton = slideButton;
    this.backButton = backButton;
    this.callButton = callButton;
    this.navButton = navButton;
    this.shareButton = shareButton;
    this.mapView = mapView;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.orderNoText = orderNoText;
    this.addressText = addressText;
    this.priceText = priceText;
  }

  public abstract void setViewModel(@Nullable OrderOperateViewModel viewModel);

  @Nullable
  public OrderOperateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The short overloads fill in DataBindingUtil's default component and forward to the
   * component-taking overloads.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left detached and without parent layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view came from
    // activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
