/*
 * Typed handle for the fragment_order_v2 layout. It holds three view references fixed by the
 * constructor and two bindable variables, an OrderViewModel and a BindingRecyclerViewAdapter,
 * whose setters a subclass must provide. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The data binding runtime then
 * builds and returns the concrete binding for the layout, cast to this type.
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
import cn.galnobex.chemataibao.ui.orderpool.vm.OrderViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentOrderV2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rclOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OrderViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Fields are filled by position, not by parameter name: rootLayout holds the argument named
   * inclusion, and refreshLayout holds the one named springView. _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected FragmentOrderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inclusion, RecyclerView rclOrder, SmartRefreshLayout springView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = inclusion;
    this.rclOrder = rclOrder;
    this.refreshLayout = springView;
  }

  /**
   * Both getters return the last value given to the matching setter, or null if it was never set.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @NonNull
  public static FragmentOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the deprecated four-argument overload, using the process-wide default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderV2Binding>inflateInternal(inflater, R.layout.fragment_order_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentOrderV2Binding>inflateInternal(inflater, R.layout.fragment_order_v2, null, false, component);
  }

  public static FragmentOrderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of fragment_order_v2 and casts the result to this type.
    return (FragmentOrderV2Binding)bind(component, view, R.layout.fragment_order_v2);
  }
}
