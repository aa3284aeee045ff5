/*
 * Keeps the balance-validation form in two-way sync with a ValidBalanceViewModel. Six observable
 * fields of the view model are registered under local ids 0–5. When one changes, onFieldChange
 * sets its dirty bit, and executeBindings later reads those bits to push only the affected values
 * into the views. User edits flow the other way through the InverseBindingListener fields, which
 * copy view text or the checkbox state into the matching field. mDirtyFlags, locked on this, and
 * mViewModel are the state shared between these callbacks and the binding pass.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Of the 11 view slots, five (3, 6, 7, 8, 10) go to the base class as public fields and six (0, 1,
 * 2, 4, 5, 9) are kept here. No view is found by id alone.
 */
public class ActivityValidBalanceBindingImpl extends ActivityValidBalanceBinding {

    /**
     * There are no included layouts and no id-only views, so both lookup tables handed to
     * mapBindings are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 image; clicks run the view model's backCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2 text view showing bankName; its text watcher writes edits back into bankName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4 text view showing holderName, written back on edit.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 text view showing certificateNo, written back on edit.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 9 text view whose clicks run agreementCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener bankNoandroidBankCardNoAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher on bankCardEditText and stores its current text in
        // viewModel.bankBranch. If the view model or that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankBranch.get()
            //         is viewModel.bankBranch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankCardEditText);
            // localize variables for thread safety
            // viewModel.bankBranch
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;
            // viewModel
            cn.galnobex.chemataibao.ui.myaccount.vm.balance.ValidBalanceViewModel viewModel = mViewModel;
            // viewModel.bankBranch != null
            boolean viewModelBankNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankNo = viewModel.bankBranch;

                viewModelBankNoJavaLangObjectNull = (viewModelBankNo) != (null);
                if (viewModelBankNoJavaLangObjectNull) {




                    // Setting the field notifies its registration under local id 2, which marks
                    // bit 0x4 and schedules a pass that sets the same text back.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the round trip stops there.
                    viewModelBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editText. Its text goes into viewModel.mobile, which is registered
        // under local id 4 with dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            cn.galnobex.chemataibao.ui.myaccount.vm.balance.ValidBalanceViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.mobile;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to checkBox through CompoundButtonBindingAdapter.setListeners, so it runs on
        // each checked change. It stores isChecked() as a boxed Boolean in
        // viewModel.agreementChecked, local id 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementChecked.get()
            //         is viewModel.agreementChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel.agreementChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckValue = null;
            // viewModel.agreementChecked != null
            boolean viewModelCheckValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.myaccount.vm.balance.ValidBalanceViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheckValue = viewModel.agreementChecked;

                viewModelCheckValueJavaLangObjectNull = (viewModelCheckValue) != (null);
                if (viewModelCheckValueJavaLangObjectNull) {




                    viewModelCheckValue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener tvBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView2 into viewModel.bankName, which is local id 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.bankName != null
            boolean viewModelBankBranchJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankBranch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.myaccount.vm.balance.ValidBalanceViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankBranch = viewModel.bankName;

                viewModelBankBranchJavaLangObjectNull = (viewModelBankBranch) != (null);
                if (viewModelBankBranchJavaLangObjectNull) {




                    viewModelBankBranch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView4 into viewModel.holderName, which is local id 3, bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.holderName.get()
            //         is viewModel.holderName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.myaccount.vm.balance.ValidBalanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.holderName != null
            boolean viewModelBankNoJavaLangObjectNull = false;
            // viewModel.holderName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankNo = viewModel.holderName;

                viewModelBankNoJavaLangObjectNull = (viewModelBankNo) != (null);
                if (viewModelBankNoJavaLangObjectNull) {




                    viewModelBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener tvIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView5 into viewModel.certificateNo, which is local id 5, bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.certificateNo.get()
            //         is viewModel.certificateNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.myaccount.vm.balance.ValidBalanceViewModel viewModel = mViewModel;
            // viewModel.certificateNo != null
            boolean viewModelBankNoJavaLangObjectNull = false;
            // viewModel.certificateNo
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankNo = viewModel.certificateNo;

                viewModelBankNoJavaLangObjectNull = (viewModelBankNo) != (null);
                if (viewModelBankNoJavaLangObjectNull) {




                    viewModelBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tagged views and fills an array of 11 slots in layout order.
     * The private constructor then casts each slot, so a slot holding another view type fails with
     * ClassCastException.
     */
    public ActivityValidBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityValidBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding may register, matching the local ids 0–5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (cn.galnobex.chemataibao.widget.BankCardEditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to place each view in its slot.
        this.bankCardEditText.setTag(null);
        this.editText.setTag(null);
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageText.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then queues the first full
        // pass, which also attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. Every mask tested in executeBindings includes 0x80, so
     * this single bit makes the next pass re-read every value and reattach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That includes the time before the first pass, since the field
     * starts as all ones and the constructor sets 0x80; executeBindings resets it to 0.
     */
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
     * Only variable id 2, the view model, is accepted. Any other id returns false and changes
     * nothing, and an object of the wrong type under id 2 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: viewModel variable id
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.myaccount.vm.balance.ValidBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, which is part of every field's mask, so the next pass re-reads and
     * re-registers all six fields from the new object. A null view model is allowed: that pass
     * drops the registrations, sets the text views from null and unchecks the box.
     */
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.myaccount.vm.balance.ValidBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id passed to updateRegistration: 0 bankName, 1 agreementChecked, 2
     * bankBranch, 3 holderName, 4 mobile, 5 certificateNo. True asks for a rebind; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBankNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDriverIDCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableField.set reports for a whole-value change, marks the bit
     * (here 0x1). The five handlers below apply the same rule with 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverIDCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverIDCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving mid-pass sets fresh bits
     * and triggers another pass instead of being lost. The first phase reads and re-registers each
     * flagged field; the second writes the gathered values into views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.bankBranch
        androidx.databinding.ObservableField<java.lang.String> viewModelBankBranch = null;
        // localize variables for thread safety
        // viewModel.iconCommand
        unnamed.BindingCommand viewModelIconCommand = null;
        // viewModel.bankName
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        // viewModel.bankName != null
        boolean viewModelBankNameJavaLangObjectNull = false;
        // viewModel.mobile != null
        boolean viewModelPhoneJavaLangObjectNull = false;
        // viewModel.holderName.get()
        java.lang.String viewModelBankNoGet = null;
        // viewModel.bankBranch.get()
        java.lang.String viewModelBankNoGet1 = null;
        // viewModel.holderName != null
        boolean viewModelBankNoJavaLangObjectNull = false;
        // viewModel.agreementCommand
        unnamed.BindingCommand viewModelAgreementCommand = null;
        // viewModel.agreementChecked != null
        boolean viewModelCheckValueJavaLangObjectNull = false;
        // viewModel.holderName
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;
        // viewModel.toggleAgreementCommand
        unnamed.BindingCommand viewModelToggleAgreementCommand = null;
        // viewModel.bankName.get()
        java.lang.String viewModelBankNameGet1 = null;
        // viewModel.bankBranch != null
        boolean viewModelBankBranchJavaLangObjectNull = false;
        // viewModel.submitCommand
        unnamed.BindingCommand viewModelSubmitCommand = null;
        // viewModel.bankBranch.get()
        java.lang.String viewModelBankNoGet2 = null;
        // viewModel.mobile.get()
        java.lang.String viewModelBankNoGet3 = null;
        // viewModel.certificateNo != null
        boolean viewModelDriverIDCardNoJavaLangObjectNull = false;
        // viewModel.certificateNo
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverIDCardNo = null;
        // viewModel.mobile
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.mobile.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.certificateNo.get()
        java.lang.String viewModelDriverIDCardNoGet = null;
        // viewModel.holderName.get()
        java.lang.String viewModelBankNoGet4 = null;
        // viewModel.agreementChecked.get()
        boolean viewModelCheckValueGet = false;
        // viewModel.agreementChecked
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckValue = null;
        // viewModel.agreementChecked.get()
        boolean viewModelCheckValueGet1 = false;

        cn.galnobex.chemataibao.ui.myaccount.vm.balance.ValidBalanceViewModel viewModel = mViewModel;
        // 0xff covers all eight bits. With none set, nothing is read, and every view block below
        // is skipped too, since each of their masks lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is one field's bit plus 0x40 and 0x80. Example: after only mobile changes,
            // dirtyFlags is 0x10. Then 0x10 & 0xc1 is 0, so bankName is skipped, while 0x10 & 0xd0
            // is 0x10, so only mobile is read and only editText is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // updateRegistration moves the listener under id 0 from the previously
                    // registered field to this one. A null field only removes the old listener.
                    updateRegistration(0, viewModelBankName);


                    // read viewModel.bankName != null
                    viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if(viewModelBankNameJavaLangObjectNull) {
                    // read viewModel.bankName.get()
                    viewModelBankNameGet1 = viewModelBankName.get();
                }
            }
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced or on a full rebind. The local for the icon takes backCommand.
            if((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementCommand
                    viewModelAgreementCommand = viewModel.agreementCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.iconCommand
                    viewModelIconCommand = viewModel.backCommand;
                    // read viewModel.toggleAgreementCommand
                    viewModelToggleAgreementCommand = viewModel.toggleAgreementCommand;
                }
            }
            if((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementChecked
                        viewModelCheckValue = viewModel.agreementChecked;
                    }
                    updateRegistration(1, viewModelCheckValue);


                    // read viewModel.agreementChecked != null
                    viewModelCheckValueJavaLangObjectNull = (viewModelCheckValue) != (null);
                if(viewModelCheckValueJavaLangObjectNull) {
                    // read viewModel.agreementChecked.get()
                    viewModelCheckValueGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckValue.get());
                    // read viewModel.agreementChecked.get()
                    viewModelCheckValueGet = viewModelCheckValueGet1;
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankBranch
                        viewModelBankBranch = viewModel.bankBranch;
                    }
                    updateRegistration(2, viewModelBankBranch);


