/*
 * Base binding for the item_order layout. It keeps an icon, two text views and the
 * OrderItemViewModel in mViewModel. The bind overloads attach to an existing view, and the inflate
 * overloads create one from R.layout.item_order. Overloads without a component use
 * DataBindingUtil's default component, and the subclass implements setViewModel.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.home.OrderItemViewModel;

/**
 * Base binding for item_order. It exposes ivServiceIcon, tvLucheng and tvServiceType and holds the
 * OrderItemViewModel.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Holds the constructor's image argument.
   */
  @NonNull
  public final ImageView ivServiceIcon;

  /**
   * Holds the constructor's primaryText argument.
   */
  @NonNull
  public final TextView tvLucheng;

  /**
   * Holds the constructor's secondaryText argument.
   */
  @NonNull
  public final TextView tvServiceType;

  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * The three LinearLayouts are accepted with the other views, but only the icon and the two text
   * views are kept as fields.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout linearLayout15, LinearLayout linearLayout154,
      LinearLayout linearLayout17, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceIcon = image;
    this.tvLucheng = primaryText;
    this.tvServiceType = secondaryText;
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (ItemOrderBinding)inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderBinding)inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * The subclass decides how storing the view model updates the views.
   */
  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }
}
