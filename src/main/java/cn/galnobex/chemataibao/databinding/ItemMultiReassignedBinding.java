/*
 * Declares the typed handle for the item_multi_reassigned layout. It keeps four text views and a
 * bindable ReassignViewModel. Its static factories either inflate that layout or attach to a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings, which hand the layout id to
 * ViewDataBinding to build the concrete binding. How a new view model causes a rebind is left
 * abstract for a subclass to decide.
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

import unnamed.ReassignViewModel;

public abstract class ItemMultiReassignedBinding extends ViewDataBinding {
  @NonNull
  public final TextView endNameView;

  @NonNull
  public final TextView orderNoView;

  @NonNull
  public final TextView startNameView;

  @NonNull
  public final TextView timeView;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected ReassignViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots this binding may
   * register listeners on.
   */
  protected ItemMultiReassignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView arrow2, ImageView arrow3, LinearLayout orderBox,
      LinearLayout orderInfoBox, TextView endNameView, TextView orderNoView, TextView startNameView,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endNameView = endNameView;
    this.orderNoView = orderNoView;
    this.startNameView = startNameView;
    this.timeView = timeView;
  }

  public abstract void setViewModel(@Nullable ReassignViewModel viewModel);

  @Nullable
  public ReassignViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated row is added to root; with
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemMultiReassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiReassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMultiReassignedBinding)ViewDataBinding.inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.item_multi_reassigned, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiReassignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row is inflated detached and without parent layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ItemMultiReassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMultiReassignedBinding)ViewDataBinding.inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.item_multi_reassigned, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy of this layout instead of inflating a new one; the view must
   * come from item_multi_reassigned.
   */
  public static ItemMultiReassignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiReassignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMultiReassignedBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.item_multi_reassigned);
  }
}
