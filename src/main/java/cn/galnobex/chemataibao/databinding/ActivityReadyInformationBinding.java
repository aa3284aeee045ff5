/*
 * Abstract data-binding class for the activity_ready_information layout. It holds three
 * LinearLayout views as public fields and a bindable ReadyInformationViewModel, and it supplies
 * static factories that create an instance. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to an overload that takes one. Inflation therefore ends in
 * ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind, both keyed by
 * R.layout.activity_ready_information. A concrete subclass implements setViewModel.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.login.vm.ReadyInformationViewModel;

public abstract class ActivityReadyInformationBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Assigned by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
   * until a model is supplied.
   */
  @Bindable
  protected ReadyInformationViewModel viewModel;

  /**
   * Of the six views passed in, only the bottom, content and top layouts are kept as fields.
   */
  protected ActivityReadyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, LinearLayout contentLayout,
      LinearLayout leftLayout, LinearLayout middleLayout, LinearLayout topLayout,
      RelativeLayout titleLayout) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable ReadyInformationViewModel viewModel);

  @Nullable
  public ReadyInformationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityReadyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so every inflate
    // path goes through inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadyInformationBinding>inflateInternal(inflater, R.layout.activity_ready_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadyInformationBinding>inflateInternal(inflater, R.layout.activity_ready_information, root, attachToRoot, component);
  }

  public static ActivityReadyInformationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one; the cast in the
    // overload expects that view to come from activity_ready_information.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadyInformationBinding)bind(component, view, R.layout.activity_ready_information);
  }
}
