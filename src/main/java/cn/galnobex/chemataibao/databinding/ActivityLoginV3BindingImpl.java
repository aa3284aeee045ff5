/*
 * Keeps the login screen's views and a LoginViewModelV2 in step in both directions: the phone and
 * agreeChecked ObservableFields fill the account input and the agreement check box, and two
 * inverse listeners write user edits back into those same fields. setViewModel, invalidateAll and
 * onFieldChange only record changes as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later takes and zeroes the mask and refreshes just the views whose masks overlap
 * it. Click commands from the view model go to the content layout, logo, login button and service
 * text.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginV3BindingImpl extends ActivityLoginV3Binding  {

    /**
     * Both lookup tables are null: there are no included layouts and no id-only views, so
     * mapBindings fills every slot from tagged views.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.Button loginButton;
    @NonNull
    private final android.widget.TextView serviceText;
    // listeners
    private androidx.databinding.InverseBindingListener accountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once executeBindings has installed the watcher: the input's text is stored into
        // viewModel.phone, and nothing happens if the view model or its phone field is null. The
        // set marks bit 0x1 and schedules a rebind, where setText finds the same text and leaves
        // the input alone, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            cn.galnobex.chemataibao.ui.login.vm.LoginViewModelV2 viewModel = ActivityLoginV3BindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {



                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check-box counterpart of the text listener: the checked state goes into
     * viewModel.agreeChecked, and in the rebind this causes through bit 0x2, setChecked finds the
     * box already in that state and changes nothing.
     */
    private androidx.databinding.InverseBindingListener agreementCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkValue.get()
            //         is viewModel.checkValue.set((boolean) callbackArg_0)
            boolean callbackArg_0 = agreementCheckBox.isChecked();
            // viewModel.checkValue
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckValue = null;
            // viewModel
            cn.galnobex.chemataibao.ui.login.vm.LoginViewModelV2 viewModel = ActivityLoginV3BindingImpl.this.viewModel;
            // viewModel.checkValue != null
            boolean viewModelCheckValueJavaLangObjectNull = false;



            viewModelCheckValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckValueJavaLangObjectNull) {



                viewModelCheckValue = viewModel.agreeChecked;

                viewModelCheckValueJavaLangObjectNull = (viewModelCheckValue) != (null);
                if (viewModelCheckValueJavaLangObjectNull) {




                    viewModelCheckValue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable fields tracked, ids 0 and 1 in updateRegistration; slots 1,
        // 5 and 4 of the 7 returned by mapBindings become the inherited accountInput,
        // agreementCheckBox and contentLayout.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.accountInput.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[2];
        this.logoView.setTag(null);
        this.loginButton = (android.widget.Button) bindings[3];
        this.loginButton.setTag(null);
        this.serviceText = (android.widget.TextView) bindings[6];
        this.serviceText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mask set by the field initialiser with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, because that bit lies inside every mask executeBindings
     * tests (0xd, 0xe, 0xc and 0x8), so this one bit re-runs all blocks, including the one-time
     * watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 2 is routed to setViewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.login.vm.LoginViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x4, which 0xd, 0xe and 0xc contain but the watcher mask 0x8 does not, so a new model
     * refreshes the text, check state and commands while the installed watchers stay.
     */
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.login.vm.LoginViewModelV2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration, 0 for phone and 1 for agreeChecked;
     * any other id gives false and no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true, which makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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

    /**
     * Copies and zeroes the mask under the same lock the setters use, so a change arriving during
     * the pass sets a bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        cn.galnobex.chemataibao.ui.login.vm.LoginViewModelV2 viewModel = this.viewModel;
        unnamed.BindingCommand viewModelClearPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean viewModelCheckValueGet = false;
        unnamed.BindingCommand viewModelOpenAgreement = null;
        unnamed.BindingCommand viewModelLoginClick = null;
        unnamed.BindingCommand viewModelToggleAgreement = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a phone change leaves only 0x1 set; 0x1 & 0xd is nonzero, so the phone is
            // re-read, while 0x1 & 0xe and 0x1 & 0xc are zero, which skips the check box and the
            // commands.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Moves the listener for field 0 onto the current phone observable, or drops
                    // it when that observable is null, so an old model's field no longer triggers
                    // rebinds here.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkValue
                        viewModelCheckValue = viewModel.agreeChecked;
                    }
                    updateRegistration(1, viewModelCheckValue);


                    // read viewModel.checkValue.get(), null reads as false
                    viewModelCheckValueGet = safeUnbox(viewModelCheckValue != null ? viewModelCheckValue.get() : null);
            }
            // No observable tracks the commands, so they are re-read only when the view model
            // changes or on full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clearPhone
                        viewModelClearPhone = viewModel.clearPhone;
                        // read viewModel.openAgreement
                        viewModelOpenAgreement = viewModel.openAgreement;
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                        // read viewModel.toggleAgreement
                        viewModelToggleAgreement = viewModel.toggleAgreement;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelPhoneGet);
        }
        // The listeners read this.viewModel at call time, so installing them once on full
        // invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, agreementCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox above turned a missing model, field or value into false, which clears the
            // box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelCheckValueGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.ViewBindingAdapters.onClickCommand(this.contentLayout, viewModelToggleAgreement, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.logoView, viewModelClearPhone, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.loginButton, viewModelLoginClick, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.serviceText, viewModelOpenAgreement, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.checkValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
