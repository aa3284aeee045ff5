/*
 * Connects six views of the settings layout to click commands taken from a SettingViewModel.
 * setViewModel stores the model, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the dirty bits under the object lock, then hands each view its command through
 * ViewBindingAdapters.onClickCommand. The constructor takes the seven views from the mapped
 * bindings array and calls invalidateAll, so the first pass rebinds. No observable fields are
 * tracked, so only setting the model or invalidating causes work.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.personcenter.vm.SettingViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivitySettingBindingImpl
  extends ActivitySettingBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = null;
  // bit 1: view model changed, bit 2: full invalidation
  private long mDirtyFlags;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final Button mboundView6;
  
  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // mapBindings is told to expect seven views, which matches indexes 0 to 6 read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Zero local fields are registered, which is why onFieldChange has nothing to watch.
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView)bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView)bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (Button)bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    // The flags are copied and zeroed together under the lock, so a bit set by setViewModel after
    // the copy stays pending for the next pass.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    SettingViewModel viewModel = this.mViewModel;
    // Masking with 3 keeps both bits: flags 1 after setViewModel give changed 1, and flags 2 after
    // invalidateAll give changed 2, so both paths rebind.
    long changed = dirtyFlags & 3L;
    BindingCommand iconCommand = null;
    BindingCommand thirdItemCommand;
    BindingCommand secondItemCommand;
    BindingCommand fourthItemCommand;
    BindingCommand firstItemCommand;
    BindingCommand buttonCommand;
    // With a null model, every command stays null and each view is handed a null command.
    if (changed != 0L && viewModel != null)
    {
      firstItemCommand = viewModel.orderCheckCommand;
      thirdItemCommand = viewModel.appVersionCommand;
      secondItemCommand = viewModel.agreementCommand;
      buttonCommand = viewModel.backCommand;
      iconCommand = viewModel.iconClickCommand;
      fourthItemCommand = viewModel.feedBackCommand;
    }
    else
    {
      firstItemCommand = null;
      thirdItemCommand = null;
      secondItemCommand = null;
      fourthItemCommand = null;
      buttonCommand = null;
    }
    if (changed != 0L)
    {
      ViewBindingAdapters.onClickCommand(this.mboundView1, iconCommand, false);
      ViewBindingAdapters.onClickCommand(this.mboundView2, firstItemCommand, false);
      ViewBindingAdapters.onClickCommand(this.mboundView3, secondItemCommand, false);
      ViewBindingAdapters.onClickCommand(this.mboundView4, thirdItemCommand, false);
      ViewBindingAdapters.onClickCommand(this.mboundView5, fourthItemCommand, false);
      ViewBindingAdapters.onClickCommand(this.mboundView6, buttonCommand, false);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning rather than OR-ing drops a pending model bit, but bit 2 alone still passes the
      // mask in executeBindings.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled;
    // Only variable ID 2 is handled, the same ID passed to notifyPropertyChanged below; any other
    // ID returns false and changes nothing.
    if (2 == variableId) {
      setViewModel((SettingViewModel)variable);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void setViewModel(@Nullable SettingViewModel viewModel)
  {
    // The model is written before its bit is set, so a pass that sees bit 1 reads the new model.
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
