/*
 * Connects the QR-code layout to a QRcodeViewModel. Two clickable views run the back and finish
 * commands. Two text views show driverName and vehicleType and copy edits back into them. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, rereads only what those bits cover, re-registers the two observables,
 * and updates the matching views.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.ui.personcenter.vm.QRcodeViewModel;

import com.umeng.umcrash.R;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.image has no binding expression. It takes slot 5 after the five tagged views 0 to 4
        // and becomes qrCodeImage through the superclass.
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView qrImage;
    @NonNull
    private final android.widget.TextView vehicleText;
    @NonNull
    private final android.widget.TextView driverText;
    @NonNull
    private final android.widget.Button saveButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener vehicleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.driverName
            String textString = TextViewBindingAdapter.getTextString(vehicleText);
            QRcodeViewModel viewModel = ActivityQrCodeBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverName = viewModel.driverName;
                if (viewModelDriverName != null) {
                    viewModelDriverName.set(textString);
                }
            }
        }
    };
    /**
     * Copies driverText's text into viewModel.vehicleType, its displayed field. A null view model
     * or field drops the edit.
     */
    private InverseBindingListener driverTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.vehicleType
            String textString = TextViewBindingAdapter.getTextString(driverText);
            QRcodeViewModel viewModel = ActivityQrCodeBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleType = viewModel.vehicleType;
                if (viewModelVehicleType != null) {
                    viewModelVehicleType.set(textString);
                }
            }
        }
    };

    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the tracked observables: vehicleType in slot 0 and driverName in
        // slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrImage = (android.widget.ImageView) bindings[1];
        this.qrImage.setTag(null);
        this.vehicleText = (android.widget.TextView) bindings[2];
        this.vehicleText.setTag(null);
        this.driverText = (android.widget.TextView) bindings[3];
        this.driverText.setTag(null);
        this.saveButton = (android.widget.Button) bindings[4];
        this.saveButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this bit reruns all blocks. It is
                // also the only bit that installs the text watchers.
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
        // Only the viewModel id is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((QRcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QRcodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xc, 0xd and 0xe masks, so a new view model refreshes both
            // commands and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is vehicleType and slot 1
        // is driverName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverVehicle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverVehicle(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverVehicle, int fieldId) {
        // A BR._all notification on vehicleType sets 0x1, so only driverText is refreshed. Any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        // A BR._all notification on driverName sets 0x2, so only vehicleText is refreshed.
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
            // Taking and zeroing the bits under the lock lets changes that arrive mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        QRcodeViewModel viewModel = this.viewModel;
        // viewModel.driverName
        ObservableField<String> viewModelDriverName = null;
        // viewModel.driverName.get()
        java.lang.String viewModelDriverNameGet = null;
        // viewModel.backCommand
        BindingCommand viewModelBackCommand = null;
        // viewModel.vehicleType
        ObservableField<String> viewModelVehicleType = null;
        // viewModel.vehicleType.get()
        java.lang.String viewModelVehicleTypeGet = null;
        // viewModel.finishCommand
        BindingCommand viewModelFinishCommand = null;

        // Skips every read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                    }
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vehicleType
                            viewModelVehicleType = viewModel.vehicleType;
                        }
                        // Moves slot 0's listener to the current vehicleType. After a view model
                        // swap, the old field stops notifying. Null unregisters the slot.
                        updateRegistration(0, viewModelVehicleType);

                        if (viewModelVehicleType != null) {
                            // read viewModel.vehicleType.get()
                            viewModelVehicleTypeGet = viewModelVehicleType.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.driverName
                            viewModelDriverName = viewModel.driverName;
                        }
                        // Moves slot 1's listener to the current driverName.
                        updateRegistration(1, viewModelDriverName);

                        if (viewModelDriverName != null) {
                            // read viewModel.driverName.get()
                            viewModelDriverNameGet = viewModelDriverName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both commands are null and are passed through that way.
            ViewBindingAdapters.onClickCommand(this.qrImage, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.saveButton, viewModelFinishCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vehicleText shows driverName. For example, driverName.set(...) sets 0x2, matches 0xe
            // and reruns only this update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleText, viewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached once per full invalidation and not on every view-model
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // driverText shows vehicleType and is refreshed for bits 0x1, 0x4 or 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverText, viewModelVehicleTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleType
        flag 1 (0x2L): viewModel.driverName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
