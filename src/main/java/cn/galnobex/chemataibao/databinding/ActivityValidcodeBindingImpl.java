/*
 * Two-way binding for the verification code screen. The view model's phoneNumber and validCode
 * strings are shown in a TextView and an EditText, and text typed into either view is written back
 * through an InverseBindingListener. Both ObservableFields are registered, as local fields 0 and
 * 1, so their changes arrive in onFieldChange and set bit 0x1 or 0x2; executeBindings then
 * refreshes only the matching view. The back image and the button get backClickCommand and
 * validCodeCommand whenever the view model changes, and the text watchers for the write-back are
 * attached only on the first pass.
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

import cn.galnobex.chemataibao.ui.login.vm.ValidCodeViewModel;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityValidcodeBindingImpl extends ActivityValidcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 5 comes from this id map. Slots 0 to 4 are the root and the four views that
        // have binding expressions.
        sViewsWithIds.put(2131297074, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final Button mboundView4;

    public ActivityValidcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the image, the phone TextView, the code EditText, the button and the
        // exposed textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityValidcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are registered: phoneNumber as local id 0 and validCode as local id
        // 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reaches every branch of executeBindings, because each mask tested
                // there (0xf, 0xd, 0xe, 0xc and 0x8) contains it.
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
        // Only id 2, the viewModel, belongs to this layout; any other id returns false.
        if (2 == variableId) {
            setViewModel((ValidCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ValidCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // There is no equality check, so setting the same view model again still sets bit 0x4 and
        // rebinds.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is phoneNumber and 1 is validCode, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        // A change of the ObservableField's value arrives with fieldId 0. Bit 0x1 then makes
        // executeBindings read phoneNumber again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidCode(ObservableField<String> ViewModelValidCode, int fieldId) {
        // Same rule for validCode, setting bit 0x2.
        if (fieldId == 0) {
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
        // Flags are taken and cleared under the lock, so a change that lands during this pass sets
        // new bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelValidCode = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelValidCodeGet = null;
        BindingCommand viewModelValidCodeCommand = null;
        ValidCodeViewModel viewModel = mViewModel;
        BindingCommand viewModelBackClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers phoneNumber, viewModel or the first pass. Example: flags 0x2 from a
            // validCode edit give 0x2 & 0xd = 0, so the phone text is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhone = viewModel.phoneNumber;
                    }
                    // Moves the change listener to the view model's current phoneNumber field, or
                    // removes it when that field is null.
                    updateRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0xe covers validCode, viewModel or the first pass. A phone-only change (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validCode
                        viewModelValidCode = viewModel.validCode;
                    }
                    updateRegistration(1, viewModelValidCode);

                    if (viewModelValidCode != null) {
                        // read viewModel.validCode.get()
                        viewModelValidCodeGet = viewModelValidCode.get();
                    }
            }
            // The commands are read only when the view model itself changed or on the first pass,
            // because no listener is registered for them.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backClickCommand
                        viewModelBackClickCommand = viewModel.backClickCommand;
                        // read viewModel.validCodeCommand
                        viewModelValidCodeCommand = viewModel.validCodeCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CommandBindingAdapter.onClickCommand(this.mboundView1, viewModelBackClickCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView4, viewModelValidCodeCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library's setText leaves the view alone when its text already matches. That
            // keeps a value written back by phoneAttrChanged from resetting the view.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only on the first pass. On each text change, each one calls
            // its InverseBindingListener, which copies the view's text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, validCodeAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelValidCodeGet);
        }
    }
    // writes the text of mboundView2 back into viewModel.phoneNumber
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text. Nothing is written when the view model or its
            // phoneNumber field is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phoneNumber
            ObservableField<String> viewModelPhone = null;
            // viewModel
            ValidCodeViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneJavaLangObjectNotNull = false;
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                // read viewModel.phoneNumber
                viewModelPhone = viewModel.phoneNumber;

                viewModelPhoneJavaLangObjectNotNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNotNull) {




                    // set fires the field's callback, which sets bit 0x1 and schedules a rebind.
                    // setText then finds the same text already in place.
                    viewModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // writes the text of mboundView3 back into viewModel.validCode
    private InverseBindingListener validCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the code EditText; it is skipped when the view model or
            // validCode is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelValidCodeJavaLangObjectNull = false;
            // viewModel.validCode
            ObservableField<String> viewModelValidCode = null;
            // viewModel
            ValidCodeViewModel viewModel = mViewModel;
            // viewModel.validCode != null
            boolean viewModelValidCodeJavaLangObjectNotNull = false;
            viewModelValidCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValidCodeJavaLangObjectNull) {


                // read viewModel.validCode
                viewModelValidCode = viewModel.validCode;

                viewModelValidCodeJavaLangObjectNotNull = (viewModelValidCode) != (null);
                if (viewModelValidCodeJavaLangObjectNotNull) {




                    // This set leads to bit 0x2 and a rebind of the EditText with its own text.
                    viewModelValidCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.validCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
