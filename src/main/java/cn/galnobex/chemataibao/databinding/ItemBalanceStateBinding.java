/*
 * Holds the bound StatementItemViewModel for the balance-statement list row and offers inflate and
 * bind overloads that each end in ViewDataBinding with R.layout.item_balance_state. The
 * constructor receives three TextViews but keeps none of them, so through this type only the root
 * view and the view model are reachable. The subclass supplies setViewModel.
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
import cn.galnobex.chemataibao.ui.myaccount.vm.StatementItemViewModel;

public abstract class ItemBalanceStateBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field before calling notifyPropertyChanged.
   */
  @Bindable
  protected StatementItemViewModel mViewModel;

  protected ItemBalanceStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecharge, TextView tvRechargeAmount, TextView tvRechargeTime) {
    // btnRecharge, tvRechargeAmount and tvRechargeTime are accepted only to match the subclass's
    // call and are not stored.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StatementItemViewModel viewModel);

  @Nullable
  public StatementItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBalanceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for item_balance_state, and the cast depends
    // on that match.
    return ViewDataBinding.<ItemBalanceStateBinding>inflateInternal(inflater, R.layout.item_balance_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBalanceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<ItemBalanceStateBinding>inflateInternal(inflater, R.layout.item_balance_state, null, false, component);
  }

  public static ItemBalanceStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_balance_state.
    return (ItemBalanceStateBinding)bind(component, view, R.layout.item_balance_state);
  }
}
