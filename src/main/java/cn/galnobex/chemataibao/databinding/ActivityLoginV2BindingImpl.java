/*
 * Binds the login layout to a LoginViewModel in both directions. The view model's agreed flag and
 * phone text drive the checkbox and phone field. Two inverse listeners write user edits back into
 * those ObservableFields. Five click commands go to the back image, code text, agreement row,
 * agreement text and login button. mDirtyFlags holds four bits: agreed changed, phone changed,
 * view model replaced, and full refresh. onFieldChange and the setters set these bits, and
 * executeBindings uses masks to touch only the views whose inputs changed.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

public class ActivityLoginV2BindingImpl extends ActivityLoginV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 are found by id, and slots 0 to 7 by tag, so mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.logoImageView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final EditText phoneEditText;
    @NonNull
    private final TextView codeTextView;
    @NonNull
    private final LinearLayout agreementLayout;
    @NonNull
    private final TextView agreementTextView;
    @NonNull
    private final Button loginButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkValue
            //         is viewModel.checkValue.set((java.lang.Boolean) checked)
            boolean checked = checkBox.isChecked();
            // viewModel
            cn.galnobex.chemataibao.ui.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.checkValue != null
            boolean viewModelCheckValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.login.vm.LoginViewModel javaLangObjectNullviewModel = null;
            // viewModel.checkValue
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckValue = null;


            // Each step checks for null, so a missing view model never throws here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                javaLangObjectNullviewModel = (viewModel);
                viewModelCheckValueJavaLangObjectNull = (javaLangObjectNullviewModel.agreed) != (null);
                if (viewModelCheckValueJavaLangObjectNull) {


                    viewModelCheckValue = javaLangObjectNullviewModel.agreed;

                    // The set makes agreed notify this binding, so onChangeViewModelCheckValue
                    // adds 0x1. The next pass then pushes the same value back, and setChecked
                    // leaves the box alone when the state already matches.
                    viewModelCheckValue.set(((boolean) (checked)));
                }
            }
        }
    };
    /**
     * Runs after each text change in the phone field and stores the text in viewModel.phone. It
     * does nothing when the view model or phone is null.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // For example, typing "1" sets phone, its listener adds 0x2, and 0x2 matches
                    // only mask 0xe. The next pass therefore calls setText alone, which leaves the
                    // view alone when the text is unchanged.
                    viewModel.phone.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public ActivityLoginV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields: local id 0 is agreed and local id 1 is phone, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The checkbox field belongs to the parent, so its tag is cleared here through the
        // inherited field.
        this.checkBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.phoneEditText = (android.widget.EditText) bindings[2];
        this.phoneEditText.setTag(null);
        this.codeTextView = (android.widget.TextView) bindings[3];
        this.codeTextView.setTag(null);
        this.agreementLayout = (android.widget.LinearLayout) bindings[4];
        this.agreementLayout.setTag(null);
        this.agreementTextView = (android.widget.TextView) bindings[6];
        this.agreementTextView.setTag(null);
        this.loginButton = (android.widget.Button) bindings[7];
        this.loginButton.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8, the only state that installs the listeners in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask below includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id returns false, and a value of the wrong type throws
            // ClassCastException.
            setViewModel((cn.galnobex.chemataibao.ui.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.login.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, which re-reads both fields and all five commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index given to updateRegistration; an unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckValue, int fieldId) {
        // ObservableField reports every change as BR._all; any other id is ignored and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCheckValueGet = null;
        cn.galnobex.chemataibao.ui.login.vm.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        unnamed.BindingCommand viewModelToggleAgreeCommand = null;
        unnamed.BindingCommand viewModelUnopenedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckValue = null;
        unnamed.BindingCommand viewModelLoginCommand = null;
        unnamed.BindingCommand viewModelAgreementCommand = null;
        unnamed.BindingCommand viewModelBackCommand = null;

        // 0xf is any of the four bits, so this is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8: agreed changed, new view model, or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkValue
                        viewModelCheckValue = viewModel.agreed;
                    }
                    // Moves the listener for local id 0 to the current agreed field; a null field
                    // removes the earlier registration.
                    updateRegistration(0, viewModelCheckValue);


                    if (viewModelCheckValue != null) {
                        // read viewModel.checkValue.get()
                        viewModelCheckValueGet = viewModelCheckValue.get();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8, so a checkbox change alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Moves the listener for local id 1 to the current phone field, or drops it
                    // when the field is null.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0xc is 0x4 or 0x8. The commands are plain fields with no observer, so only a new
            // view model or a full refresh re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleAgreeCommand
                        viewModelToggleAgreeCommand = viewModel.toggleAgreeCommand;
                        // read viewModel.unopenedCommand
                        viewModelUnopenedCommand = viewModel.unopenedCommand;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.agreementCommand
                        viewModelAgreementCommand = viewModel.agreementCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so the box is unchecked when the view
            // model or agreed is missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckValueGet));
        }
        // Only the full-refresh bit installs the listeners, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
            // Only the inverse listener is attached; the three other text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each command may be null when there is no view model, and each call passes false as
            // the third argument.
            unnamed.CommandBindingAdapter.onClickCommand(this.imageView, viewModelBackCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.codeTextView, viewModelUnopenedCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.agreementLayout, viewModelToggleAgreeCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.agreementTextView, viewModelAgreementCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.loginButton, viewModelLoginCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8; a null phone value comes from a missing view model or
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkValue
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
