/*
 * Declares the image view handle and the bindable view model for the activity_user_info_v2 layout,
 * plus static inflate and bind entry points. The static methods give the layout id to the data
 * binding library, and the non-deprecated ones supply DataBindingUtil's default component. A
 * subclass implements setViewModel to push the model into the views.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.home.UserInfoViewModel;

public abstract class ActivityUserInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Of the three views passed in, only imageView is kept in a field.
   */
  protected ActivityUserInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_info_v2 into the given parent. attachToRoot decides whether the new
    // view is added to that parent.
    return ViewDataBinding.<ActivityUserInfoV2Binding>inflateInternal(inflater, R.layout.activity_user_info_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoV2Binding>inflateInternal(inflater, R.layout.activity_user_info_v2, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Follows the same chain as the other inflate overloads: the default component first, then
    // inflateInternal with R.layout.activity_user_info_v2.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoV2Binding)bind(component, view, R.layout.activity_user_info_v2);
  }

  /**
   * Gets the binding for an existing view of this layout through the deprecated overload, using
   * the default component.
   */
  public static ActivityUserInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