                    // read viewModel.bankBranch != null
                    viewModelBankBranchJavaLangObjectNull = (viewModelBankBranch) != (null);
                if(viewModelBankBranchJavaLangObjectNull) {
                    // read viewModel.bankBranch.get()
                    viewModelBankNoGet2 = viewModelBankBranch.get();
                    // read viewModel.bankBranch.get()
                    viewModelBankNoGet1 = viewModelBankNoGet2;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holderName
                        viewModelBankNo = viewModel.holderName;
                    }
                    updateRegistration(3, viewModelBankNo);


                    // read viewModel.holderName != null
                    viewModelBankNoJavaLangObjectNull = (viewModelBankNo) != (null);
                if(viewModelBankNoJavaLangObjectNull) {
                    // read viewModel.holderName.get()
                    viewModelBankNoGet4 = viewModelBankNo.get();
                    // read viewModel.holderName.get()
                    viewModelBankNoGet = viewModelBankNoGet4;
                }
            }
            if((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelPhone = viewModel.mobile;
                    }
                    updateRegistration(4, viewModelPhone);


                    // read viewModel.mobile != null
                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if(viewModelPhoneJavaLangObjectNull) {
                    // read viewModel.mobile.get()
                    viewModelBankNoGet3 = viewModelPhone.get();
                    // read viewModel.mobile.get()
                    viewModelPhoneGet = viewModelBankNoGet3;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certificateNo
                        viewModelDriverIDCardNo = viewModel.certificateNo;
                    }
                    updateRegistration(5, viewModelDriverIDCardNo);


                    // read viewModel.certificateNo != null
                    viewModelDriverIDCardNoJavaLangObjectNull = (viewModelDriverIDCardNo) != (null);
                if(viewModelDriverIDCardNoJavaLangObjectNull) {
                    // read viewModel.certificateNo.get()
                    viewModelDriverIDCardNoGet = viewModelDriverIDCardNo.get();
                }
            }
        }
        // Each view is written only when its field's mask matched, using the values gathered
        // above. With a null view model or field, the value stays null or false.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardEditText, viewModelBankNoGet1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers and the checkbox listener are attached only on a full rebind. Each listener
            // reads mViewModel when it fires, so it follows a later setViewModel without being
            // reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNoandroidBankCardNoAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckValueGet);
        }
        // container gets toggleAgreementCommand, mboundView1 backCommand, mboundView9
        // agreementCommand and messageText submitCommand, all through
        // ViewBindingAdapters.onClickCommand.
        if ((dirtyFlags & 0xc0L) != 0) {

            unnamed.ViewBindingAdapters.onClickCommand(this.container, viewModelToggleAgreementCommand, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelIconCommand, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelAgreementCommand, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.messageText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankNameGet1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDriverIDCardNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.agreementChecked
        flag 2 (0x4L): viewModel.bankBranch
        flag 3 (0x8L): viewModel.holderName
        flag 4 (0x10L): viewModel.mobile
        flag 5 (0x20L): viewModel.certificateNo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind (invalidateAll)
    flag mapping end*/
}
