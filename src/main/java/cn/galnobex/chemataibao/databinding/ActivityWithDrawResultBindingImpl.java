/*
 * Binds the withdrawal-result screen to a WithDrawResultViewModel: three text views show the view
 * model's amountText, serviceFeeText and bankInfoText, and two views run its iconClick and
 * actionClick commands. Each text view also writes edits back into its field through an
 * InverseBindingListener, so the binding runs both ways. Setters and field-change callbacks only
 * set bits in mDirtyFlags and call requestRebind. executeBindings later takes those bits and
 * updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 belong to the three fields, 0x8
 * to the view model and 0x10 to a full invalidation.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawResultViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityWithDrawResultBindingImpl extends ActivityWithDrawResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so this layout has no included layouts and no views looked up by
        // id; mapBindings finds all six views through their binding tags and puts them in slots 0
        // to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets the icon click command and mboundView5 the action click command;
     * mboundView2, 3 and 4 show, and feed back, the amount, service fee and bank text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener amountWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes, through the watcher attached in executeBindings,
        // and copies that text into viewModel.amountText; it does nothing when the view model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel
            WithDrawResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;



            // mViewModel is read at callback time, not captured when the watcher was attached, so
            // the watcher always writes to whichever view model is current.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.amountText;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelAmount, which sets flag 0x4 and
                    // leads to setText on this same view; TextViewBindingAdapter.setText leaves a
                    // view alone when its text is unchanged, which ends the round trip.
                    viewModelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener serviceFeeWatcher = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView3: edits are copied into viewModel.serviceFeeText, and the
        // set comes back as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceFee
            //         is viewModel.serviceFee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.serviceFee != null
            boolean viewModelServiceFeeJavaLangObjectNull = false;
            // viewModel
            WithDrawResultViewModel viewModel = mViewModel;
            // viewModel.serviceFee
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceFee = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceFee = viewModel.serviceFeeText;

                viewModelServiceFeeJavaLangObjectNull = (viewModelServiceFee) != (null);
                if (viewModelServiceFeeJavaLangObjectNull) {




                    viewModelServiceFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener bankNameAndNoWatcher = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4, but the target is viewModel.bankInfoText (flag 0x1), even
        // though the generated comments call it bankNameAndNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNameAndNo
            //         is viewModel.bankNameAndNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            WithDrawResultViewModel viewModel = mViewModel;
            // viewModel.bankNameAndNo != null
            boolean viewModelBankNameAndNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankNameAndNo
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNameAndNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNameAndNo = viewModel.bankInfoText;

                viewModelBankNameAndNoJavaLangObjectNull = (viewModelBankNameAndNo) != (null);
                if (viewModelBankNameAndNoJavaLangObjectNull) {




                    viewModelBankNameAndNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Dirty Flags
    private long mDirtyFlags = -1;
    public ActivityWithDrawResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views indexed by binding
        // tag; the private constructor then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observed fields, which are registration slots 0, 1 and 2 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the field's initial -1 with 0x10 alone; 0x10 is part
                // of every mask in executeBindings, so a full pass rebinds every view and also
                // attaches the three text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set while a bind is running, reports that work is
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is known here; any other id returns false and leaves
        // the binding unchanged.
        if (2 == variableId) {
            setViewModel((WithDrawResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithDrawResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads all
            // three fields, moves the registrations and reapplies both click commands; the
            // watchers are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is bankInfoText, 1 is
        // serviceFeeText and 2 is amountText. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankNameAndNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankNameAndNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNameAndNo, int fieldId) {
        // ObservableField.set notifies with fieldId 0, meaning the whole value changed; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceFee(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        BindingCommand ViewModelActionClick = null;
        java.lang.String viewModelAmountGet = null;
        BindingCommand ViewModelIconClick = null;
        java.lang.String viewModelServiceFeeGet = null;
        java.lang.String viewModelBankNameAndNoGet = null;
        // observable fields
        // viewModel.bankNameAndNo != null
        boolean viewModelBankNameAndNoJavaLangObjectNull = false;
        // viewModel.bankNameAndNo
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNameAndNo = null;
        // viewModel.serviceFee
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceFee = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.amount
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        // viewModel
        WithDrawResultViewModel viewModel = mViewModel;
        // viewModel.serviceFee != null
        boolean viewModelServiceFeeJavaLangObjectNull = false;
        // viewModel.amount != null
        boolean viewModelAmountJavaLangObjectNull = false;



        // 0x1f matches any bit, so both click commands are read on every pass; they are applied
        // only when 0x18 matches, below.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.actionClick
                    ViewModelActionClick = viewModel.actionClick;
                    // read viewModel.iconClick
                    ViewModelIconClick = viewModel.iconClick;
                }
        }
        // 0x19 is full invalidation, view model or bank field. Example: if only amountText
        // changed, the flags are 0x4, and 0x4 & 0x19 and 0x4 & 0x1a are both 0, so this block and
        // the service-fee block are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewModel.bankNameAndNo
                viewModelBankNameAndNo = null;
                if (viewModel != null) {
                    viewModelBankNameAndNo = viewModel.bankInfoText;
                }
                // Moves slot 0's listener to the current bankInfoText field, or drops it when that
                // is null, so a field from a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelBankNameAndNo);


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.bankNameAndNo != null
                    viewModelBankNameAndNoJavaLangObjectNull = (viewModelBankNameAndNo) != (null);
                if (viewModelBankNameAndNoJavaLangObjectNull) {




                    // With a null view model or field this stays null, and null is what setText
                    // receives for mboundView4.
                    viewModelBankNameAndNoGet = viewModelBankNameAndNo.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                // read viewModel.serviceFee
                viewModelServiceFee = null;
                if (viewModel != null) {
                    viewModelServiceFee = viewModel.serviceFeeText;
                }
                // Slot 1 follows serviceFeeText, in the same way as slot 0.
                updateRegistration(1, viewModelServiceFee);


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.serviceFee != null
                    viewModelServiceFeeJavaLangObjectNull = (viewModelServiceFee) != (null);
                if (viewModelServiceFeeJavaLangObjectNull) {




                    viewModelServiceFeeGet = viewModelServiceFee.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                // read viewModel.amount
                viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amountText;
                }
                // Slot 2 follows amountText; reading the value here only when 0x1c matches keeps
                // unrelated changes from touching mboundView2.
                updateRegistration(2, viewModelAmount);


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.amount != null
                    viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmountGet = viewModelAmount.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Click commands are reapplied only on full invalidation (0x10) or a view model change
            // (0x8), not when a text field changes.
            ViewBindingAdapters.onClickCommand(this.mboundView1, ViewModelIconClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, ViewModelActionClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: amountText changes → flags 0x4 → 0x4 & 0x1c is nonzero, so only mboundView2
            // gets new text in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on full invalidation. They do not need reattaching after
            // setViewModel, because each one reads mViewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serviceFeeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameAndNoWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelServiceFeeGet);
        }
        // Bank text is written last; it runs on bits 0x10, 0x8 or 0x1.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameAndNoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bankNameAndNo
        flag 1 (0x2L): viewModel.serviceFee
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
