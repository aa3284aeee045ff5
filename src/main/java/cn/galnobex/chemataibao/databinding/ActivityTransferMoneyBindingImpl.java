/*
 * Concrete binding that keeps the transfer-money views in sync with a TransferMoneyViewModel in
 * both directions. Eight observable fields of the model each own a local field id from 0 to 7 and
 * a dirty bit from 0x1 to 0x80; bit 0x100 marks a new model and 0x200 a full rebind. Model changes
 * reach onFieldChange, which sets the matching bit. executeBindings then re-reads only the groups
 * whose bit, or the model or full-rebind bit, is set, re-registers their observers and pushes the
 * values to the views. In the other direction, four InverseBindingListeners copy text from views
 * back into model fields.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.galnobex.chemataibao.R;

public class ActivityTransferMoneyBindingImpl extends ActivityTransferMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only backIcon and titleText1 are found by id, in slots 13 and 14; every other view in the
     * fifteen-slot array is found by the binding marker that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots, not view ids.
        sViewsWithIds.put(R.id.backIcon, 13);
        sViewsWithIds.put(R.id.titleText1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 runs backCommand when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView10 shows a string resource followed by getChangeMoney().
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11 runs closeCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView2 is shown or hidden from titleVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * mboundView3 is two-way bound to withDrawTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 runs hideTitleCommand when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView5 is shown or hidden from bankInfoVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView6 is two-way bound to bankAccountTail, and mboundView7 to bankNameText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bankCardNoTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView6's text changes, through a watcher installed on a full rebind, and
        // writes the new text into viewModel.bankAccountTail; it does nothing when the model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountTail.get() is viewModel.bankAccountTail.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            cn.galnobex.chemataibao.ui.mymoney.vm.TransferMoneyViewModel viewModel = ActivityTransferMoneyBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelBankAccountTailJavaLangObjectNull = false;
                androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountTail = viewModel.bankAccountTail;

                viewModelBankAccountTailJavaLangObjectNull = (viewModelBankAccountTail) != (null);
                if (viewModelBankAccountTailJavaLangObjectNull) {
                    // Setting the field notifies the observer registered as local field 0, so bit
                    // 0x1 is set and the next pass hands the same text back to mboundView6 through
                    // setText.
                    viewModelBankAccountTail.set(((java.lang.String) text));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7: its text goes into viewModel.bankNameText, whose change sets
     * bit 0x80.
     */
    private androidx.databinding.InverseBindingListener bankNameandBankAccountTailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNameText.get() is viewModel.bankNameText.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNameText = null;
            boolean viewModelJavaLangObjectNull = false;
            cn.galnobex.chemataibao.ui.mymoney.vm.TransferMoneyViewModel viewModel = ActivityTransferMoneyBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBankNameText = viewModel.bankNameText;

                viewModelJavaLangObjectNull1 = (viewModelBankNameText) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelBankNameText.set(((java.lang.String) text));
                }
            }
        }
    };
    /**
     * Copies what is typed in moneyEditText into viewModel.amountText; the resulting change sets
     * bit 0x8, which reruns only the moneyEditText text group.
     */
    private androidx.databinding.InverseBindingListener moneyEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountText.get() is viewModel.amountText.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyEditText);
            // localize variables for thread safety
            cn.galnobex.chemataibao.ui.mymoney.vm.TransferMoneyViewModel viewModel = ActivityTransferMoneyBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
            boolean viewModelAmountTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAmountText = viewModel.amountText;

                viewModelAmountTextJavaLangObjectNull = (viewModelAmountText) != (null);
                if (viewModelAmountTextJavaLangObjectNull) {
                    viewModelAmountText.set(((java.lang.String) text));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into viewModel.withDrawTitle, which is observed as local field 4
     * and sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener titleTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withDrawTitle.get() is viewModel.withDrawTitle.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawTitle = null;
            boolean viewModelWithDrawTitleJavaLangObjectNull = false;
            cn.galnobex.chemataibao.ui.mymoney.vm.TransferMoneyViewModel viewModel = ActivityTransferMoneyBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelWithDrawTitle = viewModel.withDrawTitle;

                viewModelWithDrawTitleJavaLangObjectNull = (viewModelWithDrawTitle) != (null);
                if (viewModelWithDrawTitleJavaLangObjectNull) {
                    viewModelWithDrawTitle.set(((java.lang.String) text));
                }
            }
        }
    };

    /**
     * 15 is the array size, one more than the highest slot, 14, in sViewsWithIds.
     */
    public ActivityTransferMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 8 reserves one observer slot for each observed model field, matching
     * ids 0 to 7 in onFieldChange and updateRegistration.
     */
    private ActivityTransferMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps slot 12 as sureTransferButton, 9 as moneyEditText and 8 as
        // addBalanceLayout; slots 13 and 14 are passed but not stored.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // The superclass fields are already assigned at this point, so their markers can be
        // cleared through them.
        this.moneyEditText.setTag(null);
        this.sureTransferButton.setTag(null);
        this.addBalanceLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Must run last; it sets only the full-rebind bit 0x200, which makes the first pass read
        // every field and install the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: every group mask contains 0x200 through 0x300, so with only this bit
                // set each group below is refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any single bit counts as pending, including one field's bit.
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
        // 2 is the only variable id accepted; a value of another type under that id fails the cast
        // in setViewModel.
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.mymoney.vm.TransferMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.mymoney.vm.TransferMoneyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is in every group mask, so a new model re-reads all eight fields and moves
            // their observers, but it does not reinstall the text watchers, which need 0x200.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that property 2, the view model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; each case casts
        // the object to the type registered under that id and passes it to a handler that sets one
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCardNoLastFour(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelTitleVisibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeViewModelBankCardVisibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 3 :
                return onChangeViewModelTransferMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelAddBalanceVisibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 6 :
                return onChangeViewModelSureTransfer(((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object), fieldId);
            case 7 :
                return onChangeViewModelBankNameAndName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        // An unknown local id reports that no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelBankCardNoLastFour(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNoLastFour, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibility(androidx.databinding.ObservableInt ViewModelTitleVisibility, int fieldId) {
        // Bit 0x2 refreshes mboundView2's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardVisibility(androidx.databinding.ObservableInt ViewModelBankCardVisibility, int fieldId) {
        // Bit 0x4 refreshes mboundView5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTransferMoney, int fieldId) {
        // Bit 0x8 refreshes moneyEditText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x10 refreshes mboundView3's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddBalanceVisibility(androidx.databinding.ObservableInt ViewModelAddBalanceVisibility, int fieldId) {
        // Bit 0x20 refreshes addBalanceLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSureTransfer(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSureTransfer, int fieldId) {
        // Bit 0x40 refreshes sureTransferButton's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameAndName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNameAndName, int fieldId) {
        // Bit 0x80 refreshes mboundView7's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads model values into locals for each dirty group, then
     * applies them to views using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or 0 defaults for groups that are not dirty; each apply block
        // below uses the same mask as its read block, so a default is never written to a view
        // whose group was skipped.
        int viewModelBankCardVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelSureTransferGet = null;
        java.lang.String viewModelTransferMoneyGetResourcesGetStringViewModelTransferMoneyGet = null;
        unnamed.BindingCommand viewModeladdBankCommand = null;
        java.lang.String viewModelChangeMoney = null;
        unnamed.BindingCommand viewModelHideTitleCommand = null;
        int viewModelAddBalanceVisibilityGet = 0;
        java.lang.String viewModelTransferMoneyGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelTitleVisibility = null;
        java.lang.String viewModelBankCardNoLastFour = null;
        java.lang.String viewModelBankNameAndName = null;
        unnamed.BindingCommand viewModelTransferCommand = null;
        unnamed.BindingCommand viewModelCloseCommand = null;
        int viewModelTitleVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSureTransfer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountTail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNameText = null;
        androidx.databinding.ObservableInt viewModelAddBalanceVisibility = null;
        unnamed.BindingCommand viewModelBackCommand = null;
        cn.galnobex.chemataibao.ui.mymoney.vm.TransferMoneyViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelBankCardVisibility = null;

        // 0x3ff covers all ten bits; with no bit set nothing is read, and every apply block below
        // is also skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Each read mask is 0x300 plus the group's own bit, so the group runs on its own
                // field change, a new model or a full rebind. For example, an amountText change
                // alone gives 0x8: 0x8 & 0x301 is zero, while 0x8 & 0x308 is not.
                if ((dirtyFlags & 0x301L) != 0) {

                            // read viewModel.bankAccountTail
                            viewModelBankAccountTail = (viewModel != null) ? viewModel.bankAccountTail : null;

                    // Points local field 0's observer at the current bankAccountTail and drops any
                    // previous one; a null value leaves the slot unobserved.
                    updateRegistration(0, viewModelBankAccountTail);

                            // read viewModel.bankAccountTail.get()
                            viewModelBankCardNoLastFour = (viewModelBankAccountTail != null) ? viewModelBankAccountTail.get() : null;
                }
                if ((dirtyFlags & 0x302L) != 0) {

                            // read viewModel.titleVisibility
                            viewModelTitleVisibility = (viewModel != null) ? viewModel.titleVisibility : null;

                    updateRegistration(1, viewModelTitleVisibility);

                    // When the model or titleVisibility is null, the value stays 0, which is
                    // View.VISIBLE, so mboundView2 is shown.
                    if (viewModelTitleVisibility != null) {
                        // read viewModel.titleVisibility.get()
                        viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                            // read viewModel.bankInfoVisibility
                            viewModelBankCardVisibility = (viewModel != null) ? viewModel.bankInfoVisibility : null;

                    updateRegistration(2, viewModelBankCardVisibility);

                    // The same 0 default shows mboundView5 when bankInfoVisibility is missing.
                    if (viewModelBankCardVisibility != null) {
                        // read viewModel.bankInfoVisibility.get()
                        viewModelBankCardVisibilityGet = viewModelBankCardVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                            // read viewModel.amountText
                            viewModelAmountText = (viewModel != null) ? viewModel.amountText : null;

                    // Registered as local field 3, so later set calls, including those from
                    // moneyEditTextandroidTextAttrChanged, reach onChangeViewModelTransferMoney.
                    updateRegistration(3, viewModelAmountText);

                            // read viewModel.amountText.get()
                            viewModelTransferMoneyGet = (viewModelAmountText != null) ? viewModelAmountText.get() : null;
                }
                if ((dirtyFlags & 0x310L) != 0) {

                            // read viewModel.withDrawTitle
                            viewModelTitle = (viewModel != null) ? viewModel.withDrawTitle : null;

                    // withDrawTitle is observed as local field 4 and feeds mboundView3.
                    updateRegistration(4, viewModelTitle);

                            // read viewModel.withDrawTitle.get()
                            viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
                }
                if ((dirtyFlags & 0x320L) != 0) {

                            // read viewModel.noBankVisibility
                            viewModelAddBalanceVisibility = (viewModel != null) ? viewModel.noBankVisibility : null;

                    updateRegistration(5, viewModelAddBalanceVisibility);

                    // The same 0 default shows addBalanceLayout when noBankVisibility is missing.
                    if (viewModelAddBalanceVisibility != null) {
                        // read viewModel.noBankVisibility.get()
                        viewModelAddBalanceVisibilityGet = viewModelAddBalanceVisibility.get();
                    }
                }
                // bankIcon is observed as local field 6 and becomes sureTransferButton's
                // background.
                if ((dirtyFlags & 0x340L) != 0) {

                            // read viewModel.bankIcon
                            viewModelSureTransfer = (viewModel != null) ? viewModel.bankIcon : null;

                    updateRegistration(6, viewModelSureTransfer);

                            // read viewModel.bankIcon.get()
                            viewModelSureTransferGet = (viewModelSureTransfer != null) ? viewModelSureTransfer.get() : null;
                }
                // bankNameText is observed as local field 7 and feeds mboundView7.
                if ((dirtyFlags & 0x380L) != 0) {

                            // read viewModel.bankNameText
                            viewModelBankNameText = (viewModel != null) ? viewModel.bankNameText : null;

                    updateRegistration(7, viewModelBankNameText);

                            // read viewModel.bankNameText.get()
                            viewModelBankNameAndName = (viewModelBankNameText != null) ? viewModelBankNameText.get() : null;
                }

                // The commands and getChangeMoney() are plain reads with no observer, so they
                // refresh only when the model is replaced or on a full rebind, never on an
                // observable field change.
                if ((dirtyFlags & 0x300L) != 0) {

                        // With a null model, all commands stay null and are still passed to the
                        // click adapter below.
                        if (viewModel != null) {
                            // read viewModel.addBankCommand
                            viewModeladdBankCommand = viewModel.addBankCommand;
                            // read viewModel.closeCommand
                            viewModelCloseCommand = viewModel.closeCommand;
                            // read viewModel.getChangeMoney()
                            viewModelChangeMoney = viewModel.getChangeMoney();
                            // read viewModel.hideTitleCommand
                            viewModelHideTitleCommand = viewModel.hideTitleCommand;
                            // read viewModel.transferCommand
                            viewModelTransferCommand = viewModel.transferCommand;
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                        }

                        // read string resource + viewModel.getChangeMoney()
                        viewModelTransferMoneyGetResourcesGetStringViewModelTransferMoneyGet = mboundView10.getResources().getString(2131755044) + viewModelChangeMoney;
                }
        }
        // The drawable read above, which may be null, goes to the background adapter whenever
        // bankIcon or the model changes.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sureTransferButton, viewModelSureTransferGet);
        }
        // Click commands and mboundView10's text share the 0x300 mask, so they are always set
        // together.
        if ((dirtyFlags & 0x300L) != 0) {
            unnamed.CommandBindingAdapter.onClickCommand(this.sureTransferButton, viewModelTransferCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.addBalanceLayout, viewModeladdBankCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTransferMoneyGetResourcesGetStringViewModelTransferMoneyGet);
            unnamed.CommandBindingAdapter.onClickCommand(this.mboundView11, viewModelCloseCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.mboundView4, viewModelHideTitleCommand, false);
        }
        // amountText's value is pushed into moneyEditText, including values that came from the
        // user's own typing through the inverse listener.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyEditText, viewModelTransferMoneyGet);
        }
        // Text watchers are installed only on a full rebind, normally once after construction;
        // they survive a model swap because each listener reads this.viewModel at the moment of
        // the change.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyEditText, null, null, null, moneyEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, titleTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, bankCardNoTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, bankNameandBankAccountTailTextAttrChanged);
        }
        // The ObservableInt value is passed unchanged to setVisibility.
        if ((dirtyFlags & 0x320L) != 0) {
            this.addBalanceLayout.setVisibility(viewModelAddBalanceVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView2.setVisibility(viewModelTitleVisibilityGet);
        }
        // withDrawTitle's text is written to mboundView3, whose watcher copies edits back into the
        // same field.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView5.setVisibility(viewModelBankCardVisibilityGet);
        }
        // bankAccountTail's text goes to mboundView6; a write from
        // bankCardNoTextandroidTextAttrChanged comes back here on the next pass.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBankCardNoLastFour);
        }
        // bankNameText's text goes to mboundView7, which is also the source for
        // bankNameandBankAccountTailTextAttrChanged.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBankNameAndName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankAccountTail
        flag 1 (0x2L): viewModel.titleVisibility
        flag 2 (0x4L): viewModel.bankInfoVisibility
        flag 3 (0x8L): viewModel.amountText
        flag 4 (0x10L): viewModel.withDrawTitle
        flag 5 (0x20L): viewModel.noBankVisibility
        flag 6 (0x40L): viewModel.bankIcon
        flag 7 (0x80L): viewModel.bankNameText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
