/*
 * Abstract binding for the fragment_mymoney layout. It exposes that layout's RecyclerView and
 * SmartRefreshLayout and holds two bindable variables, a BindingRecyclerViewAdapter and a
 * MoneyViewModel, whose setters a subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mymoney, and bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.mymoney.vm.MoneyViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMymoneyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MoneyViewModel mViewModel;

  /**
   * The view arguments are located in the inflated layout by the subclass. _localFieldCount sets
   * how many observable fields it may register.
   */
  protected FragmentMymoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the subclass can flag the adapter as changed and schedule a rebind; null is
   * accepted.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MoneyViewModel viewModel);

  @Nullable
  public MoneyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only provides layout parameters when attachToRoot is false.
   */
  @NonNull
  public static FragmentMymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMymoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMymoneyBinding>inflateInternal(inflater, R.layout.fragment_mymoney, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMymoneyBinding>inflateInternal(inflater, R.layout.fragment_mymoney, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_mymoney layout; the result is cast to this type.
   */
  public static FragmentMymoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMymoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMymoneyBinding)bind(component, view, R.layout.fragment_mymoney);
  }
}
