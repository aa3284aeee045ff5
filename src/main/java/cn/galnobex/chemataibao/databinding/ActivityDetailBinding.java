/*
 * Declares the base binding for the activity_detail layout. The static inflate and bind overloads
 * create a binding from that layout or attach one to a view already inflated from it. The concrete
 * subclass implements setViewModel, which fills the protected DetailViewModel field that
 * getViewModel returns.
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

import cn.galnobex.chemataibao.ui.myaccount.vm.DetailViewModel;

/**
 * Base binding for activity_detail: no public views, only the view model.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The subclass writes it and getViewModel only reads it, so a
   * caller always sees the model that was set last.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may watch at
   * once.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel; whether they also schedule a rebind is left to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds, which may be null, and forwards it
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no layout parameters from a container
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload below with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_detail, root, attachToRoot, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast to this class.
    return (ActivityDetailBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_detail);
  }
}
