/*
 * Base binding for the item_friends layout that holds a RequestItemViewModel. Each static bind and
 * inflate overload ends in the base bind or inflateInternal with R.layout.item_friends, using
 * DataBindingUtil's default component when none is given. The concrete subclass decides what
 * setViewModel does.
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

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.home.vm.RequestItemViewModel;

public abstract class ItemFriendsBinding extends ViewDataBinding {
  @Bindable
  protected RequestItemViewModel viewModel;

  /**
   * The timingcart ImageView is accepted but not kept, so this class has no field for it.
   */
  protected ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView timingcart) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFriendsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id item_friends, which the subclass maps.
    return (ItemFriendsBinding)bind(component, view, R.layout.item_friends);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (ItemFriendsBinding)inflateInternal(inflater, R.layout.item_friends, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFriendsBinding)inflateInternal(inflater, R.layout.item_friends, root, attachToRoot, component);
  }

  /**
   * The subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RequestItemViewModel viewModel);

  @Nullable
  public RequestItemViewModel getViewModel() {
    return viewModel;
  }
}
