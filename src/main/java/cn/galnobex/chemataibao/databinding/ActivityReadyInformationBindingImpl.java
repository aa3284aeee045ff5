/*
 * Concrete binding that wires a ReadyInformationViewModel into the ready-information layout. The
 * constructor maps the inflated tree into a ten-slot array, keeps four views from slots 0 to 3,
 * and calls invalidateAll so the first executeBindings runs as a full rebind. Later, setViewModel
 * marks only the viewModel bit. executeBindings uses the two-bit mDirtyFlags to decide whether to
 * refresh the click commands, the label text, or both.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.galnobex.chemataibao.R;

public class ActivityReadyInformationBindingImpl extends ActivityReadyInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array that mapBindings builds; slots 4 to 9 hold views
     * found by id, while slots 0 to 3 hold the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots, not view ids.
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.middle_layout, 8);
        sViewsWithIds.put(R.id.left_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets finishCommand as its click handler, mboundView2 shows the label text, and
     * mboundView3 gets the confirm command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityReadyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one more than the highest slot, 9, listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReadyInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered; slots 7, 5, 9, 8,
        // 6 and 4 are passed in the order the superclass constructor lists its view parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Must come after all fields are assigned, because it schedules a pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; no view changes until that pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.login.vm.ReadyInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.login.vm.ReadyInformationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets bit 0x1, so the next pass rebinds the click commands while the label bit stays
            // clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2, the view model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock lets a change made during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStringLabel = null;
        cn.galnobex.chemataibao.ui.login.vm.ReadyInformationViewModel viewModel = this.viewModel;
        unnamed.BindingCommand confirmCommand = null;
        unnamed.BindingCommand finishCommand = null;

        // The label comes from AppInfoUtils.getString2 and is loaded only on a full rebind, never
        // when just the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            viewModelStringLabel = cn.galnobex.chemataibao.utils.AppInfoUtils.getString2();
        }
        // For example, after setViewModel alone dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so both
        // commands are re-read and rebound, while 0x1 & 0x2 is zero, so the label is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, both commands remain null and are still handed to the click
            // adapter below.
            if (viewModel != null) {
                confirmCommand = viewModel.regAuthCommand;
                finishCommand = viewModel.finishCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.CommandBindingAdapter.onClickCommand(this.mboundView1, finishCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.mboundView3, confirmCommand, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStringLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
