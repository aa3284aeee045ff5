/*
 * Abstract binding base for the person-center layout. It exposes the recycler view as a public
 * field and holds the adapter and view model as bindable properties that a subclass sets through
 * the abstract setters. Every static inflate and bind overload resolves to inflateInternal or the
 * base bind with the activity_person_center layout, and uses DataBindingUtil's default component
 * when none is given.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonCenterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  @Bindable
  protected cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterViewModel viewModel;

  /**
   * The layout's views arrive already found by the subclass. Of them, only the recycler view is
   * stored here.
   */
  protected ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleImage, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * ActivityPersonCenterBindingImpl stores the adapter, sets its dirty bit and requests a rebind,
   * so the list is updated on the next pass rather than at once.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  /**
   * In ActivityPersonCenterBindingImpl this marks every view-model-dependent view for rebinding.
   */
  public abstract void setViewModel(@Nullable cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterViewModel viewModel);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_person_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: with attachToRoot true the view is added to root, and with false
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_person_center, root, attachToRoot, component);
  }

  public static ActivityPersonCenterBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_person_center instead of inflating a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonCenterBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_person_center);
  }
}
