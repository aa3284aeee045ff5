/*
 * Declares the view handles and bindable variables for the activity_to_order layout, plus the
 * static ways to get an instance. Callers inflate or bind through the static methods, which pass
 * the layout id to the data binding library and fall back to its default component. Callers then
 * supply an adapter and a view model through the abstract setters, which a subclass implements to
 * refresh the views.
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

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.orderpool.vm.ToOrderViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityToOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the adapter last given to setAdapter. It stays null until one is set, and getAdapter
   * returns it as is.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ToOrderViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass may register. The three views are
   * kept in final fields.
   */
  protected ActivityToOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ToOrderViewModel viewModel);

  @Nullable
  public ToOrderViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ActivityToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToOrderBinding>inflateInternal(inflater, R.layout.activity_to_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToOrderBinding>inflateInternal(inflater, R.layout.activity_to_order, null, false, component);
  }

  @NonNull
  public static ActivityToOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated overload with DataBindingUtil's default component. All four inflate
    // paths therefore end in inflateInternal with R.layout.activity_to_order.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ActivityToOrderBinding)bind(component, view, R.layout.activity_to_order);
  }

  public static ActivityToOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
