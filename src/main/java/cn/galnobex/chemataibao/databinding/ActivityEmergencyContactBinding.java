/*
 * Declares the typed binding for the emergency contact screen, which holds two bindable variables:
 * the RecyclerView adapter and the EmergencyContactViewModel. Every static bind and inflate
 * overload resolves through ViewDataBinding with one fixed constant, and the overloads without a
 * component argument use DataBindingUtil's default. Both variables are written only through the
 * abstract setters, which the generated subclass implements to raise its own dirty bit and request
 * a rebind.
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

import cn.galnobex.chemataibao.ui.contact.EmergencyContactViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityEmergencyContactBinding extends ViewDataBinding
{
  @Bindable
  protected BindingRecyclerViewAdapter adapter;
  @Bindable
  protected EmergencyContactViewModel viewModel;
  
  /**
   * paramInt is forwarded to ViewDataBinding as the number of observable fields the subclass
   * registers. The subclass passes 1, for its single contact list.
   */
  protected ActivityEmergencyContactBinding(Object paramObject, View paramView, int paramInt, RelativeLayout paramRelativeLayout)
  {
    super(paramObject, paramView, paramInt);
  }
  
  @Deprecated
  public static ActivityEmergencyContactBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // Binds an existing view tree instead of inflating one, looked up with the same constant that
    // the inflate overloads use.
    return (ActivityEmergencyContactBinding)bind(paramObject, paramView, 2131492904);
  }
  
  public static ActivityEmergencyContactBinding bind(@NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    return (ActivityEmergencyContactBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131492904, null, false, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    return (ActivityEmergencyContactBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131492904, paramViewGroup, paramBoolean, paramObject);
  }
  
  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Stays null until setAdapter runs. Whatever value it holds, null included, is passed to the
   * list setup in executeBindings.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter()
  {
    return this.adapter;
  }
  
  @Nullable
  public EmergencyContactViewModel getViewModel()
  {
    return this.viewModel;
  }
  
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter paramBindingRecyclerViewAdapter);
  
  public abstract void setViewModel(@Nullable EmergencyContactViewModel paramEmergencyContactViewModel);
}
