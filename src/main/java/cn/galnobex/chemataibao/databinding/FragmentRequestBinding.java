/*
 * Typed binding for the fragment_request layout: it holds the two RecyclerViews that a subclass
 * passes in, plus the view model and adapter variables that data binding observes. Callers get an
 * instance from inflate or bind and then supply the variables through the abstract setters, whose
 * implementations store the value and schedule a rebind. The getters only return the last stored
 * value.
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
import cn.galnobex.chemataibao.ui.home.vm.RequestViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class FragmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final RecyclerView orderList;

  @Bindable
  protected RequestViewModel viewModel;

  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  /**
   * Subclasses pass the views they already located in the inflated layout; _localFieldCount sets
   * how many observable slots the binding can listen to.
   */
  protected FragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView friendsList, RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsList = friendsList;
    this.orderList = orderList;
  }

  public abstract void setViewModel(@Nullable RequestViewModel viewModel);

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public RequestViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so every inflate path
    // ends in inflateInternal with R.layout.fragment_request.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, null, false, component);
  }

  public static FragmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must have been inflated from
    // fragment_request.
    return (FragmentRequestBinding)bind(component, view, R.layout.fragment_request);
  }
}
