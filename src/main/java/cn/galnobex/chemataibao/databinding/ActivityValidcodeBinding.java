/*
 * Abstract binding for the activity_validcode layout. It exposes that layout's single TextView and
 * holds one bindable ValidCodeViewModel, whose setter a subclass supplies. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_validcode, and bind wraps a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.login.vm.ValidCodeViewModel;

public abstract class ActivityValidcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected ValidCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * textView is located in the inflated layout by the subclass.
   */
  protected ActivityValidcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract so the subclass can mark the view model as changed and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ValidCodeViewModel viewModel);

  @Nullable
  public ValidCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityValidcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValidcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValidcodeBinding>inflateInternal(inflater, R.layout.activity_validcode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityValidcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidcodeBinding>inflateInternal(inflater, R.layout.activity_validcode, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_validcode; the result of the inherited bind is cast to this
   * type.
   */
  public static ActivityValidcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityValidcodeBinding)bind(component, view, R.layout.activity_validcode);
  }
}
