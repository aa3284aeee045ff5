/*
 * Gives typed access to one dialog layout. It exposes four of the layout's views as final fields
 * and holds the DialogViewModelV2 bound to the layout. Static inflate and bind entry points each
 * end in ViewDataBinding's inflateInternal or bind for the activity_dialog_v2 resource. The
 * abstract setViewModel is left to a subclass. Callers get an instance from one of the statics and
 * then give it a view model so the views show data.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.dialog.DialogViewModelV2;

public abstract class ActivityDialogV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView textGrabText;

  /**
   * Stays null until setViewModel stores a model, so getViewModel can return null right after
   * inflation.
   */
  @Bindable
  protected DialogViewModelV2 mViewModel;

  protected ActivityDialogV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutInfo, LinearLayout layoutInfoBottom, LinearLayout layoutCountdown,
      LinearLayout layoutBottom, RelativeLayout layoutTop, TextView textGrabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCountdown = layoutCountdown;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.textGrabText = textGrabText;
  }

  public abstract void setViewModel(@Nullable DialogViewModelV2 viewModel);

  @Nullable
  public DialogViewModelV2 getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() filled in for
   * the component.
   */
  @NonNull
  public static ActivityDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the overload it calls passes a null root and attachToRoot false, so
   * the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of inflating a new one;
   * the default component is filled in.
   */
  public static ActivityDialogV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds the tree from
    // activity_dialog_v2 whatever the caller passes.
    return ViewDataBinding.<ActivityDialogV2Binding>inflateInternal(inflater, R.layout.activity_dialog_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogV2Binding>inflateInternal(inflater, R.layout.activity_dialog_v2, null, false, component);
  }

  @Deprecated
  public static ActivityDialogV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDialogV2Binding)bind(component, view, R.layout.activity_dialog_v2);
  }
}
