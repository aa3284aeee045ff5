/*
 * Binds the driver-join layout to its view model. The constructor pulls three tagged views from
 * the inflated tree, clears their tags and marks the binding dirty so the first executeBindings
 * pass runs. setViewModel, directly or through setVariable, stores the model, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the object's lock and, if any
 * were set, hands click commands from the model to the image view and the relative layout. No
 * observable fields are registered, so changes inside the model take effect only when the model is
 * set again or invalidateAll runs.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.BR;

public class ActivityDriverJoinV2BindingImpl extends ActivityDriverJoinV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView imageView;
  @NonNull
  private final android.widget.RelativeLayout relativeLayout;

  public ActivityDriverJoinV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots from the root; with no includes and no id map, each slot comes
    // from a view's binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDriverJoinV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable listeners are registered, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The tags only served mapBindings in locating the views, so they are cleared once the
    // references are held.
    this.rootLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.relativeLayout = (android.widget.RelativeLayout) bindings[2];
    this.relativeLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the initial model, null or not, is applied to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the table at the end; any nonzero value passes the 0x3 check in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.viewModel, so a caller setting variables by id can tell
   * the value was not accepted.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((cn.galnobex.chemataibao.ui.register.vm.DriverJoinViewModelV2) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.register.vm.DriverJoinViewModelV2 ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Sets flag 0 (0x1); the OR keeps a pending 0x2 from invalidateAll, so both stay set until
      // the next pass clears them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so a setter running during this pass sets bits for the next
      // pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.galnobex.chemataibao.ui.register.vm.DriverJoinViewModelV2 viewModel = this.viewModel;
    unnamed.BindingCommand viewModelImageClickCommand = null;
    unnamed.BindingCommand viewModelReadyMaterialCommand = null;
    // 0x3 covers flag 0 and flag 1; after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 =
    // 0x1, so the commands are handed out again.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.imageClickCommand
        viewModelImageClickCommand = viewModel.readyMaterialCommand;
        // read viewModel.readyMaterialCommand
        viewModelReadyMaterialCommand = viewModel.readyMaterialCommand;
      }

      // Also runs when viewModel is null, in which case both commands stay null and null is passed
      // to the adapter.
      unnamed.ViewBindingAdapters.onClickCommand(this.imageView, viewModelImageClickCommand, false);
      unnamed.ViewBindingAdapters.onClickCommand(this.relativeLayout, viewModelReadyMaterialCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
