/*
 * Declares the base binding for activity_disclose. ActivityDiscloseBindingImpl extends it,
 * implementing setViewModel and the dirty-flag rebinding. The static inflate and bind overloads
 * build the binding from the layout or attach it to a view already inflated from it. The protected
 * viewModel field is shared with the subclass, which writes it, while getViewModel only reads it.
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

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.disclose.DiscloseViewModel;

/**
 * Binding for activity_disclose: a suggestion text bound two-way to viewModel.suggestion and a
 * submit button bound to viewModel.submitCommand.
 */
public abstract class ActivityDiscloseBinding extends ViewDataBinding {

  /**
   * Protected so ActivityDiscloseBindingImpl can read it both in executeBindings and in its text
   * listener. It stays null until a model is set.
   */
  @Bindable
  protected DiscloseViewModel viewModel;

  protected ActivityDiscloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ActivityDiscloseBindingImpl this also sets flag 0x2 and requests a rebind, which refreshes
   * the submit command and the suggestion text.
   */
  public abstract void setViewModel(@Nullable DiscloseViewModel viewModel);

  @Nullable
  public DiscloseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDiscloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which may be null, to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityDiscloseBinding>inflateInternal(inflater, R.layout.activity_disclose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent: a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDiscloseBinding>inflateInternal(inflater, R.layout.activity_disclose, null, false, component);
  }

  public static ActivityDiscloseBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_disclose, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding returns the general type, so the result is cast here.
    return (ActivityDiscloseBinding) bind(component, view, R.layout.activity_disclose);
  }
}
