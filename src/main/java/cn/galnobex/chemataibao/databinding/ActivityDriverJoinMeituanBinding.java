/*
 * Gives typed access to one layout: eight ImageView fields taken from the inflated tree, a slot
 * for a DriverJoinViewModel, and static inflate and bind helpers. Every helper forwards to
 * ViewDataBinding with this class's layout resource fixed. Callers get an instance from one of the
 * statics and then pass a model to the abstract setViewModel, which a subclass implements. The
 * shorter helpers fill in DataBindingUtil's default component and call the deprecated overloads
 * that take one explicitly.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel;

public abstract class ActivityDriverJoinMeituanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageStepOne;

  @NonNull
  public final ImageView imageStepTwo;

  @NonNull
  public final ImageView imageStepThree;

  @NonNull
  public final ImageView imageStepFour;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageBack;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected DriverJoinViewModel viewModel;

  /**
   * The base constructor records the component, the root view and the number of observable slots
   * the subclass will register. The body then stores the named image views in the matching fields.
   */
  protected ActivityDriverJoinMeituanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLogo, ImageView imageBanner, ImageView imageStepOne,
      ImageView imageStepTwo, ImageView imageStepThree, ImageView imageStepFour,
      ImageView imageArrow, ImageView imageBack, ImageView text, RelativeLayout layoutTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.imageBanner = imageBanner;
    this.imageStepOne = imageStepOne;
    this.imageStepTwo = imageStepTwo;
    this.imageStepThree = imageStepThree;
    this.imageStepFour = imageStepFour;
    this.imageArrow = imageArrow;
    this.imageBack = imageBack;
  }

  public abstract void setViewModel(@Nullable DriverJoinViewModel viewModel);

  @Nullable
  public DriverJoinViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, and uses the
   * default component.
   */
  @NonNull
  public static ActivityDriverJoinMeituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the overload it calls passes a null root and attachToRoot false, so
   * the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityDriverJoinMeituanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of building a new one.
   */
  public static ActivityDriverJoinMeituanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverJoinMeituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds the same tree whatever the caller
    // passes.
    return ViewDataBinding.<ActivityDriverJoinMeituanBinding>inflateInternal(inflater, R.layout.activity_driver_join_meituan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDriverJoinMeituanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverJoinMeituanBinding>inflateInternal(inflater, R.layout.activity_driver_join_meituan, null, false, component);
  }

  @Deprecated
  public static ActivityDriverJoinMeituanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build for the given view.
    return (ActivityDriverJoinMeituanBinding)bind(component, view, R.layout.activity_driver_join_meituan);
  }
}
