/*
 * Base binding for the activity_login_v2 layout. It keeps the agreement CheckBox as a public field
 * and holds the bound LoginViewModel. Its static factories inflate the layout or bind an existing
 * root, and each resolves through ViewDataBinding with R.layout.activity_login_v2. The concrete
 * subclass implements setViewModel and wires the view model to the views.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.login.vm.LoginViewModel;

public abstract class ActivityLoginV2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, TextView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the CheckBox is stored; the two other views passed in are not kept here.
    this.checkBox = checkBox;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so there are no parent layout parameters and nothing is attached.
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, null, false, component);
  }

  public static ActivityLoginV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_login_v2 layout.
    return (ActivityLoginV2Binding)bind(component, view, R.layout.activity_login_v2);
  }
}
