/*
 * Declares the typed view handles and the view-model slot for the order-check layout. Static
 * inflate and bind helpers all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_order_check. A concrete subclass supplies setViewModel and the constructor
 * arguments, and callers reach views through the public final fields.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.setting.vm.OrderCheckViewModel;
import cn.galnobex.chemataibao.widget.CircleBarView;

public abstract class ActivityOrderCheckBinding extends ViewDataBinding {
  @NonNull
  public final CircleBarView circleBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final ProgressBar progressThree;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final View divider;

  @Bindable
  protected OrderCheckViewModel viewModel;

  /**
   * The views arrive already found by the subclass, and _localFieldCount is the number of
   * observable fields that subclass may register.
   */
  protected ActivityOrderCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBarView circleBar, LinearLayout rootLayout, ProgressBar progressOne,
      ProgressBar progressTwo, ProgressBar progressThree, TextView titleText, TextView statusText,
      TextView timeText, TextView resultText, View statusView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBar = circleBar;
    this.rootLayout = rootLayout;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.progressThree = progressThree;
    this.titleText = titleText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.resultText = resultText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable OrderCheckViewModel viewModel);

  @Nullable
  public OrderCheckViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The short overloads fill in DataBindingUtil's default component and forward to the
   * component-taking overloads below.
   */
  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root supplies layout parameters, and the view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderCheckBinding>inflateInternal(inflater, R.layout.activity_order_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityOrderCheckBinding>inflateInternal(inflater, R.layout.activity_order_check, null, false, component);
  }

  @Deprecated
  public static ActivityOrderCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from activity_order_check.
    return (ActivityOrderCheckBinding)bind(component, view, R.layout.activity_order_check);
  }
}
