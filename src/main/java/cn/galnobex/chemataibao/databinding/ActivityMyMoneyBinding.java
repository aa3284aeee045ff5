/*
 * Base binding for the activity_my_money layout, typed to a MyMoneyViewModel. Its constructor
 * receives twelve views, keeps eight of them as public final fields, and skips the four
 * ImageViews. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.activity_my_money and return the concrete subclass. That subclass supplies setViewModel
 * and decides how the view model reaches these views.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.mymoney.vm.MyMoneyViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  /**
   * The layout's RelativeLayout is exposed under this name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyMoneyViewModel mViewModel;

  protected ActivityMyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardView, ImageView imageView, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, RelativeLayout rootLayout, TabLayout tabLayout,
      TextView titleTextView, TextView balanceTextView,
      TextView amountTextView, ViewPager viewPager) {
    // The subclass passes, as _localFieldCount, how many observable fields it registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each stored view keeps its parameter name; the four ImageView parameters are not assigned to
    // any field.
    this.button = button;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.balanceTextView = balanceTextView;
    this.amountTextView = amountTextView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyMoneyViewModel viewModel);

  @Nullable
  public MyMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyMoneyBinding>inflateInternal(inflater, R.layout.activity_my_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityMyMoneyBinding>inflateInternal(inflater, R.layout.activity_my_money, null, false, component);
  }

  public static ActivityMyMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_my_money layout.
    return (ActivityMyMoneyBinding)bind(component, view, R.layout.activity_my_money);
  }
}
