/*
 * Declares the views and view-model slot of the activity_message layout, along with the static
 * entry points that produce a binding for it. Subclasses receive the nine view references in the
 * constructor and implement setViewModel. Callers get an instance either by inflating the layout
 * through ViewDataBinding.inflateInternal or by wrapping an already inflated view with bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.home.vm.MessageViewModel;
import cn.galnobex.chemataibao.widget.NoScrollViewPager;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout topLayout;
  @NonNull
  public final RelativeLayout bottomLayout;
  @NonNull
  public final TextView msgInfoTitleLayout;
  @NonNull
  public final TextView msgSubTitleLayout;
  @NonNull
  public final TextView msgClearTitle;
  @NonNull
  public final TextView msgClearTitle2;
  @NonNull
  public final View lineMoment3;
  @NonNull
  public final View lineMoment4;
  @NonNull
  public final NoScrollViewPager viewPager;
  // variables
  @Bindable
  protected MessageViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments arrive
   * in the order the subclass takes them from its bindings array.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topLayout, RelativeLayout bottomLayout, TextView msgInfoTitleLayout,
      TextView msgSubTitleLayout, TextView msgClearTitle, TextView msgClearTitle2, View lineMoment3,
      View lineMoment4, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.msgInfoTitleLayout = msgInfoTitleLayout;
    this.msgSubTitleLayout = msgSubTitleLayout;
    this.msgClearTitle = msgClearTitle;
    this.msgClearTitle2 = msgClearTitle2;
    this.lineMoment3 = lineMoment3;
    this.lineMoment4 = lineMoment4;
    this.viewPager = viewPager;
  }
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);
  /**
   * Returns whatever setViewModel last stored, and null until then.
   */
  @Nullable
  public MessageViewModel getViewModel() {
    return viewModel;
  }
  /**
   * Uses the default component; with attachToRoot true, the new views are added under root.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false; the cast relies on activity_message mapping to
   * this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_message, root, attachToRoot, component);
  }


  /**
   * Wraps a view already inflated from activity_message, using the default component.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id; the cast assumes that id yields this
   * binding type.
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_message);
  }
}
