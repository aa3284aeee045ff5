/*
 * Declares the binding for the activity_order_list_v2 layout. It holds two bindable variables, a
 * BindingRecyclerViewAdapter and an OrderListViewModel, and public fields for the root
 * LinearLayout, the RecyclerView and the SmartRefreshLayout. The views arrive through the
 * constructor, which a subclass calls with the views it has located. The static inflate and bind
 * overloads build instances from the layout id, using DataBindingUtil.getDefaultComponent() when
 * no component is given. Storing either variable is left to the subclass's setters.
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
import cn.galnobex.chemataibao.ui.personcenter.vm.OrderListViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOrderListV2Binding extends ViewDataBinding {

  /**
   * Read by getAdapter; it is null until a subclass assigns it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getViewModel; it is null until a subclass assigns it.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register; the
   * three views are stored as given, with no null checks.
   */
  protected ActivityOrderListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView orderRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.orderRecyclerView = orderRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListV2Binding>inflateInternal(inflater, R.layout.activity_order_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityOrderListV2Binding>inflateInternal(inflater, R.layout.activity_order_list_v2, null, false, component);
  }

  public static ActivityOrderListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view of this layout that is already inflated, instead of inflating a
    // new one.
    return (ActivityOrderListV2Binding)bind(component, view, R.layout.activity_order_list_v2);
  }
}
