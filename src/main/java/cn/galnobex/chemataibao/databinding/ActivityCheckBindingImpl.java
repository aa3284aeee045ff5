/*
 * Binds CheckViewModel's two click commands to two text views. The commands are plain fields, so
 * nothing is observed. Only setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then reads both commands and reattaches both click handlers.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.home.vm.CheckViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Binds CheckViewModel's two commands: slot 1 opens the personal centre, slot 2 the driver join
 * screen. Flags: 0x1 viewModel, 0x2 full rebind.
 */
public class ActivityCheckBindingImpl extends ActivityCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to register.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass attaches both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings treats it the same as a
            // new view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the two own bits can be set; there is no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is compared as a literal; any other id returns false.
        if (2 == variableId) {
            setViewModel((CheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread both commands.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2, the same literal setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a later setViewModel start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckViewModel viewModel = mViewModel;
        BindingCommand viewModelPersonCenterCommand = null;
        BindingCommand viewModelDriverJoinCommand = null;

        // Either bit rebinds both handlers. A command replaced inside the view model after binding
        // is picked up only by another setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelPersonCenterCommand = viewModel.personCenterCommand;
                viewModelDriverJoinCommand = viewModel.driverJoinCommand;
            }
            // With a null view model both views are given null commands; false is passed as the
            // third argument.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelPersonCenterCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelDriverJoinCommand, false);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
