/*
 * Defines the abstract binding for the activity_feedback layout: its edit box, list, title and
 * hint views are public final fields, and it holds two bindable variables, a
 * BindingRecyclerViewAdapter and a FeedBackViewModel. The static inflate and bind overloads fill
 * in DataBindingUtil's default component when none is given and create the concrete binding for
 * this layout id. Subclasses implement both setters, which store the value, mark it dirty and
 * schedule a rebind; the getters only return the stored fields.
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
import cn.galnobex.chemataibao.ui.feedback.FeedBackViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding registered for R.layout.activity_feedback;
    // attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the inflated tree detached for the caller to attach.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of an activity_feedback tree.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }

  @NonNull
  public final android.widget.EditText contentEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView hintText;

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  /**
   * May be set to null; the concrete class passes whatever is stored here to the list binding on
   * the next pass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Setting a new model makes the next pass re-read every model-driven view and observable.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Bindable
  protected BindingRecyclerViewAdapter adapter;
  @Bindable
  protected FeedBackViewModel viewModel;

  /**
   * The views arrive in the order the concrete class takes them from its bindings array; the
   * parameter named textView is stored as hintText.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText contentEdit, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout relativeLayout, android.widget.TextView titleText,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.hintText = textView;
  }
}
