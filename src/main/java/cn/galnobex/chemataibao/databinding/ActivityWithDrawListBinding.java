/*
 * Declares the typed handle for the withdrawal-list screen. It holds three views as final fields
 * and two bindable variables, a BindingRecyclerViewAdapter and a WithDrawListViewModel, whose
 * setters subclasses implement. The static factories either inflate the layout or bind an existing
 * view, filling in DataBindingUtil's default component when none is given.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawListViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityWithDrawListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getAdapter returns this field as stored, so it is null until an adapter is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  @Bindable
  protected WithDrawListViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. The three views
   * arrive already located and are stored unchanged.
   */
  protected ActivityWithDrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable WithDrawListViewModel viewModel);

  @Nullable
  public WithDrawListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The three-argument inflate, the one-argument inflate and the one-argument bind each forward to
   * a deprecated overload, passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityWithDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithDrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three deprecated factories pass the same fixed layout value, so every inflate and bind
    // here targets one layout.
    return ViewDataBinding.<ActivityWithDrawListBinding>inflateInternal(inflater, 2131492957, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawListBinding>inflateInternal(inflater, 2131492957, null, false, component);
  }

  @Deprecated
  public static ActivityWithDrawListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithDrawListBinding)bind(component, view, 2131492957);
  }
}
