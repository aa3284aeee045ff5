/*
 * Holds the withdraw layout's amount input and a second text view, together with a
 * WithDrawViewModel slot, and provides the static entry points that create or attach such a
 * binding. Each inflate and bind overload funnels into ViewDataBinding with the activity_with_draw
 * layout id, and the shorter ones add the default DataBindingComponent. setViewModel is left to a
 * subclass, while getViewModel reads the protected field directly.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawViewModel;

/**
 * Base binding for activity_with_draw. WithDrawActivity reads the amount input and the submit
 * text (balanceText) from it.
 */
public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes the input, so its text is whatever the user has typed.
   */
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView balanceText;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected WithDrawViewModel mViewModel;

  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountInput, TextView balanceText) {
    // The subclass decides how many observed fields the base must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.balanceText = balanceText;
  }

  public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);

  @Nullable
  public WithDrawViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; either way, the binding for that
    // view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes that need one are not applied to the inflated root.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_with_draw, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the binding class registered for this layout id, and the type argument
    // sets the return type.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_with_draw, root, attachToRoot, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast only fits a view inflated from
    // activity_with_draw.
    return (ActivityWithDrawBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_with_draw);
  }
}
