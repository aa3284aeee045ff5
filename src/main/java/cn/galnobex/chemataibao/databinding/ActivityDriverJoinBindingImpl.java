/*
 * Implements the driver-join binding. It resolves the layout's views into fields once, then on
 * each executeBindings pass copies commands from the current DriverJoinViewModel onto clickable
 * views and sets the title text. Changes travel through mDirtyFlags: setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2. No observable fields are registered, so only those two calls lead to a
 * rebind.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.ui.login.vm.DriverJoinViewModel;
import cn.galnobex.chemataibao.utils.AppInfoUtils;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityDriverJoinBindingImpl extends ActivityDriverJoinBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts)null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * mapBindings fills slots 7 to 14 by looking up these views' ids, while slots 0 to 6 come from
   * the layout's binding tags, which is why the constructor sizes the array at 15.
   */
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(2131296890, 7);
    sViewsWithIds.put(2131296883, 8);
    sViewsWithIds.put(2131297035, 9);
    sViewsWithIds.put(2131297036, 10);
    sViewsWithIds.put(2131296877, 11);
    sViewsWithIds.put(2131297038, 12);
    sViewsWithIds.put(2131296878, 13);
    sViewsWithIds.put(2131297040, 14);
  }
  
  @NonNull
  private final ImageView avatarImage;
  @NonNull
  private final CardView footerCard;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final TextView titleText;
  
  public ActivityDriverJoinBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 15, sIncludes, sViewsWithIds));
  }
  
  private ActivityDriverJoinBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slots 3, 5 and 4 become cardTop, cardBottom and submitLayout in the base class. Their
    // binding tags are cleared next, after mapBindings has used them.
    super(paramDataBindingComponent, paramView, 0, (CardView)paramArrayOfObject[3], (CardView)paramArrayOfObject[5], (RelativeLayout)paramArrayOfObject[4], (RelativeLayout)paramArrayOfObject[11], (RelativeLayout)paramArrayOfObject[13], (RelativeLayout)paramArrayOfObject[8], (RelativeLayout)paramArrayOfObject[7], (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[14]);
    this.cardTop.setTag(null);
    this.cardBottom.setTag(null);
    this.rootLayout = (RelativeLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.avatarImage = (ImageView)paramArrayOfObject[1];
    this.avatarImage.setTag(null);
    this.titleText = (TextView)paramArrayOfObject[2];
    this.titleText.setTag(null);
    this.footerCard = (CardView)paramArrayOfObject[6];
    this.footerCard.setTag(null);
    this.submitLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    Object localObject5 = null;
    Object localObject1;
    Object localObject2;
    Object localObject3;
    Object localObject4;
    long l1;
    synchronized (this)
    {
      // Reads and zeroes the flags under the lock, so a setViewModel that races with this pass
      // re-dirties the binding instead of being lost.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DriverJoinViewModel localDriverJoinViewModel = this.viewModel;
    // Only invalidateAll sets bit 0x2, so the title string is fetched and set once per full
    // invalidation and not when the view model changes.
    long l3 = l1 & 0x2L;
    if (l3 != 0L) {
      localObject1 = AppInfoUtils.getString2();
    } else {
      localObject1 = null;
    }
    // Mask 0x3 rebinds clicks on either a new view model or a full invalidation. For example,
    // after setViewModel the flags are 0x1, so l2 is 1 and l3 is 0, and only the click commands
    // are refreshed.
    long l2 = l1 & 0x3L;
    if ((l2 != 0L) && (localDriverJoinViewModel != null))
    {
      localObject5 = localDriverJoinViewModel.driverTypeTwoCommand;
      localObject2 = localDriverJoinViewModel.driverTypeOneCommand;
      localObject3 = localDriverJoinViewModel.finishCommand;
      localObject4 = localDriverJoinViewModel.unopenedCommand;
    }
    else
    {
      localObject2 = null;
      localObject3 = null;
      localObject4 = null;
    }
    if (l2 != 0L)
    {
      CommandBindingAdapter.onClickCommand(this.cardTop, (BindingCommand)localObject2, false);
      CommandBindingAdapter.onClickCommand(this.cardBottom, (BindingCommand)localObject5, false);
      CommandBindingAdapter.onClickCommand(this.avatarImage, (BindingCommand)localObject3, false);
      CommandBindingAdapter.onClickCommand(this.footerCard, (BindingCommand)localObject4, false);
      CommandBindingAdapter.onClickCommand(this.submitLayout, (BindingCommand)localObject2, false);
    }
    if (l3 != 0L) {
      TextViewBindingAdapter.setText(this.titleText, (CharSequence)localObject1);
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
      // Assigns instead of OR-ing, but 0x2 still falls inside the 0x3 click mask, so a full
      // invalidation rebinds both the clicks and the title.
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
    // 2 is the id that setViewModel reports. Any other id returns false, telling the caller this
    // variable does not belong here.
    if (2 == paramInt)
    {
      setViewModel((DriverJoinViewModel)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(@Nullable DriverJoinViewModel paramDriverJoinViewModel)
  {
    this.viewModel = paramDriverJoinViewModel;
    synchronized (this)
    {
      // The bit is set before notifying listeners and requesting the rebind, so the scheduled
      // executeBindings sees 0x1.
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
