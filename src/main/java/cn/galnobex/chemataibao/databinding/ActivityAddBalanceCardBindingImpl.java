/*
 * Concrete binding that keeps this layout's views in step with an AddBalanceCardViewModel in both
 * directions. Changes are tracked as bits in mDirtyFlags: setViewModel or an observed
 * ObservableField sets a bit and asks for a rebind, and executeBindings later takes and clears the
 * flags under lock, reads only the view-model parts that the set bits need, and pushes them into
 * the views. Text typed into the two inputs flows back through bankNoListener and
 * bankNameListener, which write it into the view model's bankNo and bankName fields.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.galnobex.chemataibao.BR;

import unnamed.ViewBindingAdapters;
import unnamed.BindingCommand;

public class ActivityAddBalanceCardBindingImpl extends ActivityAddBalanceCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two resource view ids to binding slots 6 and 7, so mapBindings puts those views at
        // those indices of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297087, 6);
        sViewsWithIds.put(2131297086, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView4 have no public field; they receive the back and
     * clear-bank-number click commands, and mboundView4 also has its visibility bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityAddBalanceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 through 7; tagged views and the two
        // id-mapped views are placed into it before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBalanceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields watched, local ids 0 to 2 in onFieldChange. Views
        // are picked by index: 3 is the card input, 2 the bank-name input, 7 and 6 the two
        // id-mapped text views, and 5 the submit text.
        super(bindingComponent, root, 3
            , (cn.galnobex.chemataibao.widget.BankCardEditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags left on the views now that each is held in a field.
        this.bankCardInput.setTag(null);
        this.bankNameInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x1f, 0x19,
                // 0x18, 0x1a, 0x1c, 0x10) contains it, so this one bit reruns every read and
                // write, including the watcher setup that nothing else triggers.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is ignored and reported with false, leaving the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.myaccount.vm.balance.AddBalanceCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.myaccount.vm.balance.AddBalanceCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c but not 0x10, so a new view model
            // rereads every field and command and re-registers observers while the existing text
            // watchers stay in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // bankName, 1 for the Boolean field that drives mboundView4's visibility, 2 for bankNo;
        // any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBankNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // ObservableField reports a set() with BR._all, so only that id marks bit 0x1; returning
        // true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBankNoGet = null;
        java.lang.String viewModelBankNameGet = null;
        java.lang.Boolean viewModelClearVisibilityGet = null;
        cn.galnobex.chemataibao.ui.myaccount.vm.balance.AddBalanceCardViewModel viewModel = this.viewModel;
        BindingCommand viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClearVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;
        BindingCommand viewModelClearBankNoCommand = null;

        // 0x1f covers all five bits, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // Called even when the field is null, so the observer on a previous view
                    // model's field is dropped or moved to the new one.
                    updateRegistration(0, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            // Commands are plain fields with no observer, so they are reread only when the view
            // model is set or everything is invalidated; replacing a command on the same view
            // model is not seen until then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.clearBankNoCommand
                        viewModelClearBankNoCommand = viewModel.clearBankNoCommand;
                    }
            }
            // Example: when only the slot-1 field changes, dirty is 0x2, so this read and the
            // visibility write under 0x1a run and every other block is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearVisibility
                        viewModelClearVisibility = viewModel.submitEnabled;
                    }
                    updateRegistration(1, viewModelClearVisibility);


                    if (viewModelClearVisibility != null) {
                        // read viewModel.clearVisibility.get()
                        viewModelClearVisibilityGet = viewModelClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNo
                        viewModelBankNo = viewModel.bankNo;
                    }
                    updateRegistration(2, viewModelBankNo);


                    if (viewModelBankNo != null) {
                        // read viewModel.bankNo.get()
                        ViewModelBankNoGet = viewModelBankNo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the commands stay null and are passed on as such.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelClearBankNoCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText leaves the view alone when the text already matches, so the value written
            // back through bankNoListener does not reset the input again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardInput, ViewModelBankNoGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under bit 0x10, so the watchers are attached once per invalidateAll; they
            // need no reattaching on a new view model because each listener reads this.viewModel
            // when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)bankNameListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null Boolean, as when the view model or its field is null, is passed to isVisible
            // unchanged.
            ViewBindingAdapters.isVisible(this.mboundView4, viewModelClearVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameInput, viewModelBankNameGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener bankNoListener = new InverseBindingListener() {
        // Copies the card input's current text into viewModel.bankNo on each edit, doing nothing
        // if the view model or its bankNo field is null; the set then flags bit 0x4 through
        // onFieldChange, and the rebind writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNo.get()
            //         is viewModel.bankNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankCardInput);
            // localize variables for thread safety
            // viewModel.bankNo
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankNo != null
            boolean viewModelBankNoJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.myaccount.vm.balance.AddBalanceCardViewModel viewModel = ActivityAddBalanceCardBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNo = viewModel.bankNo;
                viewModelBankNoJavaLangObjectNull = (viewModelBankNo) != (null);
                if (viewModelBankNoJavaLangObjectNull) {




                    viewModelBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as bankNoListener but for the bank-name input and viewModel.bankName, whose set flags
     * bit 0x1.
     */
    private InverseBindingListener bankNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankNameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.myaccount.vm.balance.AddBalanceCardViewModel viewModel = ActivityAddBalanceCardBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.bankName;
                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.clearVisibility
        flag 2 (0x4L): viewModel.bankNo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
