/*
 * Declares the typed view binding for the driver-join screen. It exposes two cards and a submit
 * container as public fields and holds the DriverJoinViewModel that the generated subclass wires
 * to click handlers. Every static bind and inflate overload funnels into ViewDataBinding with one
 * fixed constant, and the overloads without a component argument fill in DataBindingUtil's default
 * component. The viewModel field is written only through the abstract setViewModel, which the
 * subclass implements to mark itself dirty and schedule a rebind.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.login.vm.DriverJoinViewModel;

public abstract class ActivityDriverJoinBinding extends ViewDataBinding
{
  @NonNull
  public final CardView cardBottom;
  
  @NonNull
  public final CardView cardTop;
  
  @NonNull
  public final RelativeLayout submitLayout;
  
  @Bindable
  protected DriverJoinViewModel viewModel;
  
  /**
   * cardView goes to cardTop and cardView2 to cardBottom, so swapping these arguments in the
   * subclass would swap which card each public field names.
   */
  protected ActivityDriverJoinBinding(Object obj, View view, int i, CardView cardView, CardView cardView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4)
  {
    super(obj, view, i);
    this.cardTop = cardView;
    this.cardBottom = cardView2;
    this.submitLayout = relativeLayout;
  }
  
  @Deprecated
  public static ActivityDriverJoinBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // Binds an already-inflated view tree instead of inflating a new one, using the same constant
    // that the inflate overloads pass.
    return (ActivityDriverJoinBinding)bind(paramObject, paramView, 2131492902);
  }
  
  public static ActivityDriverJoinBinding bind(@NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityDriverJoinBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityDriverJoinBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Passes no parent and attachToParent false, so the returned root stays detached until the
    // caller adds it somewhere.
    return (ActivityDriverJoinBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131492902, null, false, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static ActivityDriverJoinBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    return (ActivityDriverJoinBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131492902, paramViewGroup, paramBoolean, paramObject);
  }
  
  @NonNull
  public static ActivityDriverJoinBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  public DriverJoinViewModel getViewModel()
  {
    return this.viewModel;
  }
  
  public abstract void setViewModel(@Nullable DriverJoinViewModel paramDriverJoinViewModel);
}
