/*
 * Defines the abstract binding for the activity_home_v2 layout. Public final fields give direct
 * access to its views: title and buttons, a drawer with a navigation view, a refresh layout
 * wrapping a list, a floating button, profile texts and a divider. Two bindable variables hold a
 * BindingRecyclerViewAdapter and a HomeViewModel. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and create the concrete binding for this
 * layout id. A concrete subclass passes every view into the constructor and implements both
 * setters; the getters only return mCustomSource and mViewModel.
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
import cn.galnobex.chemataibao.ui.home.HomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityHomeV2Binding extends ViewDataBinding {
  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding registered for R.layout.activity_home_v2;
    // attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<ActivityHomeV2Binding>inflateInternal(inflater, R.layout.activity_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityHomeV2Binding>inflateInternal(inflater, R.layout.activity_home_v2, null, false, component);
  }

  public static ActivityHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of an activity_home_v2 tree.
    return (ActivityHomeV2Binding)bind(component, view, R.layout.activity_home_v2);
  }

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.Button leftButton;

  @NonNull
  public final android.widget.Button rightButton;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.TextView finishedText;

  /**
   * Holds the custom floating button view by reference only; no binding expression here reads or
   * writes it.
   */
  @NonNull
  public final cn.galnobex.chemataibao.widget.HomeFloatButton floatButton;

  @NonNull
  public final android.widget.TextView markerText;

  @NonNull
  public final android.widget.ImageView menuImage;

  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navigationView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView unfinishedText;

  @NonNull
  public final android.view.View divider;

  /**
   * The adapter variable is stored as mCustomSource, so a setAdapter implementation must write
   * that field for this getter to see it.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mCustomSource;
  }

  /**
   * Implementations decide how the adapter reaches recyclerView; this class only declares the
   * setter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel reads back.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Bindable
  protected BindingRecyclerViewAdapter mCustomSource;
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive in a fixed order from the subclass, and several are stored under other names:
   * statusText as finishedText, messageText as markerText, countText as unfinishedText. Match
   * fields by position, not by parameter name.
   */
  protected ActivityHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText, android.widget.Button leftButton,
      android.widget.Button rightButton, android.widget.LinearLayout accountParentLayout,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.TextView statusText,
      cn.galnobex.chemataibao.widget.HomeFloatButton floatButton,
      android.widget.TextView messageText, android.widget.ImageView menuImage,
      android.widget.ImageView avatarImage, android.widget.LinearLayout contentLayout,
      android.widget.LinearLayout bottomLayout,
      com.google.android.material.navigation.NavigationView navigationView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout accountRelativeLayout, android.widget.TextView nameText,
      android.widget.TextView phoneText, android.widget.TextView priceText,
      android.widget.TextView countText, android.view.View divider) {
    // _localFieldCount is the number of observables the subclass will register, and the base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.drawerLayout = drawerLayout;
    this.finishedText = statusText;
    this.floatButton = floatButton;
    this.markerText = messageText;
    this.menuImage = menuImage;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.navigationView = navigationView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.unfinishedText = countText;
    // divider is a plain View, kept so code can reach it like the other fields.
    this.divider = divider;
  }
}
