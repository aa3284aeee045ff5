/*
 * Abstract binding for the activity_add_friends layout that exposes no view fields, only a
 * bindable AddFriendsViewModel set by a subclass. Its inflate and bind methods all end in
 * ViewDataBinding calls with this layout id, using DataBindingUtil's default component when none
 * is given.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.home.vm.AddFriendsViewModel;

public abstract class ActivityAddFriendsBinding extends ViewDataBinding {
  @Bindable
  protected AddFriendsViewModel viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; no views are passed in
   * because none are exposed.
   */
  protected ActivityAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddFriendsViewModel viewModel);

  @Nullable
  public AddFriendsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so a parent can supply layout params and optionally
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendsBinding>inflateInternal(inflater, R.layout.activity_add_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendsBinding>inflateInternal(inflater, R.layout.activity_add_friends, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one.
   */
  public static ActivityAddFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFriendsBinding)bind(component, view, R.layout.activity_add_friends);
  }
}
