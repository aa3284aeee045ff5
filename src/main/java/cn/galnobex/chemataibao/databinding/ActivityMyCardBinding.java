/*
 * Declares the activity_my_card binding: it exposes cardText as a public view, holds a bindable
 * MyCardViewModel with a getter and an abstract setter, and offers static inflate and bind
 * factories for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent and forward to those that call ViewDataBinding with the
 * activity_my_card layout id.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.myaccount.vm.balance.MyCardViewModel;

public abstract class ActivityMyCardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView cardText;
  // variables
  @Bindable
  protected MyCardViewModel viewModel;

  /**
   * Stores cardText after passing the component, the root and the observable count to
   * ViewDataBinding.
   */
  protected ActivityMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankIcon, TextView cardText,
      TextView unbindBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardText = cardText;
  }
  public abstract void setViewModel(@Nullable MyCardViewModel viewModel);
  /**
   * Null until setViewModel has stored a model.
   */
  @Nullable
  public MyCardViewModel getViewModel() {
    return viewModel;
  }
  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching; the cast assumes activity_my_card yields this binding type.
    return (ActivityMyCardBinding)ViewDataBinding.inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_my_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added under root.
    return (ActivityMyCardBinding)ViewDataBinding.inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_my_card, root, attachToRoot, component);
  }


  public static ActivityMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated activity_my_card view rather than inflating a new one.
    return (ActivityMyCardBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_my_card);
  }
}
