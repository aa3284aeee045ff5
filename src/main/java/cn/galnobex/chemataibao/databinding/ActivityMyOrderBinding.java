/*
 * Declares the base binding for a layout that holds a TabLayout and a ViewPager, with
 * MyOrderViewModel as its bindable variable. Every inflate and bind overload passes the same
 * literal layout id, 2131492914. The constructor stores the tab layout and pager handed in by a
 * subclass, and setViewModel is left for that subclass to implement.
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
import androidx.viewpager.widget.ViewPager;

import cn.galnobex.chemataibao.ui.myorder.MyOrderViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the my-orders layout (2131492914, activity_my_order): the status tabs and the
 * pager with one OrderFragment per status. The app's DataBinderMapperImpl names no implementation
 * of it, as nothing opens MyOrderActivity.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and never reassigned afterwards.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until a subclass's setViewModel writes it; getViewModel returns it as it is.
   */
  @Bindable
  protected MyOrderViewModel mViewModel;

  /**
   * Runs the base setup first, then keeps the two views the subclass found in the layout.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

  @Nullable
  public MyOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null, to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is named here by its numeric id rather than by an R.layout constant, and all
    // three deprecated overloads use the same value.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, 2131492914, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root to a container itself.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, 2131492914, null, false, component);
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding that bind returns is cast to this class.
    return (ActivityMyOrderBinding)bind(component, view, 2131492914);
  }
}
