/*
 * Keeps the add-balance views in step with AddBalanceViewModel in both directions. Model to view:
 * setViewModel, invalidateAll and field-change callbacks each set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and rereads only the model values
 * whose bits are set. View to model: four InverseBindingListener fields, attached as text watchers
 * on a full pass, copy edited text back into the model's ObservableFields. The bits are 0x1 for
 * bankName, 0x2 for cardNumber, 0x4 for phone, 0x8 for holderName, 0x10 for a new view model and
 * 0x20 for a full invalidation.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.ui.mymoney.vm.AddBalanceViewModel;
import cn.galnobex.chemataibao.widget.BankCardEditText;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityAddBalanceBindingImpl extends ActivityAddBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts, and every captured view is found by
        // its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 receives nextStepCommand as its click handler; mboundView2 shows holderName and
     * has a watcher that writes its text back to that field.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankCardListener = new InverseBindingListener() {
        // Runs on each text change in the watched view, reads the view's text and stores it in the
        // matching model field; if the view model or that field is null, the edit is dropped. The
        // three listeners below follow the same pattern.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankCardInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddBalanceViewModel viewModel = ActivityAddBalanceBindingImpl.this.viewModel;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel.cardNumber
            ObservableField<String> viewModelCardNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNumber = viewModel.cardNumber;

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {

                    // Setting the field notifies its observers, which sets bit 0x2 and schedules a
                    // rebind; setText then finds identical text and leaves the view alone, so the
                    // edit does not echo in a loop.
                    viewModelCardNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener bankNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddBalanceViewModel viewModel = ActivityAddBalanceBindingImpl.this.viewModel;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            ObservableField<String> viewModelBankName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankName = viewModel.bankName;

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {

                    viewModelBankName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddBalanceViewModel viewModel = ActivityAddBalanceBindingImpl.this.viewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watches mboundView2, so any text change there, including one made by executeBindings, is
     * written back to holderName.
     */
    private InverseBindingListener holderNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.holderName.get()
            //         is viewModel.holderName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddBalanceViewModel viewModel = ActivityAddBalanceBindingImpl.this.viewModel;
            // viewModel.holderName != null
            boolean viewModelHolderNameJavaLangObjectNull = false;
            // viewModel.holderName
            ObservableField<String> viewModelHolderName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHolderName = viewModel.holderName;

                viewModelHolderNameJavaLangObjectNull = (viewModelHolderName) != (null);
                if (viewModelHolderNameJavaLangObjectNull) {

                    viewModelHolderName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // Re-used for partial data changes
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating: mapBindings walks the view tree and fills 7 slots indexed
     * by the views' binding tags, and the private constructor then casts them.
     */
    public ActivityAddBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, matching ids 0 to 3 in
        // onFieldChange; slots 3 to 6 become the public views.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (BankCardEditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            );
        // The binding tags are cleared once each view is captured; setRootTag then records this
        // binding on the root.
        this.confirmButton.setTag(null);
        this.bankCardInput.setTag(null);
        this.bankNameInput.setTag(null);
        this.nameInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll replaces it with 0x20. Every mask in
        // executeBindings includes 0x20, so this single bit makes the first pass read every value,
        // set every view and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check takes the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is recognised; any other id leaves the binding unchanged and returns
        // false so the caller can tell it was not applied.
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((AddBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddBalanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks for all four text values and the commands, so a new model
            // rereads every value and re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // turns that slot's change into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankCard((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCard(ObservableField<String> ViewModelBankCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to holderName in executeBindings, so a change there sets bit 0x8.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock; a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCardNumberGet = null;
        String viewModelHolderNameGet = null;
        String viewModelBankNameGet = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelBankName = null;
        AddBalanceViewModel viewModel = this.viewModel;
        BindingCommand viewModelSubmitCommand = null;
        ObservableField<String> viewModelPhone = null;
        BindingCommand viewModelNextStepCommand = null;
        ObservableField<String> viewModelCardNumber = null;
        ObservableField<String> viewModelHolderName = null;

        // 0x3f covers all six bits; when none is set, the reads here and every update block below
        // are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: only bankName changed, so dirtyFlags is 0x1. Then 0x1 & 0x31 is
                // nonzero, while 0x32, 0x30, 0x34 and 0x38 give zero, so only bankNameInput's text
                // is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankName
                            viewModelBankName = viewModel.bankName;
                        }
                        // Runs even when viewModelBankName is null, which unregisters any
                        // observable held in slot 0, such as one from a replaced model.
                        updateRegistration(0, viewModelBankName);


                        if (viewModelBankName != null) {
                            // read viewModel.bankName.get()
                            viewModelBankNameGet = viewModelBankName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNumber
                            viewModelCardNumber = viewModel.cardNumber;
                        }
                        updateRegistration(1, viewModelCardNumber);


                        if (viewModelCardNumber != null) {
                            // read viewModel.cardNumber.get()
                            viewModelCardNumberGet = viewModelCardNumber.get();
                        }
                }
                // The commands depend only on the model reference, so they are reread on a new
                // model or full invalidation and never on a text change.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                            // read viewModel.nextStepCommand
                            viewModelNextStepCommand = viewModel.nextStepCommand;
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(2, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.holderName
                            viewModelHolderName = viewModel.holderName;
                        }
                        updateRegistration(3, viewModelHolderName);


                        if (viewModelHolderName != null) {
                            // read viewModel.holderName.get()
                            viewModelHolderNameGet = viewModelHolderName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // confirmButton triggers submitCommand and mboundView1 triggers nextStepCommand; with
            // no model, both receive null.
            CommandBindingAdapter.onClickCommand(this.confirmButton, viewModelSubmitCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView1, viewModelNextStepCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.bankCardInput, viewModelCardNumberGet);
        }
        // The watchers use the listener fields, which do not depend on the model, so they are
        // attached on a full invalidation and not on a model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.bankCardInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankCardListener);
            TextViewBindingAdapter.setTextWatcher(this.bankNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankNameListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, holderNameListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameInput, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelHolderNameGet);
        }
    }

}
