/*
 * Implements the emergency contact binding. It connects a RecyclerView to the view model's
 * observable contact list and item binding, and attaches back and add-contact commands to an image
 * and a text view. Four dirty bits drive executeBindings: 0x1 for an edit inside the list, 0x2 for
 * a new adapter, 0x4 for a new view model and 0x8 for invalidateAll. The list is observed through
 * registration slot 0, so edits to it arrive via onFieldChange.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.ui.contact.EmergencyContactViewModel;
import cn.galnobex.chemataibao.ui.contact.ContactItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityEmergencyContactBindingImpl
  extends ActivityEmergencyContactBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts)null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    // Only slot 4 is looked up by view id, and it becomes the RelativeLayout passed to the base
    // constructor. Slots 0 to 3 come from binding tags.
    localSparseIntArray.put(2131296890, 4);
  }
  
  @NonNull
  private final ImageView avatarImage;
  @NonNull
  private final RecyclerView contactList;
  @NonNull
  private final TextView emptyText;
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;
  
  public ActivityEmergencyContactBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  private ActivityEmergencyContactBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 1 is the count of observable fields, matching the single list that executeBindings
    // registers in slot 0.
    super(paramDataBindingComponent, paramView, 1, (RelativeLayout)paramArrayOfObject[4]);
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.avatarImage = (ImageView)paramArrayOfObject[1];
    this.avatarImage.setTag(null);
    this.contactList = (RecyclerView)paramArrayOfObject[2];
    this.contactList.setTag(null);
    this.emptyText = (TextView)paramArrayOfObject[3];
    this.emptyText.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  /**
   * Only change id 0 sets bit 0x1 and reports true. Any other id is ignored and causes no rebind.
   */
  private boolean onChangeViewModelContactList(ObservableList<ContactItemViewModel> paramObservableList, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    Object localObject1;
    ObservableList localObject3;
    Object localObject4;
    Object localObject5;
    long l1;
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BindingRecyclerViewAdapter localObject2 = this.adapter;
    EmergencyContactViewModel localEmergencyContactViewModel = this.viewModel;
    // Mask 0xF means any change at all re-reads the list and item binding and re-runs the adapter
    // setup. For example, setAdapter alone gives flags 0x2, so l4 is 2 while the 0xC and 0x8
    // blocks are skipped.
    long l4 = l1 & 0xFL;
    if (l4 != 0L)
    {
      if (localEmergencyContactViewModel != null)
      {
        localObject3 = localEmergencyContactViewModel.contactList;
        localObject4 = localEmergencyContactViewModel.contactItemBinding;
      }
      else
      {
        localObject3 = null;
        localObject4 = null;
      }
      // Points the slot 0 listener at whichever list the current view model holds, so later edits
      // to that list reach onFieldChange.
      updateRegistration(0, localObject3);
      // Commands are rebuilt only for a new view model (0x4) or a full invalidation (0x8). Each
      // such pass creates a fresh BindingCommand wrapping finish.
      if (((l1 & 0xC) != 0L) && (localEmergencyContactViewModel != null))
      {
        localObject5 = new BindingCommand(localEmergencyContactViewModel::finish);
        localObject1 = localEmergencyContactViewModel.addContactCommand;
      }
      else
      {
        localObject5 = null;
        localObject1 = null;
      }
    }
    else
    {
      localObject5 = null;
      localObject3 = null;
      localObject4 = null;
      localObject1 = null;
    }
    if ((l1 & 0xC) != 0L)
    {
      CommandBindingAdapter.onClickCommand(this.avatarImage, (BindingCommand)localObject5, false);
      CommandBindingAdapter.onClickCommand(this.emptyText, (BindingCommand)localObject1, false);
    }
    // The layout manager, divider and null item animator are applied only on invalidateAll, which
    // the constructor calls once, so a new view model keeps the existing setup.
    if ((l1 & 0x8) != 0L)
    {
      ViewAdapter.setLayoutManager(this.contactList, LayoutManagers.linear());
      ViewAdapter.setLineManager(this.contactList, LineManagers.vertical());
      ViewAdapter.setItemAnimator(this.contactList, null);
    }
    if (l4 != 0L) {
      // The three trailing nulls pass no item ids, no view holder factory and no diff config.
      BindingRecyclerViewAdapters.setAdapter(this.contactList, (ItemBinding)localObject4, localObject3, localObject2, null, null, null);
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
      // Assigns instead of OR-ing, but 0x8 falls inside both the 0xF and 0xC masks, so a full
      // invalidation still rebinds every view.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    if (paramInt1 != 0) {
      return false;
    }
    return onChangeViewModelContactList((ObservableList)paramObject, paramInt2);
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // 1 selects the adapter and 2 the view model, matching the ids each setter passes to
    // notifyPropertyChanged.
    if (1 == paramInt)
    {
      setAdapter((BindingRecyclerViewAdapter)paramObject);
      return true;
    }
    if (2 == paramInt)
    {
      setViewModel((EmergencyContactViewModel)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter paramBindingRecyclerViewAdapter)
  {
    this.adapter = paramBindingRecyclerViewAdapter;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(@Nullable EmergencyContactViewModel paramEmergencyContactViewModel)
  {
    this.viewModel = paramEmergencyContactViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
