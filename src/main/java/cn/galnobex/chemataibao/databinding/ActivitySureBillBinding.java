/*
 * Declares the binding type for a layout that holds a SlideDragViewButton and takes a
 * SureBillViewModel. Instances come only from the static inflate and bind factories, which
 * delegate to ViewDataBinding with one fixed layout resource id. The overloads without a component
 * pass DataBindingUtil's default component.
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

import cn.galnobex.chemataibao.ui.orderdeatail.vm.SureBillViewModel;
import cn.galnobex.chemataibao.widget.SlideDragViewButton;

public abstract class ActivitySureBillBinding extends ViewDataBinding {
  @NonNull
  public final SlideDragViewButton slideButton;

  @Bindable
  protected SureBillViewModel mViewModel;

  /**
   * Only slideButton is kept as a field. The other views handed to the constructor are not stored
   * here.
   */
  protected ActivitySureBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideDragViewButton slideButton, RelativeLayout relative0, TextView textView0,
      TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideButton = slideButton;
  }

  /**
   * Concrete subclasses store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SureBillViewModel viewModel);

  @Nullable
  public SureBillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout resource named by the fixed id into the optional parent. It attaches to
   * that parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivitySureBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySureBillBinding>inflateInternal(inflater, 2131492944, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySureBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySureBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySureBillBinding>inflateInternal(inflater, 2131492944, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view was inflated from this same layout.
   */
  public static ActivitySureBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySureBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySureBillBinding)bind(component, view, 2131492944);
  }
}
