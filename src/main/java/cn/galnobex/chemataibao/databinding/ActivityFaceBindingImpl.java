/*
 * Implements the face-screen binding, whose executeBindings only attaches the view model's
 * backCommand to the image in slot 1. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock, and either one rebinds the click
 * command. No observable fields are watched, so onFieldChange always returns false.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.login.vm.FaceViewModel;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityFaceBindingImpl extends ActivityFaceBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts)null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Slots 2 to 5 are resolved by view id and handed to the base class as its public texture and
   * image views. Slots 0 and 1 come from binding tags, giving 6 slots in all.
   */
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(2131296418, 2);
    sViewsWithIds.put(2131296860, 3);
    sViewsWithIds.put(2131296625, 4);
    sViewsWithIds.put(2131296562, 5);
  }
  
  @NonNull
  private final ImageView faceImage2;
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;
  
  public ActivityFaceBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
  }
  
  private ActivityFaceBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 0 tells ViewDataBinding that no observable fields will be registered.
    super(paramDataBindingComponent, paramView, 0, (TextureView)paramArrayOfObject[2], (ImageView)paramArrayOfObject[5], (ImageView)paramArrayOfObject[4], (TextureView)paramArrayOfObject[3]);
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.faceImage2 = (ImageView)paramArrayOfObject[1];
    this.faceImage2.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    FaceViewModel localFaceViewModel = this.viewModel;
    BindingCommand localBindingCommand = null;
    // With flags at 0x2 from the constructor's invalidateAll and no view model yet, a null command
    // is passed to the image. Once setViewModel runs, flags of 0x1 rebind the image with
    // backCommand.
    if (((l & 0x3) != 0L) && (localFaceViewModel != null)) {
      localBindingCommand = localFaceViewModel.backCommand;
    }
    if ((l & 0x3) != 0L) {
      CommandBindingAdapter.onClickCommand(this.faceImage2, localBindingCommand, false);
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
      // Assigns instead of OR-ing, and 0x2 alone still satisfies the 0x3 mask in executeBindings.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // 2 is the id setViewModel reports through notifyPropertyChanged, and any other id returns
    // false.
    if (2 == paramInt)
    {
      setViewModel((FaceViewModel)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(@Nullable FaceViewModel paramFaceViewModel)
  {
    this.viewModel = paramFaceViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
