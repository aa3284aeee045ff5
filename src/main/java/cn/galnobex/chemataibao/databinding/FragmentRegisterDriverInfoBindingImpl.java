/*
 * Binds the driver-info registration screen to a RegDriverInfoViewModel. Observable strings fill
 * text views and edit fields, observable booleans switch visibility through
 * ViewBindingAdapters.isVisible, and BindingCommand fields become click handlers. The long
 * mDirtyFlags records what must be refreshed: each observed field owns one bit (0–15),
 * setViewModel sets bit 16, and invalidateAll sets bit 17. executeBindings takes a snapshot of the
 * mask, clears it, and reapplies only the bindings whose bits are set. Seven
 * InverseBindingListener instances carry user edits the other way, writing each view's text back
 * into its ObservableField.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Extends FragmentRegisterDriverInfoBinding. That base class holds the twelve views passed to
 * super and the viewModel field that this class reads in executeBindings and in every inverse
 * listener.
 */
public class FragmentRegisterDriverInfoBindingImpl extends FragmentRegisterDriverInfoBinding  {

    /**
     * Stays null because the layout has no included sub-layouts whose bindings mapBindings would
     * need to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 25 are filled from this table by mapBindings, and the private constructor
        // reads them back as bindings[20] to bindings[25].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoto1, 20);
        sViewsWithIds.put(R.id.ivSuccess1, 21);
        sViewsWithIds.put(R.id.ivPhoto2, 22);
        sViewsWithIds.put(R.id.ivSuccess2, 23);
        sViewsWithIds.put(R.id.ivPhoto3, 24);
        sViewsWithIds.put(R.id.ivSuccess3, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView cityNameText;
    /**
     * Two-way bound to viewModel.driverPhone: executeBindings writes that value into the field,
     * and driverIdNoListener writes edits back.
     */
    @NonNull
    private final android.widget.EditText driverIdNoEdit;
    /**
     * Two-way bound to viewModel.licenseType. A click runs selectTab1Command.
     */
    @NonNull
    private final android.widget.TextView driverIdValidityText;
    /**
     * Its visibility follows viewModel.isNextEnabled, refreshed under bit 0x40.
     */
    @NonNull
    private final android.view.View lineView;
    /**
     * Visible while viewModel.isStep3Error is set. A click runs selectStep3Command, the same
     * command bound to textThree.
     */
    @NonNull
    private final android.widget.TextView reUpdateLoad3View;
    /**
     * Its visibility follows viewModel.isStep5Error (local field id 0, bit 0x1).
     */
    @NonNull
    private final android.widget.LinearLayout driverLicenseInfoLayout;
    /**
     * Two-way bound to viewModel.educationLevel. A click runs selectTab2Command.
     */
    @NonNull
    private final android.widget.TextView driverLicenseFirstDateText;
    /**
     * Two-way bound to viewModel.vehicleType. A click runs selectTab3Command.
     */
    @NonNull
    private final android.widget.TextView driverLicenseValidityText;
    /**
     * Two-way bound to viewModel.vehicleColor. A click runs finishCommand.
     */
    @NonNull
    private final android.widget.TextView driverLicenseCarTypeText;
    /**
     * Visible while viewModel.isStep1Error is set. A click runs selectStep1Command, which textOne
     * shares.
     */
    @NonNull
    private final android.widget.TextView reUpdateLoad1View;
    /**
     * Visible while viewModel.isStep2Error is set. A click runs selectStep2Command, which textTwo
     * shares.
     */
    @NonNull
    private final android.widget.TextView reUpdateLoad2View;
    /**
     * Its visibility follows viewModel.isStep4Error (local field id 7, bit 0x80).
     */
    @NonNull
    private final android.widget.LinearLayout idCardInfoLayout;
    /**
     * Two-way bound to viewModel.driverName through executeBindings and driverNameListener.
     */
    @NonNull
    private final android.widget.EditText driverNameEdit;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityNameListener = new androidx.databinding.InverseBindingListener() {
        // Called when cityNameText's text changes. The current text is pushed into
        // viewModel.cityText, and the change is dropped if the view model or that field is null,
        // so an edit made before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityText.get()
            //         is viewModel.cityText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityNameText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityText
            androidx.databinding.ObservableField<java.lang.String> viewModelCityText = null;
            // viewModel.cityText != null
            boolean viewModelCityTextJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel viewModel1 = viewModel;



            // The field is read once into viewModel1 so that the null check and the later
            // dereference see the same reference.
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityText = viewModel1.cityText;

                viewModelCityTextJavaLangObjectNull = (viewModelCityText) != (null);
                if (viewModelCityTextJavaLangObjectNull) {




                    // This set fires the field-11 callback on this binding, and the following
                    // rebind writes the same string back. TextViewBindingAdapter.setText leaves
                    // the view alone when the contents already match, which ends the round trip
                    // without moving the cursor.
                    viewModelCityText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener driverIdNoListener = new androidx.databinding.InverseBindingListener() {
        // Copies driverIdNoEdit's text into viewModel.driverPhone. It does nothing when the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverPhone.get()
            //         is viewModel.driverPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverIdNoEdit);
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel viewModel1 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverPhone != null
            boolean viewModelDriverPhoneJavaLangObjectNull = false;
            // viewModel.driverPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverPhone = null;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverPhone = viewModel1.driverPhone;

                viewModelDriverPhoneJavaLangObjectNull = (viewModelDriverPhone) != (null);
                if (viewModelDriverPhoneJavaLangObjectNull) {




                    // The notification from this set reaches local field id 8 and marks bit 0x100
                    // for the next rebind.
                    viewModelDriverPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener driverIdValidityListener = new androidx.databinding.InverseBindingListener() {
        // Copies driverIdValidityText's text into viewModel.licenseType, with the same two null
        // guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseType.get()
            //         is viewModel.licenseType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverIdValidityText);
            // viewModel.licenseType != null
            boolean viewModelLicenseTypeJavaLangObjectNull = false;
            // viewModel.licenseType
            androidx.databinding.ObservableField<java.lang.String> viewModelLicenseType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel viewModel1 = viewModel;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLicenseType = viewModel1.licenseType;

                viewModelLicenseTypeJavaLangObjectNull = (viewModelLicenseType) != (null);
                if (viewModelLicenseTypeJavaLangObjectNull) {




                    // Marks bit 0x20 through local field id 5, so the text is written back on the
                    // next pass.
                    viewModelLicenseType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener driverLicenseFirstDateListener = new androidx.databinding.InverseBindingListener() {
        // Copies driverLicenseFirstDateText's text into viewModel.educationLevel. It is skipped
        // when the view model or the field is missing.
        @Override
        public void onChange() {
            // Inverse of viewModel.educationLevel.get()
            //         is viewModel.educationLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverLicenseFirstDateText);
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel viewModel1 = viewModel;
            // viewModel.educationLevel != null
            boolean viewModelEducationLevelJavaLangObjectNull = false;
            // viewModel.educationLevel
            androidx.databinding.ObservableField<java.lang.String> viewModelEducationLevel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEducationLevel = viewModel1.educationLevel;

                viewModelEducationLevelJavaLangObjectNull = (viewModelEducationLevel) != (null);
                if (viewModelEducationLevelJavaLangObjectNull) {




                    // The resulting notification arrives as local field id 12 (bit 0x1000).
                    viewModelEducationLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener driverLicenseValidityListener = new androidx.databinding.InverseBindingListener() {
        // Copies driverLicenseValidityText's text into viewModel.vehicleType, guarded against a
        // null view model or field.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleType.get()
            //         is viewModel.vehicleType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverLicenseValidityText);
            // viewModel.vehicleType
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleType = null;
            // viewModel.vehicleType != null
            boolean viewModelVehicleTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel viewModel1 = viewModel;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVehicleType = viewModel1.vehicleType;

                viewModelVehicleTypeJavaLangObjectNull = (viewModelVehicleType) != (null);
                if (viewModelVehicleTypeJavaLangObjectNull) {




                    // Arrives back as local field id 4 (bit 0x10).
                    viewModelVehicleType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener driverLicenseCarTypeListener = new androidx.databinding.InverseBindingListener() {
        // Copies driverLicenseCarTypeText's text into viewModel.vehicleColor, guarded in the same
        // way.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleColor.get()
            //         is viewModel.vehicleColor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverLicenseCarTypeText);
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel viewModel1 = viewModel;
            // viewModel.vehicleColor != null
            boolean viewModelVehicleColorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleColor
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleColor = null;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVehicleColor = viewModel1.vehicleColor;

                viewModelVehicleColorJavaLangObjectNull = (viewModelVehicleColor) != (null);
                if (viewModelVehicleColorJavaLangObjectNull) {




                    // Arrives back as local field id 1 (bit 0x2).
                    viewModelVehicleColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener driverNameListener = new androidx.databinding.InverseBindingListener() {
        // Copies driverNameEdit's text into viewModel.driverName. It is ignored when the view
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverName.get()
            //         is viewModel.driverName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverNameEdit);
            // viewModel.driverName != null
            boolean viewModelDriverNameJavaLangObjectNull = false;
            // viewModel.driverName
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel viewModel1 = viewModel;



            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverName = viewModel1.driverName;

                viewModelDriverNameJavaLangObjectNull = (viewModelDriverName) != (null);
                if (viewModelDriverNameJavaLangObjectNull) {




                    // Arrives back as local field id 9 (bit 0x200).
                    viewModelDriverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 26 slots. Tagged views land at the
     * index their tag names, and id-only views go to the slots in sViewsWithIds. The size 26 is
     * the highest slot, 25, plus one.
     */
    public FragmentRegisterDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many observables this binding tracks, namely local field
        // ids 0 to 15 used in updateRegistration. The twelve casts hand over the views the base
        // class keeps as its own fields.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view is taken from its slot, and setTag(null) clears the tag that mapBindings
        // used to find it.
        this.cityNameText = (android.widget.TextView) bindings[1];
        this.cityNameText.setTag(null);
        // containerOne, containerTwo and containerThree are base-class fields assigned by the
        // super call, so only their tags are cleared here.
        this.containerOne.setTag(null);
        this.containerThree.setTag(null);
        this.containerTwo.setTag(null);
        this.driverIdNoEdit = (android.widget.EditText) bindings[10];
        this.driverIdNoEdit.setTag(null);
        this.driverIdValidityText = (android.widget.TextView) bindings[11];
        this.driverIdValidityText.setTag(null);
        this.driverLicenseCarTypeText = (android.widget.TextView) bindings[19];
        this.driverLicenseCarTypeText.setTag(null);
        this.driverLicenseFirstDateText = (android.widget.TextView) bindings[17];
        this.driverLicenseFirstDateText.setTag(null);
        this.driverLicenseInfoLayout = (android.widget.LinearLayout) bindings[16];
        this.driverLicenseInfoLayout.setTag(null);
        this.driverLicenseValidityText = (android.widget.TextView) bindings[18];
        this.driverLicenseValidityText.setTag(null);
        this.driverNameEdit = (android.widget.EditText) bindings[9];
        this.driverNameEdit.setTag(null);
        this.idCardInfoLayout = (android.widget.LinearLayout) bindings[8];
        this.idCardInfoLayout.setTag(null);
        this.lineView = (android.view.View) bindings[12];
        this.lineView.setTag(null);
        this.reUpdateLoad1View = (android.widget.TextView) bindings[4];
        this.reUpdateLoad1View.setTag(null);
        this.reUpdateLoad2View = (android.widget.TextView) bindings[7];
        this.reUpdateLoad2View.setTag(null);
        this.reUpdateLoad3View = (android.widget.TextView) bindings[15];
        this.reUpdateLoad3View.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textTwo.setTag(null);
        // Associates this binding object with the root view so that the data binding library can
        // look it up from the view later.
        setRootTag(root);
        // Starts with a full refresh, so the views and text watchers are set up before any view
        // model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules a pending rebind rather than calling executeBindings directly, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. The layout has no included child bindings
        // that would also need to be asked.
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
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel viewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 16 is part of every block's mask, so a new view model causes every observable to
            // be read again and registered again. The text watchers are not reattached, because
            // those listeners read this.viewModel at the moment of each change.
            mDirtyFlags |= 0x10000L;
        }
        // Informs anything observing this binding as an Observable that the viewModel property
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverLicenseInfoVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverLicenseCarType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTakePhoto1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTakePhoto2Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDriverLicenseValidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDriverIdValidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLineVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIdCardInfoVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDriverIdNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTakePhoto3Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDriverLicenseFirstDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelReUpdateLoad2Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelReUpdateLoad1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelReUpdateLoad3Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 15 sets no bit and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelDriverLicenseInfoVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDriverLicenseInfoVisibility, int fieldId) {
        // Only BR._all, the whole-value change an ObservableField raises on set, marks the bit.
        // Any other fieldId returns false and is ignored. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 holds isStep5Error, which controls driverLicenseInfoLayout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverLicenseCarType(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverLicenseCarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 holds vehicleColor, which feeds driverLicenseCarTypeText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakePhoto1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTakePhoto1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 holds isStep1Visible, which controls textOne.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakePhoto2Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTakePhoto2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 holds isStep2Visible, which controls textTwo.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverLicenseValidity(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverLicenseValidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 holds vehicleType, which feeds driverLicenseValidityText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverIdValidity(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverIdValidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 holds licenseType, which feeds driverIdValidityText.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 holds isNextEnabled, which controls lineView.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardInfoVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIdCardInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 holds isStep4Error, which controls idCardInfoLayout.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverIdNo(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 holds driverPhone, which feeds driverIdNoEdit.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 holds driverName, which feeds driverNameEdit.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakePhoto3Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTakePhoto3Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 holds isStep3Visible, which controls textThree.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 holds cityText, which feeds cityNameText.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverLicenseFirstDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverLicenseFirstDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 holds educationLevel, which feeds driverLicenseFirstDateText.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReUpdateLoad2Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReUpdateLoad2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 holds isStep2Error, which controls reUpdateLoad2View and
                    // containerTwo.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReUpdateLoad1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReUpdateLoad1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 holds isStep1Error, which controls reUpdateLoad1View and
                    // containerOne.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReUpdateLoad3Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReUpdateLoad3Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8000 holds isStep3Error, which controls reUpdateLoad3View and
                    // containerThree.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, and the rest of the pass uses only the
        // copy. A change that arrives during the pass therefore sets a new bit and schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or field sends null to the matching
        // setter rather than keeping the old view state.
        java.lang.Boolean viewModelIsStep5ErrorGet = null;
        java.lang.String viewModelCityTextGet = null;
        // viewModel.licenseType
        androidx.databinding.ObservableField<java.lang.String> viewModelLicenseType = null;
        java.lang.String viewModelEducationLevelGet = null;
        java.lang.Boolean viewModelIsStep2ErrorGet = null;
        java.lang.Boolean viewModelIsStep1ErrorGet = null;
        // This local shadows the field so that the whole pass uses one view model reference.
        cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStep1Visible = null;
        java.lang.Boolean viewModelIsStep3VisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStep3Visible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStep3Error = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStep2Error = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStep1Error = null;
        java.lang.Boolean viewModelIsStep3ErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStep4Error = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStep5Error = null;
        java.lang.String viewModelVehicleTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleColor = null;
        java.lang.String viewModelDriverNameGet = null;
        java.lang.String viewModelDriverPhoneGet = null;
        BindingCommand viewModelSelectTab1Command = null;
        BindingCommand viewModelSelectTab2Command = null;
        java.lang.Boolean viewModelIsStep2VisibleGet = null;
        BindingCommand viewModelSelectStep3Command = null;
        BindingCommand viewModelSelectStep1Command = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;
        java.lang.Boolean viewModelIsStep1VisibleGet = null;
        java.lang.String viewModelLicenseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverPhone = null;
        BindingCommand viewModelSelectTab3Command = null;
        // viewModel.vehicleType
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNextEnabled = null;
        java.lang.Boolean viewModelIsNextEnabledGet = null;
        java.lang.Boolean viewModelIsStep4ErrorGet = null;
        // viewModel.vehicleColor.get()
        java.lang.String viewModelVehicleColorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStep2Visible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEducationLevel = null;
        BindingCommand viewModelFinishCommand = null;
        BindingCommand viewModelSelectCityCommand = null;
        BindingCommand viewModelSelectStep2Command = null;

        // 0x30000 is bits 16 and 17. The commands are plain fields rather than observables, so
        // they are read again only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectCityCommand
                    viewModelSelectCityCommand = viewModel.selectCityCommand;
                    // read viewModel.selectTab1Command
                    viewModelSelectTab1Command = viewModel.selectTab1Command;
                    // read viewModel.selectTab2Command
                    viewModelSelectTab2Command = viewModel.selectTab2Command;
                    // read viewModel.selectTab3Command
                    viewModelSelectTab3Command = viewModel.selectTab3Command;
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.finishCommand;
                    // read viewModel.selectStep1Command
                    viewModelSelectStep1Command = viewModel.selectStep1Command;
                    // read viewModel.selectStep2Command
                    viewModelSelectStep2Command = viewModel.selectStep2Command;
                    // read viewModel.selectStep3Command
                    viewModelSelectStep3Command = viewModel.selectStep3Command;
                }
        }
        // The mask is bit 0 plus bits 16 and 17. For example, after only setViewModel the mask is
        // 0x10000, and 0x10000 & 0x30001 is nonzero, so this block runs again. Every later block
        // follows the same pattern with its own bit.
        if ((dirtyFlags & 0x30001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isStep5Error
                    viewModelIsStep5Error = viewModel.isStep5Error;
                }
                // Registers this binding as the listener of the current observable under id 0 and
                // drops the one registered before under that id. Passing null only removes the old
                // listener, so a view model set back to null stops driving updates.
                updateRegistration(0, viewModelIsStep5Error);


                // get() may itself return null. The Boolean is passed on unchanged to isVisible.
                if (viewModelIsStep5Error != null) {
                    // read viewModel.isStep5Error.get()
                    viewModelIsStep5ErrorGet = viewModelIsStep5Error.get();
                }
        }
        if ((dirtyFlags & 0x30002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleColor
                    viewModelVehicleColor = viewModel.vehicleColor;
                }
                // Id 1 is tied to vehicleColor here, and that is why onFieldChange case 1 stands
                // for this field.
                updateRegistration(1, viewModelVehicleColor);


                if (viewModelVehicleColor != null) {
                    // read viewModel.vehicleColor.get()
                    viewModelVehicleColorGet = viewModelVehicleColor.get();
                }
        }
        if ((dirtyFlags & 0x30004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isStep1Visible
                    viewModelIsStep1Visible = viewModel.isStep1Visible;
                }
                // Id 2 is tied to isStep1Visible, even though case 2 calls the TakePhoto1 handler.
                updateRegistration(2, viewModelIsStep1Visible);


                if (viewModelIsStep1Visible != null) {
                    // read viewModel.isStep1Visible.get()
                    viewModelIsStep1VisibleGet = viewModelIsStep1Visible.get();
                }
        }
        if ((dirtyFlags & 0x30008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isStep2Visible
                    viewModelIsStep2Visible = viewModel.isStep2Visible;
                }
                updateRegistration(3, viewModelIsStep2Visible);


                if (viewModelIsStep2Visible != null) {
                    // read viewModel.isStep2Visible.get()
                    viewModelIsStep2VisibleGet = viewModelIsStep2Visible.get();
                }
        }
        if ((dirtyFlags & 0x30010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleType
                    viewModelVehicleType = viewModel.vehicleType;
                }
                // Id 4 is tied to vehicleType, so its changes arrive through case 4.
                updateRegistration(4, viewModelVehicleType);


                if (viewModelVehicleType != null) {
                    // read viewModel.vehicleType.get()
                    viewModelVehicleTypeGet = viewModelVehicleType.get();
                }
        }
        if ((dirtyFlags & 0x30020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.licenseType
                    viewModelLicenseType = viewModel.licenseType;
                }
                updateRegistration(5, viewModelLicenseType);


                if (viewModelLicenseType != null) {
                    // read viewModel.licenseType.get()
                    viewModelLicenseTypeGet = viewModelLicenseType.get();
                }
        }
        if ((dirtyFlags & 0x30040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNextEnabled
                    viewModelIsNextEnabled = viewModel.isNextEnabled;
                }
                // Id 6 is tied to isNextEnabled, and its changes arrive through case 6.
                updateRegistration(6, viewModelIsNextEnabled);


                if (viewModelIsNextEnabled != null) {
                    // read viewModel.isNextEnabled.get()
                    viewModelIsNextEnabledGet = viewModelIsNextEnabled.get();
                }
        }
        if ((dirtyFlags & 0x30080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isStep4Error
                    viewModelIsStep4Error = viewModel.isStep4Error;
                }
                updateRegistration(7, viewModelIsStep4Error);


                if (viewModelIsStep4Error != null) {
                    // read viewModel.isStep4Error.get()
                    viewModelIsStep4ErrorGet = viewModelIsStep4Error.get();
                }
        }
        if ((dirtyFlags & 0x30100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.driverPhone
                    viewModelDriverPhone = viewModel.driverPhone;
                }
                // Id 8 is tied to driverPhone, the value shown in driverIdNoEdit.
                updateRegistration(8, viewModelDriverPhone);


                if (viewModelDriverPhone != null) {
                    // read viewModel.driverPhone.get()
                    viewModelDriverPhoneGet = viewModelDriverPhone.get();
                }
        }
        if ((dirtyFlags & 0x30200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.driverName;
                }
                updateRegistration(9, viewModelDriverName);


                if (viewModelDriverName != null) {
                    // read viewModel.driverName.get()
                    viewModelDriverNameGet = viewModelDriverName.get();
                }
        }
        if ((dirtyFlags & 0x30400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isStep3Visible
                    viewModelIsStep3Visible = viewModel.isStep3Visible;
                }
                updateRegistration(10, viewModelIsStep3Visible);


                if (viewModelIsStep3Visible != null) {
                    // read viewModel.isStep3Visible.get()
                    viewModelIsStep3VisibleGet = viewModelIsStep3Visible.get();
                }
        }
        if ((dirtyFlags & 0x30800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cityText
                    viewModelCityText = viewModel.cityText;
                }
                // Id 11 is tied to cityText, and bit 0x800 triggers both this read and the
                // cityNameText setText below.
                updateRegistration(11, viewModelCityText);


                if (viewModelCityText != null) {
                    // read viewModel.cityText.get()
                    viewModelCityTextGet = viewModelCityText.get();
                }
        }
        if ((dirtyFlags & 0x31000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.educationLevel
                    viewModelEducationLevel = viewModel.educationLevel;
                }
                // Id 12 is tied to educationLevel.
                updateRegistration(12, viewModelEducationLevel);


                if (viewModelEducationLevel != null) {
                    // read viewModel.educationLevel.get()
                    viewModelEducationLevelGet = viewModelEducationLevel.get();
                }
        }
        if ((dirtyFlags & 0x32000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isStep2Error
                    viewModelIsStep2Error = viewModel.isStep2Error;
                }
                updateRegistration(13, viewModelIsStep2Error);


                if (viewModelIsStep2Error != null) {
                    // read viewModel.isStep2Error.get()
                    viewModelIsStep2ErrorGet = viewModelIsStep2Error.get();
                }
        }
        if ((dirtyFlags & 0x34000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isStep1Error
                    viewModelIsStep1Error = viewModel.isStep1Error;
                }
                // Id 14 is tied to isStep1Error. Its value drives two views in the write phase.
                updateRegistration(14, viewModelIsStep1Error);


                if (viewModelIsStep1Error != null) {
                    // read viewModel.isStep1Error.get()
                    viewModelIsStep1ErrorGet = viewModelIsStep1Error.get();
                }
        }
        if ((dirtyFlags & 0x38000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isStep3Error
                    viewModelIsStep3Error = viewModel.isStep3Error;
                }
                // Id 15 is tied to isStep3Error, the last of the 16 ids declared to super.
                updateRegistration(15, viewModelIsStep3Error);


                if (viewModelIsStep3Error != null) {
                    // read viewModel.isStep3Error.get()
                    viewModelIsStep3ErrorGet = viewModelIsStep3Error.get();
                }
        }
        // Each setter is guarded by exactly the same mask as the read block that fills its local.
        // This ensures the value it uses was read in this same pass.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameText, viewModelCityTextGet);
        }
        // Only bit 17 attaches the text watchers, which happens after construction or
        // invalidateAll. Each InverseBindingListener is called when its view's text changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverIdNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverIdNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverIdValidityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverIdValidityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverLicenseFirstDateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverLicenseFirstDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverLicenseValidityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverLicenseValidityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverLicenseCarTypeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverLicenseCarTypeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverNameListener);
        }
        // The same commands are bound again whenever the view model changes. selectStep1Command,
        // selectStep2Command and selectStep3Command are each attached to both a re-upload view and
        // a text view.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewBindingAdapters.onClickCommand(this.cityNameText, viewModelSelectCityCommand, false);
            ViewBindingAdapters.onClickCommand(this.driverIdValidityText, viewModelSelectTab1Command, false);
            ViewBindingAdapters.onClickCommand(this.reUpdateLoad3View, viewModelSelectStep3Command, false);
            ViewBindingAdapters.onClickCommand(this.driverLicenseFirstDateText, viewModelSelectTab2Command, false);
            ViewBindingAdapters.onClickCommand(this.driverLicenseValidityText, viewModelSelectTab3Command, false);
            ViewBindingAdapters.onClickCommand(this.driverLicenseCarTypeText, viewModelFinishCommand, false);
            ViewBindingAdapters.onClickCommand(this.reUpdateLoad1View, viewModelSelectStep1Command, false);
            ViewBindingAdapters.onClickCommand(this.reUpdateLoad2View, viewModelSelectStep2Command, false);
            ViewBindingAdapters.onClickCommand(this.textOne, viewModelSelectStep1Command, false);
            ViewBindingAdapters.onClickCommand(this.textTwo, viewModelSelectStep2Command, false);
            ViewBindingAdapters.onClickCommand(this.textThree, viewModelSelectStep3Command, false);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverIdNoEdit, viewModelDriverPhoneGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverIdValidityText, viewModelLicenseTypeGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // lineView's visibility follows isNextEnabled, not a separate line flag.
            ViewBindingAdapters.isVisible(this.lineView, viewModelIsNextEnabledGet);
        }
        // A single boolean, isStep3Error, sets the visibility of both reUpdateLoad3View and
        // containerThree.
        if ((dirtyFlags & 0x38000L) != 0) {

            ViewBindingAdapters.isVisible(this.reUpdateLoad3View, viewModelIsStep3ErrorGet);
            ViewBindingAdapters.isVisible(this.containerThree, viewModelIsStep3ErrorGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // The layout of driver license fields is shown or hidden by isStep5Error.
            ViewBindingAdapters.isVisible(this.driverLicenseInfoLayout, viewModelIsStep5ErrorGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverLicenseFirstDateText, viewModelEducationLevelGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverLicenseValidityText, viewModelVehicleTypeGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverLicenseCarTypeText, viewModelVehicleColorGet);
        }
        // isStep1Error sets the visibility of reUpdateLoad1View and containerOne together.
        if ((dirtyFlags & 0x34000L) != 0) {

            ViewBindingAdapters.isVisible(this.reUpdateLoad1View, viewModelIsStep1ErrorGet);
            ViewBindingAdapters.isVisible(this.containerOne, viewModelIsStep1ErrorGet);
        }
        // isStep2Error sets the visibility of reUpdateLoad2View and containerTwo together.
        if ((dirtyFlags & 0x32000L) != 0) {

            ViewBindingAdapters.isVisible(this.reUpdateLoad2View, viewModelIsStep2ErrorGet);
            ViewBindingAdapters.isVisible(this.containerTwo, viewModelIsStep2ErrorGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The ID-card section is shown or hidden by isStep4Error.
            ViewBindingAdapters.isVisible(this.idCardInfoLayout, viewModelIsStep4ErrorGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameEdit, viewModelDriverNameGet);
        }
        // textOne's visibility uses isStep1Visible, while its click command is bound in the
        // 0x30000 block above.
        if ((dirtyFlags & 0x30004L) != 0) {

            ViewBindingAdapters.isVisible(this.textOne, viewModelIsStep1VisibleGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // textTwo's visibility follows isStep2Visible.
            ViewBindingAdapters.isVisible(this.textTwo, viewModelIsStep2VisibleGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // textThree's visibility follows isStep3Visible. This is the last view refreshed in
            // each pass.
            ViewBindingAdapters.isVisible(this.textThree, viewModelIsStep3VisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStep5Error
        flag 1 (0x2L): viewModel.vehicleColor
        flag 2 (0x4L): viewModel.isStep1Visible
        flag 3 (0x8L): viewModel.isStep2Visible
        flag 4 (0x10L): viewModel.vehicleType
        flag 5 (0x20L): viewModel.licenseType
        flag 6 (0x40L): viewModel.isNextEnabled
        flag 7 (0x80L): viewModel.isStep4Error
        flag 8 (0x100L): viewModel.driverPhone
        flag 9 (0x200L): viewModel.driverName
        flag 10 (0x400L): viewModel.isStep3Visible
        flag 11 (0x800L): viewModel.cityText
        flag 12 (0x1000L): viewModel.educationLevel
        flag 13 (0x2000L): viewModel.isStep2Error
        flag 14 (0x4000L): viewModel.isStep1Error
        flag 15 (0x8000L): viewModel.isStep3Error
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
