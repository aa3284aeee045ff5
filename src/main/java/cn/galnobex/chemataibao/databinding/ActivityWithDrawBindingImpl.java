/*
 * Binds the withdraw screen's views to a WithDrawViewModel. Nine observable fields set the text of
 * the EditText and four TextViews and the visibility of four views. Three BindingCommands become
 * click handlers, and five inverse listeners copy edited text back into the fields. Each change is
 * kept as a bit in pendingFlags: bit 1 << i for the field registered under local id i (0 to 8),
 * 0x200 for a new view model and 0x400 for invalidateAll. Field listeners and setViewModel only
 * set bits and request a rebind. executeBindings later takes and clears the bits under the object
 * lock and refreshes only the views whose masks those bits hit.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Extends ActivityWithDrawBinding, which receives amountInput and balanceText through its
 * constructor and holds the mViewModel read throughout this class.
 */
public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsSparse;

    static {
        // Both stay null because the layout has no included layouts and there is no extra id table
        // for mapBindings, so views are found only through their binding tags.
        includedLayouts = null;
        viewIdsSparse = null;
    }
    /**
     * Each view field is filled once in the constructor from a fixed slot of the bindings array,
     * for example rootLayout from slot 0 and iconView from slot 1.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Clicking it runs viewModel.backCommand.
     */
    @NonNull
    private final ImageView iconView;
    /**
     * Shows viewModel.serviceRateValue, and edits flow back to that field through
     * withDrawMoneyWatcher.
     */
    @NonNull
    private final TextView withDrawMoneyView;
    /**
     * Its visibility follows viewModel.rateHidden.
     */
    @NonNull
    private final TextView overAllMoneyView;
    /**
     * Shows viewModel.bankCardText, and edits flow back through bankNoWatcher.
     */
    @NonNull
    private final TextView bankNameAndNoView;
    /**
     * Its visibility follows viewModel.amountEditable.
     */
    @NonNull
    private final RelativeLayout withDrawAllMoneyContainer;
    /**
     * Shows viewModel.maxAmount, and edits flow back through companyServiceRateWatcher.
     */
    @NonNull
    private final TextView companyServiceRateView;
    /**
     * Clicking it runs viewModel.withdrawAllCommand.
     */
    @NonNull
    private final TextView withDrawAllButton;
    /**
     * Its visibility follows viewModel.feeHidden.
     */
    @NonNull
    private final LinearLayout serviceChargeContainer;
    /**
     * Shows viewModel.serviceRateText, and edits flow back through serviceChargeWatcher.
     */
    @NonNull
    private final TextView serviceChargeView;
    /**
     * Its visibility follows viewModel.rateVisible.
     */
    @NonNull
    private final LinearLayout overAllMoneyContainer;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankNameAndNoWatcher = new InverseBindingListener() {
        // Reads the EditText amountInput and stores its text in viewModel.amountInput. If the view
        // model or that field is null, the edit is dropped. Runs from the text watcher that
        // executeBindings installs when 0x400 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.withDrawMoney.get()
            //         is viewModel.withDrawMoney.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            // mViewModel is read when the event fires, not when the listener is made, so a model
            // swapped in later by setViewModel is used without reinstalling the watcher.
            WithDrawViewModel viewModel = mViewModel;
            ObservableField<String> viewModelWithDrawMoney = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withDrawMoney != null
            boolean viewModelWithDrawMoneyObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWithDrawMoney = viewModel.amountInput;

                viewModelWithDrawMoneyObjectNull = (viewModelWithDrawMoney) != (null);
                if (viewModelWithDrawMoneyObjectNull) {

                    viewModelWithDrawMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies withDrawMoneyView's text into viewModel.serviceRateValue, the same field
     * executeBindings writes into that view, so the view and field stay in step in both
     * directions. A null model or field drops the edit.
     */
    private InverseBindingListener withDrawMoneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyServiceRate.get()
            //         is viewModel.companyServiceRate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(withDrawMoneyView);
            ObservableField<String> viewModelCompanyServiceRate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyServiceRate != null
            boolean viewModelCompanyServiceRateObjectNull = false;
            WithDrawViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyServiceRate = viewModel.serviceRateValue;

                viewModelCompanyServiceRateObjectNull = (viewModelCompanyServiceRate) != (null);
                if (viewModelCompanyServiceRateObjectNull) {

                    viewModelCompanyServiceRate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies bankNameAndNoView's text into viewModel.bankCardText, the field that also fills that
     * view. A null model or field drops the edit.
     */
    private InverseBindingListener bankNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNameAndNo.get()
            //         is viewModel.bankNameAndNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameAndNoView);
            ObservableField<String> viewModelBankNameAndNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankNameAndNo != null
            boolean viewModelBankNameAndNoObjectNull = false;
            WithDrawViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankNameAndNo = viewModel.bankCardText;

                viewModelBankNameAndNoObjectNull = (viewModelBankNameAndNo) != (null);
                if (viewModelBankNameAndNoObjectNull) {

                    viewModelBankNameAndNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies companyServiceRateView's text into viewModel.maxAmount, the field that also fills
     * that view. A null model or field drops the edit.
     */
    private InverseBindingListener companyServiceRateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withDrawAllMoney.get()
            //         is viewModel.withDrawAllMoney.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyServiceRateView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withDrawAllMoney != null
            boolean viewModelWithDrawAllMoneyObjectNull = false;
            ObservableField<String> viewModelWithDrawAllMoney = null;
            WithDrawViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWithDrawAllMoney = viewModel.maxAmount;

                viewModelWithDrawAllMoneyObjectNull = (viewModelWithDrawAllMoney) != (null);
                if (viewModelWithDrawAllMoneyObjectNull) {

                    viewModelWithDrawAllMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies serviceChargeView's text into viewModel.serviceRateText, the field that also fills
     * that view. A null model or field drops the edit.
     */
    private InverseBindingListener serviceChargeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceCharge.get()
            //         is viewModel.serviceCharge.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(serviceChargeView);
            WithDrawViewModel viewModel = mViewModel;
            ObservableField<String> viewModelServiceCharge = null;
            // viewModel.serviceCharge != null
            boolean viewModelServiceChargeObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceCharge = viewModel.serviceRateText;

                viewModelServiceChargeObjectNull = (viewModelServiceCharge) != (null);
                if (viewModelServiceChargeObjectNull) {

                    viewModelServiceCharge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long pendingFlags = -1;

    /**
     * mapBindings walks the inflated hierarchy and fills a 13-slot array (indices 0 to 12) with
     * the tagged views, which the private constructor then unpacks by index.
     */
    public ActivityWithDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdsSparse));
    }

    private ActivityWithDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, matching local ids 0 to
        // 8 used by updateRegistration and onFieldChange. Slots 3 and 12 become the inherited
        // amountInput and balanceText.
        super(bindingComponent, root, 9
                , (EditText) bindings[3]
                , (TextView) bindings[12]
        );
        // Clearing each view's tag removes the marker the layout used to find it during mapping.
        this.amountInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.withDrawMoneyView = (TextView) bindings[10];
        this.withDrawMoneyView.setTag(null);
        this.overAllMoneyView = (TextView) bindings[11];
        this.overAllMoneyView.setTag(null);
        this.bankNameAndNoView = (TextView) bindings[2];
        this.bankNameAndNoView.setTag(null);
        this.withDrawAllMoneyContainer = (RelativeLayout) bindings[4];
        this.withDrawAllMoneyContainer.setTag(null);
        this.companyServiceRateView = (TextView) bindings[5];
        this.companyServiceRateView.setTag(null);
        this.withDrawAllButton = (TextView) bindings[6];
        this.withDrawAllButton.setTag(null);
        this.serviceChargeContainer = (LinearLayout) bindings[7];
        this.serviceChargeContainer.setTag(null);
        this.serviceChargeView = (TextView) bindings[8];
        this.serviceChargeView.setTag(null);
        this.overAllMoneyContainer = (LinearLayout) bindings[9];
        this.overAllMoneyContainer.setTag(null);
        this.balanceText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. Until this line, pendingFlags still holds -1, with every
        // bit set.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. Every mask tested in executeBindings contains 0x400,
     * so this one bit makes every block run, for example 0x601 & 0x400 = 0x400, non-zero. It is
     * also the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, since the layout includes no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the view model. Any other id returns false so the caller knows
     * this layout has no such variable. A null value is passed on to setViewModel unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of viewModel
        if (2 == variableId) {
            setViewModel((WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200. That bit is in every per-field mask from 0x601 to 0x700 and in the command
     * mask 0x600, so the next pass re-reads and re-registers all nine fields and the three
     * commands of the new model. The text watchers are not reinstalled because they read
     * mViewModel on each event.
     */
    @Override
    public void setViewModel(@Nullable WithDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x200L;
        }
        // Tells observers of this binding that the viewModel property changed, then asks for a
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered field notifies. localFieldId is the id that executeBindings passed
     * to updateRegistration, and each case sets bit 1 << id. A true result makes the base class
     * request a rebind, while unknown ids return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankNameAndNo((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceChargeVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWithDrawMoney((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyServiceRate((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWithDrawAllMoneyVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceCharge((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWithDrawAllMoney((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyServiceRateVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOverAllMoneyVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notice an ObservableField sends on set; any other fieldId is
     * ignored. Sets 0x1, which only the bankCardText block and its setter read.
     */
    private boolean onChangeViewModelBankNameAndNo(ObservableField<java.lang.String> ViewModelBankNameAndNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for feeHidden, the visibility of serviceChargeContainer.
     */
    private boolean onChangeViewModelServiceChargeVisibility(ObservableField<java.lang.Boolean> ViewModelServiceChargeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for amountInput, so the next pass rewrites only the EditText's text.
     */
    private boolean onChangeViewModelWithDrawMoney(ObservableField<java.lang.String> ViewModelWithDrawMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for serviceRateValue, shown in withDrawMoneyView.
     */
    private boolean onChangeViewModelCompanyServiceRate(ObservableField<java.lang.String> ViewModelCompanyServiceRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for amountEditable, the visibility of withDrawAllMoneyContainer.
     */
    private boolean onChangeViewModelWithDrawAllMoneyVisibility(ObservableField<java.lang.Boolean> ViewModelWithDrawAllMoneyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for serviceRateText, shown in serviceChargeView.
     */
    private boolean onChangeViewModelServiceCharge(ObservableField<java.lang.String> ViewModelServiceCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for maxAmount, shown in companyServiceRateView.
     */
    private boolean onChangeViewModelWithDrawAllMoney(ObservableField<java.lang.String> ViewModelWithDrawAllMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for rateVisible, the visibility of overAllMoneyContainer.
     */
    private boolean onChangeViewModelCompanyServiceRateVisibility(ObservableField<java.lang.Boolean> ViewModelCompanyServiceRateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 for rateHidden, the visibility of overAllMoneyView.
     */
    private boolean onChangeViewModelOverAllMoneyVisibility(ObservableField<java.lang.Boolean> ViewModelOverAllMoneyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes. It reads all needed values first, then applies them
     * to views in a second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing pendingFlags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Values start as null, so when the view model or a field is missing the views are still
        // written, with null.
        java.lang.Boolean viewModelOverAllMoneyVisibilityGet = null;
        java.lang.String viewModelBankNameAndNoGet = null;
        java.lang.String viewModelWithDrawMoneyGet = null;
        java.lang.String viewModelCompanyServiceRateGet = null;
        BindingCommand viewModelWithDrawCommand = null;
        java.lang.Boolean viewModelWithDrawAllMoneyVisibilityGet = null;
        java.lang.Boolean viewModelCompanyServiceRateVisibilityGet = null;
        java.lang.String viewModelServiceChargeGet = null;
        java.lang.String viewModelWithDrawAllMoneyGet = null;
        java.lang.Boolean viewModelServiceChargeVisibilityGet = null;
        WithDrawViewModel viewModel = mViewModel;
        BindingCommand viewModelWithDrawAllCommand = null;
        BindingCommand viewModelIconClickCommand = null;

        // 0x7ff covers all eleven bits; if none is set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block's mask is its field bit plus 0x200 and 0x400. For example, typing updates
            // amountInput and sets 0x4; 0x4 & 0x601 = 0 skips this block, while 0x4 & 0x604 = 0x4
            // runs the amountInput block.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<java.lang.String> viewModelBankNameAndNo = null;
                if (viewModel != null) {
                    // read viewModel.bankNameAndNo
                    viewModelBankNameAndNo = viewModel.bankCardText;
                }
                // Runs even when the field is null, so the listener on a previous model's field is
                // moved to the current one or removed. The local id 0 here is what routes later
                // notices to case 0 of onFieldChange.
                updateRegistration(0, viewModelBankNameAndNo);

                if (viewModelBankNameAndNo != null) {
                    // read viewModel.bankNameAndNo.get()
                    viewModelBankNameAndNoGet = viewModelBankNameAndNo.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<java.lang.Boolean> viewModelServiceChargeVisibility = null;
                if (viewModel != null) {
                    // read viewModel.serviceChargeVisibility
                    viewModelServiceChargeVisibility = viewModel.feeHidden;
                }
                updateRegistration(1, viewModelServiceChargeVisibility);

                if (viewModelServiceChargeVisibility != null) {
                    // read viewModel.serviceChargeVisibility.get()
                    viewModelServiceChargeVisibilityGet = viewModelServiceChargeVisibility.get();
                }
            }
            // Commands are plain references, not observables, so they need no registration and are
            // re-read only on 0x200 or 0x400.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.withDrawCommand
                    viewModelWithDrawCommand = viewModel.withdrawCommand;
                    // read viewModel.withDrawAllCommand
                    viewModelWithDrawAllCommand = viewModel.withdrawAllCommand;
                    // read viewModel.iconClickCommand
                    viewModelIconClickCommand = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<java.lang.String> viewModelWithDrawMoney = null;
                if (viewModel != null) {
                    // read viewModel.withDrawMoney
                    viewModelWithDrawMoney = viewModel.amountInput;
                }
                updateRegistration(2, viewModelWithDrawMoney);

                if (viewModelWithDrawMoney != null) {
                    // read viewModel.withDrawMoney.get()
                    viewModelWithDrawMoneyGet = viewModelWithDrawMoney.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<java.lang.String> viewModelCompanyServiceRate = null;
                if (viewModel != null) {
                    // read viewModel.companyServiceRate
                    viewModelCompanyServiceRate = viewModel.serviceRateValue;
                }
                updateRegistration(3, viewModelCompanyServiceRate);

                if (viewModelCompanyServiceRate != null) {
                    // read viewModel.companyServiceRate.get()
                    viewModelCompanyServiceRateGet = viewModelCompanyServiceRate.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<java.lang.Boolean> viewModelWithDrawAllMoneyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.withDrawAllMoneyVisibility
                    viewModelWithDrawAllMoneyVisibility = viewModel.amountEditable;
                }
                updateRegistration(4, viewModelWithDrawAllMoneyVisibility);

                if (viewModelWithDrawAllMoneyVisibility != null) {
                    // read viewModel.withDrawAllMoneyVisibility.get()
                    viewModelWithDrawAllMoneyVisibilityGet = viewModelWithDrawAllMoneyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<java.lang.String> viewModelServiceCharge = null;
                if (viewModel != null) {
                    // read viewModel.serviceCharge
                    viewModelServiceCharge = viewModel.serviceRateText;
                }
                updateRegistration(5, viewModelServiceCharge);

                if (viewModelServiceCharge != null) {
                    // read viewModel.serviceCharge.get()
                    viewModelServiceChargeGet = viewModelServiceCharge.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<java.lang.String> viewModelWithDrawAllMoney = null;
                if (viewModel != null) {
                    // read viewModel.withDrawAllMoney
                    viewModelWithDrawAllMoney = viewModel.maxAmount;
                }
                updateRegistration(6, viewModelWithDrawAllMoney);

                if (viewModelWithDrawAllMoney != null) {
                    // read viewModel.withDrawAllMoney.get()
                    viewModelWithDrawAllMoneyGet = viewModelWithDrawAllMoney.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<java.lang.Boolean> viewModelCompanyServiceRateVisibility = null;
                if (viewModel != null) {
                    // read viewModel.companyServiceRateVisibility
                    viewModelCompanyServiceRateVisibility = viewModel.rateVisible;
                }
                updateRegistration(7, viewModelCompanyServiceRateVisibility);

                if (viewModelCompanyServiceRateVisibility != null) {
                    // read viewModel.companyServiceRateVisibility.get()
                    viewModelCompanyServiceRateVisibilityGet = viewModelCompanyServiceRateVisibility.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<java.lang.Boolean> viewModelOverAllMoneyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.overAllMoneyVisibility
                    viewModelOverAllMoneyVisibility = viewModel.rateHidden;
                }
                updateRegistration(8, viewModelOverAllMoneyVisibility);

                if (viewModelOverAllMoneyVisibility != null) {
                    // read viewModel.overAllMoneyVisibility.get()
                    viewModelOverAllMoneyVisibilityGet = viewModelOverAllMoneyVisibility.get();
                }
            }
        }
        // Each setter below reuses the mask of the block that read its value, so a view is touched
        // only when its own field, the model or invalidateAll changed.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, viewModelWithDrawMoneyGet);
        }
        // Only invalidateAll sets 0x400, so the five watchers are installed once per full
        // invalidation, each replacing any watcher set earlier by the same adapter.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankNameAndNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.withDrawMoneyView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, withDrawMoneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankNameAndNoView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.companyServiceRateView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyServiceRateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.serviceChargeView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, serviceChargeWatcher);
        }
        // Click wiring: iconView runs backCommand, withDrawAllButton runs withdrawAllCommand and
        // balanceText runs withdrawCommand. All three are refreshed whenever the view model
        // changes.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapters.onClickCommand(this.iconView, (BindingCommand) viewModelIconClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.withDrawAllButton, (BindingCommand) viewModelWithDrawAllCommand, false);
            ViewBindingAdapters.onClickCommand(this.balanceText, (BindingCommand) viewModelWithDrawCommand, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.withDrawMoneyView, viewModelCompanyServiceRateGet);
        }
        // The four visibility setters pass the Boolean read above, which is null when the model or
        // field is missing.
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingAdapters.isVisible(this.overAllMoneyView, viewModelOverAllMoneyVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameAndNoView, viewModelBankNameAndNoGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapters.isVisible(this.withDrawAllMoneyContainer, viewModelWithDrawAllMoneyVisibilityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.companyServiceRateView, viewModelWithDrawAllMoneyGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdapters.isVisible(this.serviceChargeContainer, viewModelServiceChargeVisibilityGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.serviceChargeView, viewModelServiceChargeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapters.isVisible(this.overAllMoneyContainer, viewModelCompanyServiceRateVisibilityGet);
        }
    }

}
