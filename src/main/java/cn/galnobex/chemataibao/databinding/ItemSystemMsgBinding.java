/*
 * Declares the binding type for a system-message list item: it holds a SystemItemViewModel and
 * provides static inflate and bind factories. Each factory calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with one shared layout id; the library creates the concrete subclass and
 * the result is cast here. Versions without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.home.vm.SystemItemViewModel;

public abstract class ItemSystemMsgBinding extends ViewDataBinding {
  @Bindable
  protected SystemItemViewModel viewModel;

  /**
   * The subclass hands in the image view it found at slot 1 of its bindings array.
   */
  protected ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSys) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which chooses whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SystemItemViewModel viewModel);

  @Nullable
  public SystemItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is filled in; attachToRoot true appends the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class shares this layout id, so they must change together.
    return (ItemSystemMsgBinding) ViewDataBinding.inflateInternal(inflater, 2131493036, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params and no attachment.
    return (ItemSystemMsgBinding) ViewDataBinding.inflateInternal(inflater, 2131493036, null, false, component);
  }

  public static ItemSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was inflated earlier rather than creating one.
    return (ItemSystemMsgBinding) ViewDataBinding.bind(component, view, 2131493036);
  }
}
