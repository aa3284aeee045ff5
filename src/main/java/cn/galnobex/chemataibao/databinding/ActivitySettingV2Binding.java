/*
 * Exposes eight views of a second settings layout as public fields and holds two bindable values.
 * These are a BindingRecyclerViewAdapter and a SettingViewModel from the ui.setting.vm package,
 * not the personcenter one used by ActivitySettingBinding. The bind and inflate overloads without
 * a component fetch DataBindingUtil's default component and forward to the ones that take it.
 * Those pass a fixed layout ID to the ViewDataBinding helpers and cast the result. Both setters
 * are abstract and left to a subclass.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.setting.vm.SettingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySettingV2Binding
  extends ViewDataBinding
{
  @NonNull
  public final Switch switchOne;
  @NonNull
  public final Switch switchTwo;
  @NonNull
  public final Switch switchThree;
  @NonNull
  public final Switch switchFour;
  @NonNull
  public final TextView textViewOne;
  @NonNull
  public final RelativeLayout relativeLayout;
  @NonNull
  public final TextView textViewTwo;
  @NonNull
  public final TextView textViewThree;
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;
  @Bindable
  protected SettingViewModel mViewModel;
  
  protected ActivitySettingV2Binding(Object bindingComponent, View root, int localFieldCount, Switch firstSwitch, Switch secondSwitch, Switch thirdSwitch, Switch fourthSwitch, TextView firstText, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView secondText, TextView thirdText)
  {
    // The view fields are final and assigned only here, so each reference is fixed for the life of
    // the binding.
    super(bindingComponent, root, localFieldCount);
    this.switchOne = firstSwitch;
    this.switchTwo = secondSwitch;
    this.switchThree = thirdSwitch;
    this.switchFour = fourthSwitch;
    this.textViewOne = firstText;
    this.relativeLayout = relativeLayout;
    this.textViewTwo = secondText;
    this.textViewThree = thirdText;
  }
  
  public static ActivitySettingV2Binding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivitySettingV2Binding bind(@NonNull View view, @Nullable Object component)
  {
    // This layout ID matches the one in both inflateInternal calls below, so bind and inflate give
    // this binding type for the same layout.
    return (ActivitySettingV2Binding)bind(component, view, 2131492943);
  }
  
  @Deprecated
  @NonNull
  public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ActivitySettingV2Binding)ViewDataBinding.inflateInternal(inflater, 2131492943, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // With a null root and attachToRoot false, the inflated view is returned unattached, and the
    // caller must add the binding's root to a parent.
    return (ActivitySettingV2Binding)ViewDataBinding.inflateInternal(inflater, 2131492943, null, false, component);
  }
  
  @Nullable
  public BindingRecyclerViewAdapter getAdapter()
  {
    return this.mAdapter;
  }
  
  @Nullable
  public SettingViewModel getViewModel()
  {
    return this.mViewModel;
  }
  
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
  
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
