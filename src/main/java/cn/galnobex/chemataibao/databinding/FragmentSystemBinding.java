/*
 * Typed binding for the fragment_system layout, exposing the SmartRefreshLayout and an inner
 * LinearLayout as public views alongside the observed view model and adapter variables. Static
 * inflate and bind factories create the binding or attach it to an existing view. The abstract
 * setters let a subclass store a variable and schedule a rebind, and the getters return the stored
 * value.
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

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.home.vm.SystemViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class FragmentSystemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLinearRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SystemViewModel viewModel;

  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  /**
   * The constructor only keeps references to the views it is given; which layout slot each view
   * comes from is decided by the subclass.
   */
  protected FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLinearRoot, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLinearRoot = llLinearRoot;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SystemViewModel viewModel);

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public SystemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, using DataBindingUtil's default, so
    // every inflate path ends in inflateInternal with R.layout.fragment_system.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, null, false, component);
  }

  public static FragmentSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_system, because the base bind result is cast to this
    // type.
    return (FragmentSystemBinding)bind(component, view, R.layout.fragment_system);
  }
}
