/*
 * Concrete safety-center binding that wires three click targets to commands from SafeViewModel and
 * fills two text views from AppInfoUtils. Two dirty bits drive executeBindings: 0x1 is set by
 * setViewModel and 0x2 by invalidateAll, and each block runs only when its bits are present. The
 * constructor maps the views, tags the root and calls invalidateAll, so the first pass both
 * attaches the commands and sets the texts.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.ui.safetycenter.SafeViewModel;
import cn.galnobex.chemataibao.utils.AppInfoUtils;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivitySafeBindingImpl extends ActivitySafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views take slots 6 to 9; slots 0 to 5 hold the views without id mappings that
        // the bindings update, for ten slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296926, 6);
        sViewsWithIds.put(2131297086, 7);
        sViewsWithIds.put(2131297087, 8);
        sViewsWithIds.put(2131297088, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ActivitySafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 9 go to the base constructor, while slots 0 to 5 are kept here as the views
        // this class updates.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll comes after the field assignments because the pass it schedules reads
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((SafeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SafeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 reruns only the click-command block, not the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SafeViewModel viewModel = this.viewModel;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelFirstEntryCommand = null;
        BindingCommand viewModelSecondEntryCommand = null;
        // 0x3 matches either bit: a new view model or a full invalidation both re-read the
        // commands.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the commands stay null and null is passed to each click adapter.
            if (viewModel != null) {
                viewModelFirstEntryCommand = viewModel.callPoliceCommand;
                viewModelBackCommand = viewModel.backCommand;
                viewModelSecondEntryCommand = viewModel.notOpenCommand;
            }

            ViewBindingAdapters.onClickCommand(mboundView1, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(mboundView4, viewModelFirstEntryCommand, false);
            ViewBindingAdapters.onClickCommand(mboundView5, viewModelSecondEntryCommand, false);
        }
        // The texts do not depend on the view model, so only bit 0x2 updates them; after
        // setViewModel alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, AppInfoUtils.getString8());
            TextViewBindingAdapter.setText(this.mboundView3, AppInfoUtils.getString9());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
