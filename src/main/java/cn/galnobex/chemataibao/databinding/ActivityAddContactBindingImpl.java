/*
 * Keeps the add-contact form and AddContactViewModel in step in both directions. Model changes and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings takes those bits,
 * rereads contactMobile, contactName and the two commands as the bits require, and pushes the
 * values into the views. Two InverseBindingListener fields, attached on a full pass, copy edited
 * text from the two EditTexts back into contactName and contactMobile. The bits are 0x1 for
 * contactMobile, 0x2 for contactName, 0x4 for a new model and 0x8 for a full invalidation.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.contact.AddContactViewModel;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityAddContactBindingImpl extends ActivityAddContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only date_container is found by id, placed in slot 5; it has no binding expression and
        // is handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_container, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 gets backCommand as its click handler, mboundView2 and mboundView3 edit the name
     * and mobile, and mboundView4 triggers addContactCommand.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameListener = new InverseBindingListener() {
        // Copies mboundView2's text into contactName on every change; when the model or that field
        // is null, the edit is dropped. phoneListener below does the same for mboundView3 and
        // contactMobile.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.get()
            //         is viewModel.contactName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactName != null
            boolean viewModelContactNameJavaLangObjectNull = false;
            // viewModel
            AddContactViewModel viewModel = ActivityAddContactBindingImpl.this.viewModel;
            // viewModel.contactName
            ObservableField<String> viewModelContactName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactName = viewModel.contactName;

                viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull) {

                    viewModelContactName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactMobile.get()
            //         is viewModel.contactMobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.contactMobile != null
            boolean viewModelContactMobileJavaLangObjectNull = false;
            // viewModel
            AddContactViewModel viewModel = ActivityAddContactBindingImpl.this.viewModel;
            // viewModel.contactMobile
            ObservableField<String> viewModelContactMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContactMobile = viewModel.contactMobile;

                viewModelContactMobileJavaLangObjectNull = (viewModelContactMobile) != (null);
                if (viewModelContactMobileJavaLangObjectNull) {

                    viewModelContactMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // Re-used for partial data changes
    private long mDirtyFlags = -1L;

    public ActivityAddContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 to 4 from binding tags and 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, 0 for contactMobile and 1 for contactName, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the initial -1 with 0x8. That bit lies inside every mask in
        // executeBindings, so the first pass does all reads, view writes and watcher setup.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 sets the model; any other id returns false.
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((AddContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddContactViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the masks for both texts and the commands, so a new model refreshes
            // everything except the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration in executeBindings; any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        // fieldId 0 is the whole-object change from ObservableField.set, and other ids are
        // ignored. Slot 0 holds contactMobile, so its change sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change made during this pass
            // sets new bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContactPhoneGet = null;
        ObservableField<String> viewModelContactPhone = null;
        BindingCommand viewModelAddContactCommand = null;
        AddContactViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelContactName = null;
        BindingCommand viewModelIconCommand = null;
        String viewModelContactNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: only contactName changed, so dirtyFlags is 0x2. Then 0x2 & 0xd and 0x2
                // & 0xc are both 0, but 0x2 & 0xe is nonzero, so only mboundView2's text is
                // refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactMobile
                            viewModelContactPhone = viewModel.contactMobile;
                        }
                        // Runs even when the field is null, so an observable from a previous model
                        // is unregistered from slot 0.
                        updateRegistration(0, viewModelContactPhone);


                        if (viewModelContactPhone != null) {
                            // read viewModel.contactMobile.get()
                            viewModelContactPhoneGet = viewModelContactPhone.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        // The commands are reread only on a new model or full invalidation;
                        // mboundView1's command is taken from backCommand.
                        if (viewModel != null) {
                            // read viewModel.addContactCommand
                            viewModelAddContactCommand = viewModel.addContactCommand;
                            // read viewModel.iconCommand
                            viewModelIconCommand = viewModel.backCommand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactName
                            viewModelContactName = viewModel.contactName;
                        }
                        updateRegistration(1, viewModelContactName);


                        if (viewModelContactName != null) {
                            // read viewModel.contactName.get()
                            viewModelContactNameGet = viewModelContactName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            CommandBindingAdapter.onClickCommand(this.mboundView1, viewModelIconCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView4, viewModelAddContactCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelContactNameGet);
        }
        // The watchers are attached only on a full invalidation, because the listener fields do
        // not depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // echo from phoneListener does not loop.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelContactPhoneGet);
        }
    }

}
