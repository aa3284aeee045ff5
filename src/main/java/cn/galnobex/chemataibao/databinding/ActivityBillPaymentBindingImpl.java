/*
 * Keeps the bill payment screen in step with its view model. The amount text follows the tipText
 * observable, while the two buttons get their click commands only when the view model changes.
 * setViewModel, the observable callback and invalidateAll only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes the flags and pushes only the
 * values whose bits were set. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package cn.galnobex.chemataibao.databinding;

import android.text.SpannableString;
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
import cn.galnobex.chemataibao.ui.orderdeatail.vm.BillPaymentViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Binds BillPaymentViewModel: slot 1 shows tipText (the amount), slot 2 runs onlineCommand and
 * slot 3 offlineCommand. Dirty bits: 0x1 tipText, 0x2 a new view model, 0x4 a full rebind.
 */
public class ActivityBillPaymentBindingImpl extends ActivityBillPaymentBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the tagged views.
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
    @NonNull
    private final Button mboundView3;

    public ActivityBillPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots; mapBindings returns the views indexed by their binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings registers as tipText and
        // onFieldChange reports on.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 alone falls inside both the 0x7 and 0x6
                // masks, so the next pass re-reads tipText and both commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and reported as false, so the caller knows the variable is
        // not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BillPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillPaymentViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false and schedules
                // nothing.
                return onChangeViewModelTipText((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipText(ObservableField<SpannableString> ViewModelTipText, int fieldId) {
        // Only a whole-object change counts; returning true makes the base class request a rebind,
        // while other field ids are ignored.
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillPaymentViewModel viewModel = mViewModel;
        ObservableField<SpannableString> viewModelTipText = null;
        SpannableString viewModelTipTextGet = null;
        BindingCommand viewModelOnlineCommand = null;
        BindingCommand viewModelOfflineCommand = null;

        // 0x7 matches any of the three bits. Example: after tipText.set, dirtyFlags is 0x1, so the
        // text is read again, but the 0x6 test fails and the click handlers are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.tipText
                viewModelTipText = viewModel.tipText;
            }
            // Moves the listener to the current tipText, or drops it when the view model or field
            // is null, so a replaced view model's field no longer marks this binding dirty.
            updateRegistration(0, viewModelTipText);
            if (viewModelTipText != null) {
                // read viewModel.tipText.get()
                viewModelTipTextGet = viewModelTipText.get();
            }
            // The commands are plain fields: read again only for a new view model or a full rebind.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelOnlineCommand = viewModel.onlineCommand;
                viewModelOfflineCommand = viewModel.offlineCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTipTextGet);
        }
        // Runs only for a new view model or a full rebind; with a null view model both buttons are
        // handed null commands.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelOnlineCommand, true);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelOfflineCommand, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
