/*
 * Declares the activity_my_account binding: a bindable MyAccountViewModel slot with a getter, an
 * abstract setter for subclasses, and static inflate and bind factories. The short overloads
 * substitute DataBindingUtil.getDefaultComponent and forward to the overloads that call
 * ViewDataBinding with the activity_my_account layout id.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.myaccount.vm.MyAccountViewModel;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MyAccountViewModel viewModel;

  /**
   * Forwards the component, the root and the count of tracked observables to ViewDataBinding.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView gotoWithdrawStatusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);
  /**
   * Null until setViewModel stores a model.
   */
  @Nullable
  public MyAccountViewModel getViewModel() {
    return viewModel;
  }
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching; the cast assumes the layout id yields this binding type.
    return (ActivityMyAccountBinding)ViewDataBinding.inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_my_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root.
    return (ActivityMyAccountBinding)ViewDataBinding.inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_my_account, root, attachToRoot, component);
  }


  /**
   * Default-component form of the bind below.
   */
  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (ActivityMyAccountBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_my_account);
  }
}
