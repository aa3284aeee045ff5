/*
 * Exposes the activity_add_contact layout with a bindable AddContactViewModel and no public view
 * fields. Every static factory resolves to that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. The subclass implements setViewModel and all view updates.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.contact.AddContactViewModel;

public abstract class ActivityAddContactBinding extends ViewDataBinding {

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected AddContactViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddContactViewModel viewModel);

  @Nullable
  public AddContactViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, null, false, component);
  }

  public static ActivityAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_contact.
    return (ActivityAddContactBinding)bind(component, view, R.layout.activity_add_contact);
  }
}
