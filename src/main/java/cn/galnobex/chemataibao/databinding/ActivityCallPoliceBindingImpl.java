/*
 * Keeps the call police screen in step with CallPoliceViewModel. A text view follows the
 * phoneNumber observable, and a button is given callPoliceCommand as its click command. State
 * changes only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then copies and clears the flags and updates just the views whose inputs
 * changed.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.ui.orderdeatail.vm.CallPoliceViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Binds CallPoliceViewModel: slot 1 shows phoneNumber (which holds the current address), slot 2
 * runs callPoliceCommand. Dirty bits: 0x1 phoneNumber, 0x2 a new view model, 0x4 a full rebind.
 */
public class ActivityCallPoliceBindingImpl extends ActivityCallPoliceBinding {

    /**
     * Neither includes nor id-only views exist here, so both lookup tables are null.
     */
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
    private final Button mboundView2;

    public ActivityCallPoliceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the text view and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCallPoliceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, at local field index 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards earlier bits, since 0x4 already covers both the text and the
                // command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; there is no child binding to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CallPoliceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallPoliceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read phoneNumber and callPoliceCommand.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the phoneNumber registration made in executeBindings; other indexes
                // are ignored.
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        // Only a whole-object notification marks the text dirty and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A change landing after this block sets new bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallPoliceViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPhoneNumber = null;
        String viewModelPhoneNumberGet = null;
        BindingCommand viewModelCallPoliceCommand = null;

        // Example: dirtyFlags 0x1 re-reads the text only; 0x2 or 0x4 also re-reads the command
        // below.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.phoneNumber;
            }
            // Passing null, for a missing view model or field, unregisters the old listener, so a
            // previous view model's phoneNumber stops triggering rebinds.
            updateRegistration(0, viewModelPhoneNumber);
            if (viewModelPhoneNumber != null) {
                // read viewModel.phoneNumber.get()
                viewModelPhoneNumberGet = viewModelPhoneNumber.get();
            }
            // The command is a plain field: read again only for a new view model or a full rebind.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelCallPoliceCommand = viewModel.callPoliceCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value reaches setText when the view model or phoneNumber is null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneNumberGet);
        }
        // The click command is rebound only for a new view model or a full rebind, not on text
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCallPoliceCommand, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
