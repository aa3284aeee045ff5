/*
 * Exposes the container, list and pull-to-refresh views of one order list screen and carries two
 * bindable values: the list adapter and an OrderViewModel. Inflation and binding pass
 * ViewDataBinding the raw layout id 2131492985 instead of an R constant, so that number must be
 * the id of the layout these views come from. Both setters are abstract, and each getter reads its
 * protected field, which stays null until a subclass stores a value.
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

import cn.galnobex.chemataibao.ui.myorder.fragment.OrderViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for one my-orders tab (2131492985, fragment_order): a pull-to-refresh list of
 * order items and the empty layout shown instead when a status has no orders. Besides the view
 * model it takes the list's adapter. The app's DataBinderMapperImpl names no implementation of it.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * The layout's own container, kept apart from the list and the refresh wrapper.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A raw type, so the item type of the adapter is not checked here.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Like mAdapter, written only through the abstract setter of a subclass.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The three views arrive already looked up; the base only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Null until setAdapter has stored an adapter.
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload, which names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the binding class for this numeric id, so the result is a
    // FragmentOrderBinding only if 2131492985 is the order layout's id.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, 2131492985, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's parent-dependent layout attributes unapplied.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, 2131492985, null, false, component);
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the same numeric id as inflation, so both must change together.
    return (FragmentOrderBinding)bind(component, view, 2131492985);
  }
}
