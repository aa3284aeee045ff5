/*
 * Keeps the views of a vehicle-information form in step with the observable fields of a
 * RegCarInfoViewModel, in both directions. executeBindings copies field values into text and
 * visibility and attaches click commands, while nine InverseBindingListener fields copy text the
 * user changes back into the matching ObservableField. One 64-bit dirty mask, mDirtyFlags, is
 * shared by setViewModel, invalidateAll, the onChange handlers and executeBindings, always under
 * the object lock: bits 0 to 16 stand for observed fields, bit 17 for a new view model and bit 18
 * for a full refresh. A pass takes and clears the mask, then rereads and rewrites only the parts
 * whose bits are set. The constructor has to end with invalidateAll so that the first pass runs
 * with bit 18 set and installs the text watchers that feed the inverse listeners.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Binds one inflated root to one RegCarInfoViewModel held in mViewModel. The superclass holds the
 * views that other code uses; this class holds the views that only the binding touches.
 */
public class FragmentRegCarInfoBindingImpl extends FragmentRegCarInfoBinding {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are resolved while the view tree
     * is walked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots in the bindings array to views that no expression uses, so mapBindings can
     * find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are static and built once per class load, then shared by every instance.
        sIncludes = null;
        // Keys are view ids and values are slot indices 22 to 29, just above slots 0 to 21 that
        // the bound views fill; that is why the public constructor asks mapBindings for 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor casts slots 22, 24 and 28 to ImageView and slots 23, 25, 26, 27
        // and 29 to TextView, so each id here must name a view of that type or the cast throws.
        sViewsWithIds.put(2131296615, 22);
        sViewsWithIds.put(2131297086, 23);
        sViewsWithIds.put(2131296616, 24);
        sViewsWithIds.put(2131297087, 25);
        sViewsWithIds.put(2131297159, 26);
        sViewsWithIds.put(2131297158, 27);
        sViewsWithIds.put(2131296617, 28);
        sViewsWithIds.put(2131297088, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Slot 1. Its text is two-way bound to viewModel.vehicleType, and a click on it runs
     * openRegisterDateCommand.
     */
    @NonNull
    private final android.widget.TextView carTypeView;
    /**
     * Slot 10. An editable field two-way bound to viewModel.plateNumber, with observer id 11 and
     * dirty bit 0x800.
     */
    @NonNull
    private final android.widget.EditText vinInput;
    /**
     * Slot 11. Shows viewModel.brand, writes edits back to it, and runs openBrandCommand when
     * clicked.
     */
    @NonNull
    private final android.widget.TextView brandView;
    /**
     * Slot 12. Two-way bound to viewModel.bodyColor, and a click runs openColorCommand.
     */
    @NonNull
    private final android.widget.TextView colorView;
    /**
     * Slot 13. Has no text or visibility binding, only a click that runs openPlateColorCommand.
     */
    @NonNull
    private final android.widget.LinearLayout photoRow;
    /**
     * Slot 14. Two-way bound to viewModel.plateColor, and a click runs openPlateCommand.
     */
    @NonNull
    private final android.widget.TextView plantColorView;
    /**
     * Slot 15. Two-way bound to viewModel.registerDate, and a click runs openEngineCommand.
     */
    @NonNull
    private final android.widget.TextView registerDateView;
    /**
     * Slot 16. Two-way bound to viewModel.useCity, and a click runs openUseCityCommand.
     */
    @NonNull
    private final android.widget.TextView vehicleUseView;
    /**
     * Slot 17. Two-way bound to viewModel.ownerCity, and a click runs openOwnerCityCommand.
     */
    @NonNull
    private final android.widget.TextView vehicleNumberBoardView;
    /**
     * Slot 18. Only its visibility is bound, following viewModel.ready.
     */
    @NonNull
    private final android.view.View lineView;
    /**
     * Slot 21. Visible per insuranceValid, and a click runs selectTypeSixCommand, the same command
     * submitText gets.
     */
    @NonNull
    private final android.widget.TextView takePhoto2View;
    /**
     * Slot 4. Visible per registrationValid, and a click runs selectTypeFourCommand, which
     * vehicleText shares.
     */
    @NonNull
    private final android.widget.TextView takePhoto3View;
    /**
     * Slot 7. Visible per licenseValid, and a click runs selectTypeFiveCommand, which ownerText
     * shares.
     */
    @NonNull
    private final android.widget.TextView takePhoto1View;
    /**
     * Slot 8. Only its visibility is bound, following viewModel.frontUploaded.
     */
    @NonNull
    private final android.widget.LinearLayout carInfoRow;
    /**
     * Slot 9. Editable text two-way bound to viewModel.ownerName, with observer id 0 and dirty bit
     * 0x1.
     */
    @NonNull
    private final android.widget.EditText vehicleOwnerInput;
    // listeners
    private InverseBindingListener carTypeViewandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to carTypeView on a bit-18
        // pass; it copies the view's current text into viewModel.vehicleType.
        @Override
        public void onChange() {
            // Inverse of viewModel.carType.get()
            //         is viewModel.carType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carTypeView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.carType != null
            boolean viewModelCarTypeJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel viewModel = mViewModel;
            // viewModel.carType
            androidx.databinding.ObservableField<java.lang.String> viewModelCarType = null;
            // With no view model bound yet, the user's edit is dropped and no field changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the field on each call, not once when the listener is set up, so after
                // setViewModel the edits go to the new model without reinstalling the watcher.
                viewModelCarType = viewModel.vehicleType;

                viewModelCarTypeJavaLangObjectNull = (viewModelCarType) != (null);
                // A model whose vehicleType is null also drops the edit instead of throwing.
                if (viewModelCarTypeJavaLangObjectNull) {




                    // set notifies this binding through observer id 1, which marks bit 0x2 and
                    // schedules a pass; that pass calls setText with the same string, and
                    // TextViewBindingAdapter.setText skips text that is unchanged, so an edit does
                    // not loop back.
                    viewModelCarType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener vinInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in vinInput and stores the typed text into
        // viewModel.plateNumber, not into a field named after the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.VIN.get()
            //         is viewModel.VIN.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vinInput);
            // localize variables for thread safety
            // viewModel.VIN != null
            boolean viewModelVINJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel viewModel = mViewModel;
            // viewModel.VIN
            androidx.databinding.ObservableField<java.lang.String> viewModelVIN = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same guard order as the other listeners: first the model must be non-null, then the
            // field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // plateNumber is the same observable that executeBindings registers under id 11,
                // so this write comes back as a 0x800 change.
                viewModelVIN = viewModel.plateNumber;

                viewModelVINJavaLangObjectNull = (viewModelVIN) != (null);
                if (viewModelVINJavaLangObjectNull) {




                    // The value is stored as given, so an empty field stores an empty string, not
                    // null.
                    viewModelVIN.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener brandViewandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors brandView's text into viewModel.brand each time the text changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.brand.get()
            //         is viewModel.brand.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(brandView);
            // localize variables for thread safety
            // viewModel.brand != null
            boolean viewModelBrandJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brand
            androidx.databinding.ObservableField<java.lang.String> viewModelBrand = null;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel viewModel = mViewModel;



            // No model means the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Observer id 10 and bit 0x400 track this same field on the way back in.
                viewModelBrand = viewModel.brand;

                viewModelBrandJavaLangObjectNull = (viewModelBrand) != (null);
                if (viewModelBrandJavaLangObjectNull) {




                    // The write triggers onChangeViewModelBrand through the registration made in
                    // executeBindings.
                    viewModelBrand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener colorViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies colorView's text into viewModel.bodyColor on each change.
        @Override
        public void onChange() {
            // Inverse of viewModel.color.get()
            //         is viewModel.color.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(colorView);
            // localize variables for thread safety
            // viewModel.color
            androidx.databinding.ObservableField<java.lang.String> viewModelColor = null;
            // viewModel.color != null
            boolean viewModelColorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel viewModel = mViewModel;



            // Skips the write when mViewModel is null at the moment of the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // bodyColor is watched under observer id 8, so this write sets bit 0x100.
                viewModelColor = viewModel.bodyColor;

                viewModelColorJavaLangObjectNull = (viewModelColor) != (null);
                if (viewModelColorJavaLangObjectNull) {




                    // The next pass writes bodyColor back to colorView; because the text is equal,
                    // the view is left as it is.
                    viewModelColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener plantColorViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies plantColorView's text into viewModel.plateColor.
        @Override
        public void onChange() {
            // Inverse of viewModel.plantColor.get()
            //         is viewModel.plantColor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plantColorView);
            // localize variables for thread safety
            // viewModel.plantColor
            androidx.databinding.ObservableField<java.lang.String> viewModelPlantColor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plantColor != null
            boolean viewModelPlantColorJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel viewModel = mViewModel;



            // Drops the edit while no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Observer id 13 and bit 0x2000 cover plateColor in executeBindings.
                viewModelPlantColor = viewModel.plateColor;

                viewModelPlantColorJavaLangObjectNull = (viewModelPlantColor) != (null);
                if (viewModelPlantColorJavaLangObjectNull) {




                    // Notifying plateColor's observers schedules a pass that rewrites
                    // plantColorView with the value just stored.
                    viewModelPlantColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener registerDateViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies registerDateView's text into viewModel.registerDate on each change.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerDate.get()
            //         is viewModel.registerDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerDateView);
            // localize variables for thread safety
            // viewModel.registerDate != null
            boolean viewModelRegisterDateJavaLangObjectNull = false;
            // viewModel.registerDate
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisterDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel viewModel = mViewModel;



            // A null model stops the copy here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // registerDate is observed under id 7, so this write comes back as bit 0x80.
                viewModelRegisterDate = viewModel.registerDate;

                viewModelRegisterDateJavaLangObjectNull = (viewModelRegisterDate) != (null);
                if (viewModelRegisterDateJavaLangObjectNull) {




                    // The stored string is exactly the view's text at the time of the change.
                    viewModelRegisterDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener vehicleUseViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies vehicleUseView's text into viewModel.useCity.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleUse.get()
            //         is viewModel.vehicleUse.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehicleUseView);
            // localize variables for thread safety
            // viewModel.vehicleUse
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleUse = null;
            // viewModel.vehicleUse != null
            boolean viewModelVehicleUseJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel viewModel = mViewModel;



            // No model, no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // useCity is registered under id 9 and marks bit 0x200 when set.
                viewModelVehicleUse = viewModel.useCity;

                viewModelVehicleUseJavaLangObjectNull = (viewModelVehicleUse) != (null);
                if (viewModelVehicleUseJavaLangObjectNull) {




                    // The rebind that follows finds the same text and changes nothing in the view.
                    viewModelVehicleUse.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener vehicleNumberBoardViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies vehicleNumberBoardView's text into viewModel.ownerCity.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleNumberBoard.get()
            //         is viewModel.vehicleNumberBoard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehicleNumberBoardView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleNumberBoard
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNumberBoard = null;
            // viewModel.vehicleNumberBoard != null
            boolean viewModelVehicleNumberBoardJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel viewModel = mViewModel;



            // The edit is lost if no model is bound yet.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // ownerCity is observed as id 5, with bit 0x20.
                viewModelVehicleNumberBoard = viewModel.ownerCity;

                viewModelVehicleNumberBoardJavaLangObjectNull = (viewModelVehicleNumberBoard) != (null);
                if (viewModelVehicleNumberBoardJavaLangObjectNull) {




                    // Setting here notifies every observer of ownerCity, not only this binding.
                    viewModelVehicleNumberBoard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener vehicleOwnerInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies vehicleOwnerInput's text into viewModel.ownerName.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleOwner.get()
            //         is viewModel.vehicleOwner.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehicleOwnerInput);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleOwner
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleOwner = null;
            // viewModel.vehicleOwner != null
            boolean viewModelVehicleOwnerJavaLangObjectNull = false;



            // Skips the write while mViewModel is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // ownerName is registered as id 0, and its changes set bit 0x1.
                viewModelVehicleOwner = viewModel.ownerName;

                viewModelVehicleOwnerJavaLangObjectNull = (viewModelVehicleOwner) != (null);
                if (viewModelVehicleOwnerJavaLangObjectNull) {




                    // The pass that follows rewrites vehicleOwnerInput with this same string,
                    // which setText leaves alone.
                    viewModelVehicleOwner.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the tree under root and fills 30 slots: views found by their binding tags
     * go to slots 0 to 21, and views found through sViewsWithIds go to slots 22 to 29.
     */
    public FragmentRegCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the slot array is built before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the slot array by index; every index must match the tag or id table, or
     * the cast throws.
     */
    private FragmentRegCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observer ids, 0 to 16, that updateRegistration and
        // onFieldChange use. The remaining slot views are handed to the superclass, which keeps
        // them in its own fields.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root LinearLayout of the layout.
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view, so the view's tag is free
        // again.
        this.container.setTag(null);
        // Each of the following pairs takes a view from its slot and clears its lookup tag in the
        // same way.
        this.carTypeView = (android.widget.TextView) bindings[1];
        this.carTypeView.setTag(null);
        this.vinInput = (android.widget.EditText) bindings[10];
        this.vinInput.setTag(null);
        this.brandView = (android.widget.TextView) bindings[11];
        this.brandView.setTag(null);
        this.colorView = (android.widget.TextView) bindings[12];
        this.colorView.setTag(null);
        this.photoRow = (android.widget.LinearLayout) bindings[13];
        this.photoRow.setTag(null);
        this.plantColorView = (android.widget.TextView) bindings[14];
        this.plantColorView.setTag(null);
        this.registerDateView = (android.widget.TextView) bindings[15];
        this.registerDateView.setTag(null);
        this.vehicleUseView = (android.widget.TextView) bindings[16];
        this.vehicleUseView.setTag(null);
        this.vehicleNumberBoardView = (android.widget.TextView) bindings[17];
        this.vehicleNumberBoardView.setTag(null);
        this.lineView = (android.view.View) bindings[18];
        this.lineView.setTag(null);
        this.takePhoto2View = (android.widget.TextView) bindings[21];
        this.takePhoto2View.setTag(null);
        this.takePhoto3View = (android.widget.TextView) bindings[4];
        this.takePhoto3View.setTag(null);
        this.takePhoto1View = (android.widget.TextView) bindings[7];
        this.takePhoto1View.setTag(null);
        this.carInfoRow = (android.widget.LinearLayout) bindings[8];
        this.carInfoRow.setTag(null);
        this.vehicleOwnerInput = (android.widget.EditText) bindings[9];
        this.vehicleOwnerInput.setTag(null);
        // These six views belong to the superclass but carry bound visibility or clicks, so their
        // tags are cleared here as well.
        this.plateLayout.setTag(null);
        this.licenseLayout.setTag(null);
        this.vehicleLayout.setTag(null);
        this.vehicleText.setTag(null);
        this.ownerText.setTag(null);
        this.submitText.setTag(null);
        // Ties this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Must come after every view field is set, because it schedules a pass that touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with all 64 bits set, but the constructor reaches this call, and the
        // assignment below leaves bit 18 alone in place of any earlier bits.
        synchronized(this) {
                // 0x40000 is part of every mask tested in executeBindings, so this single bit
                // makes the next pass reread every field, rebind every command and install the
                // text watchers.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the pass; the views are not updated until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even bit 17 or 18 alone, counts as a pending update; with no included
            // child bindings, nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            // A value of another type throws ClassCastException here, and null is accepted, which
            // unbinds the model.
            setViewModel((cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel ViewModel) {
        // Stored before the lock is taken; executeBindings reads mViewModel once per pass into a
        // local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is in every mask except the bit-18-only watcher check, so the next pass
            // rereads all fields of the new model, moves each registration to its observables and
            // rebinds every click command. The text watchers stay as they are, since they read
            // mViewModel afresh on each edit.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the viewModel variable changed, before the rebind
        // happens.
        notifyPropertyChanged(2);
        // Schedules the pass that applies bit 17.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // each case must use the same id. Example: a change to bodyColor arrives as id 8, goes to
        // onChangeViewModelColor and sets 0x100; the next pass matches 0x60100, rereads bodyColor
        // and sets it on colorView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleOwner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTakePhoto1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTakePhoto2Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCarInfoVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleNumberBoard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLineVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRegisterDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVehicleUse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelVIN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTakePhoto3Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPlantColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelReUpdateLoad2Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelReUpdateLoad1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelReUpdateLoad3Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 16 are never registered and report no change.
        return false;
    }
    private boolean onChangeViewModelVehicleOwner(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleOwner, int fieldId) {
        // fieldId 0 is what ObservableField.set notifies with, meaning the whole value changed;
        // any other id is ignored and returns false, so no rebind is asked for.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 guards both the read of ownerName and the setText on
                        // vehicleOwnerInput.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCarType(androidx.databinding.ObservableField<java.lang.String> ViewModelCarType, int fieldId) {
        // Same pattern for observer id 1; only a whole-value change counts.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 1 reaches the read of vehicleType and the write to carTypeView's
                        // text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTakePhoto1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTakePhoto1Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 2 leads to frontEmpty being reread and applied to vehicleText's
                        // visibility.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTakePhoto2Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTakePhoto2Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 3 leads to backEmpty being reread for ownerText's visibility.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCarInfoVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCarInfoVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 4 leads to frontUploaded being reread for carInfoRow's visibility.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNumberBoard(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNumberBoard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 5 leads to ownerCity being copied into vehicleNumberBoardView.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLineVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLineVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 6 leads to ready being reread for lineView's visibility.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRegisterDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 7 leads to registerDate being copied into registerDateView.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.String> ViewModelColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 8 leads to bodyColor being copied into colorView.
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVehicleUse(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleUse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 9 leads to useCity being copied into vehicleUseView.
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelBrand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 10 leads to brand being copied into brandView.
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVIN(androidx.databinding.ObservableField<java.lang.String> ViewModelVIN, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 11 leads to plateNumber being copied into vinInput.
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTakePhoto3Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTakePhoto3Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 12 leads to insuranceEmpty being reread for submitText's visibility.
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlantColor(androidx.databinding.ObservableField<java.lang.String> ViewModelPlantColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 13 leads to plateColor being copied into plantColorView.
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReUpdateLoad2Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReUpdateLoad2Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 14 leads to licenseValid being reread for takePhoto1View and
                        // licenseLayout.
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReUpdateLoad1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReUpdateLoad1Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 15 leads to registrationValid being reread for takePhoto3View and
                        // plateLayout.
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReUpdateLoad3Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReUpdateLoad3Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 16 leads to insuranceValid being reread for takePhoto2View and
                        // vehicleLayout.
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds this pass's snapshot of the mask; every later check tests this copy, not the
        // field.
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so a change that arrives during
        // the pass sets fresh bits and gets a pass of its own instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works on one model even if setViewModel runs meanwhile;
        // that call sets bit 17 again and causes a later pass.
        RegCarInfoViewModel viewModel = mViewModel;
        // A value left null because its bit is clear is never written, since each view write below
        // uses the same mask as the read that fills its value.
        java.lang.String viewModelVehicleOwnerGet = null;
        java.lang.String viewModelCarTypeGet = null;
        java.lang.String viewModelVehicleNumberBoardGet = null;
        java.lang.String viewModelRegisterDateGet = null;
        java.lang.String viewModelColorGet = null;
        java.lang.String viewModelVehicleUseGet = null;
        java.lang.String viewModelBrandGet = null;
        java.lang.String viewModelVINGet = null;
        java.lang.String viewModelPlantColorGet = null;
        java.lang.Boolean viewModelTakePhoto1VisibilityGet = null;
        java.lang.Boolean viewModelTakePhoto2VisibilityGet = null;
        java.lang.Boolean viewModelTakePhoto3VisibilityGet = null;
        java.lang.Boolean viewModelCarInfoVisibilityGet = null;
        java.lang.Boolean viewModelLineVisibilityGet = null;
        java.lang.Boolean viewModelReUpdateLoad1VisibilityGet = null;
        java.lang.Boolean viewModelReUpdateLoad2VisibilityGet = null;
        java.lang.Boolean viewModelReUpdateLoad3VisibilityGet = null;
        // Command locals are filled only on passes where bit 17 or 18 is set, and stay null when
        // the model is null.
        BindingCommand viewModelSelBrandCommand = null;
        BindingCommand viewModelSelColorCommand = null;
        BindingCommand viewModelPhotoRowCommand = null;
        BindingCommand viewModelSelPlantColorCommand = null;
        BindingCommand viewModelSelRegisterDateCommand = null;
        BindingCommand viewModelSelVehicleUseCommand = null;
        BindingCommand viewModelSelVehicleNumberBoardCommand = null;
        BindingCommand viewModelSelCarTypeCommand = null;
        BindingCommand viewModelTakePhoto1Command = null;
        BindingCommand viewModelTakePhoto2Command = null;
        BindingCommand viewModelTakePhoto3Command = null;

        // 0x60001 combines bit 0 (field changed), bit 17 (new model) and bit 18 (full refresh);
        // every block below follows this pattern with its own low bit.
        if ((dirtyFlags & 0x60001L) != 0) {
            ObservableField<String> viewModelVehicleOwner = null;
            if (viewModel != null) {
                // read viewModel.vehicleOwner
                viewModelVehicleOwner = viewModel.ownerName;
            }
            // Runs even when the field is null. It moves id 0's listener from the object observed
            // before to this one, or drops it on null, so fields of a replaced model stop
            // triggering rebinds.
            updateRegistration(0, viewModelVehicleOwner);
            if (viewModelVehicleOwner != null) {
                // read viewModel.vehicleOwner.get()
                viewModelVehicleOwnerGet = viewModelVehicleOwner.get();
            }
        }
        // Commands are plain fields with no change notice, so they are reread only when the model
        // is new or everything is invalid.
        if ((dirtyFlags & 0x60000L) != 0) {
            if (viewModel != null) {
                // The local that receives each command decides which view gets it below; for
                // example openEngineCommand ends up on registerDateView and
                // openRegisterDateCommand on carTypeView.
                viewModelSelRegisterDateCommand = viewModel.openEngineCommand;
                viewModelPhotoRowCommand = viewModel.openPlateColorCommand;
                viewModelSelColorCommand = viewModel.openColorCommand;
                viewModelSelPlantColorCommand = viewModel.openPlateCommand;
                viewModelTakePhoto3Command = viewModel.selectTypeSixCommand;
                viewModelTakePhoto1Command = viewModel.selectTypeFourCommand;
                viewModelSelVehicleUseCommand = viewModel.openUseCityCommand;
                viewModelSelCarTypeCommand = viewModel.openRegisterDateCommand;
                viewModelTakePhoto2Command = viewModel.selectTypeFiveCommand;
                viewModelSelVehicleNumberBoardCommand = viewModel.openOwnerCityCommand;
                viewModelSelBrandCommand = viewModel.openBrandCommand;
            }
        }
        // vehicleType, observed as id 1, feeds carTypeView's text.
        if ((dirtyFlags & 0x60002L) != 0) {
            ObservableField<String> viewModelCarType = null;
            if (viewModel != null) {
                // read viewModel.carType
                viewModelCarType = viewModel.vehicleType;
            }
            updateRegistration(1, viewModelCarType);
            if (viewModelCarType != null) {
                // read viewModel.carType.get()
                viewModelCarTypeGet = viewModelCarType.get();
            }
        }
        // frontEmpty is observed as id 2 and feeds vehicleText's visibility.
        if ((dirtyFlags & 0x60004L) != 0) {
            ObservableField<Boolean> viewModelTakePhoto1Visibility = null;
            if (viewModel != null) {
                // read viewModel.takePhoto1Visibility
                viewModelTakePhoto1Visibility = viewModel.frontEmpty;
            }
            updateRegistration(2, viewModelTakePhoto1Visibility);
            if (viewModelTakePhoto1Visibility != null) {
                // read viewModel.takePhoto1Visibility.get()
                viewModelTakePhoto1VisibilityGet = viewModelTakePhoto1Visibility.get();
            }
        }
        // backEmpty is observed as id 3 and feeds ownerText's visibility.
        if ((dirtyFlags & 0x60008L) != 0) {
            ObservableField<Boolean> viewModelTakePhoto2Visibility = null;
            if (viewModel != null) {
                // read viewModel.takePhoto2Visibility
                viewModelTakePhoto2Visibility = viewModel.backEmpty;
            }
            updateRegistration(3, viewModelTakePhoto2Visibility);
            if (viewModelTakePhoto2Visibility != null) {
                // read viewModel.takePhoto2Visibility.get()
                viewModelTakePhoto2VisibilityGet = viewModelTakePhoto2Visibility.get();
            }
        }
        // frontUploaded is observed as id 4 and decides whether carInfoRow is shown.
        if ((dirtyFlags & 0x60010L) != 0) {
            ObservableField<Boolean> viewModelCarInfoVisibility = null;
            if (viewModel != null) {
                // read viewModel.carInfoVisibility
                viewModelCarInfoVisibility = viewModel.frontUploaded;
            }
            updateRegistration(4, viewModelCarInfoVisibility);
            if (viewModelCarInfoVisibility != null) {
                // read viewModel.carInfoVisibility.get()
                viewModelCarInfoVisibilityGet = viewModelCarInfoVisibility.get();
            }
        }
        // ownerCity is observed as id 5 and feeds vehicleNumberBoardView's text.
        if ((dirtyFlags & 0x60020L) != 0) {
            ObservableField<String> viewModelVehicleNumberBoard = null;
            if (viewModel != null) {
                // read viewModel.vehicleNumberBoard
                viewModelVehicleNumberBoard = viewModel.ownerCity;
            }
            updateRegistration(5, viewModelVehicleNumberBoard);
            if (viewModelVehicleNumberBoard != null) {
                // read viewModel.vehicleNumberBoard.get()
                viewModelVehicleNumberBoardGet = viewModelVehicleNumberBoard.get();
            }
        }
        // ready is observed as id 6 and decides lineView's visibility.
        if ((dirtyFlags & 0x60040L) != 0) {
            ObservableField<Boolean> viewModelLineVisibility = null;
            if (viewModel != null) {
                // read viewModel.lineVisibility
                viewModelLineVisibility = viewModel.ready;
            }
            updateRegistration(6, viewModelLineVisibility);
            if (viewModelLineVisibility != null) {
                // read viewModel.lineVisibility.get()
                viewModelLineVisibilityGet = viewModelLineVisibility.get();
            }
        }
        // registerDate is observed as id 7 for registerDateView's text.
        if ((dirtyFlags & 0x60080L) != 0) {
            ObservableField<String> viewModelRegisterDate = null;
            if (viewModel != null) {
                // read viewModel.registerDate
                viewModelRegisterDate = viewModel.registerDate;
            }
            updateRegistration(7, viewModelRegisterDate);
            if (viewModelRegisterDate != null) {
                // read viewModel.registerDate.get()
                viewModelRegisterDateGet = viewModelRegisterDate.get();
            }
        }
        // bodyColor is observed as id 8 for colorView's text.
        if ((dirtyFlags & 0x60100L) != 0) {
            ObservableField<String> viewModelColor = null;
            if (viewModel != null) {
                // read viewModel.color
                viewModelColor = viewModel.bodyColor;
            }
            updateRegistration(8, viewModelColor);
            if (viewModelColor != null) {
                // read viewModel.color.get()
                viewModelColorGet = viewModelColor.get();
            }
        }
        // useCity is observed as id 9 for vehicleUseView's text.
        if ((dirtyFlags & 0x60200L) != 0) {
            ObservableField<String> viewModelVehicleUse = null;
            if (viewModel != null) {
                // read viewModel.vehicleUse
                viewModelVehicleUse = viewModel.useCity;
            }
            updateRegistration(9, viewModelVehicleUse);
            if (viewModelVehicleUse != null) {
                // read viewModel.vehicleUse.get()
                viewModelVehicleUseGet = viewModelVehicleUse.get();
            }
        }
        // brand is observed as id 10 for brandView's text.
        if ((dirtyFlags & 0x60400L) != 0) {
            ObservableField<String> viewModelBrand = null;
            if (viewModel != null) {
                // read viewModel.brand
                viewModelBrand = viewModel.brand;
            }
            updateRegistration(10, viewModelBrand);
            if (viewModelBrand != null) {
                // read viewModel.brand.get()
                viewModelBrandGet = viewModelBrand.get();
            }
        }
        // plateNumber is observed as id 11 for vinInput's text.
        if ((dirtyFlags & 0x60800L) != 0) {
            ObservableField<String> viewModelVIN = null;
            if (viewModel != null) {
                // read viewModel.VIN
                viewModelVIN = viewModel.plateNumber;
            }
            updateRegistration(11, viewModelVIN);
            if (viewModelVIN != null) {
                // read viewModel.VIN.get()
                viewModelVINGet = viewModelVIN.get();
            }
        }
        // insuranceEmpty is observed as id 12 for submitText's visibility.
        if ((dirtyFlags & 0x61000L) != 0) {
            ObservableField<Boolean> viewModelTakePhoto3Visibility = null;
            if (viewModel != null) {
                // read viewModel.takePhoto3Visibility
                viewModelTakePhoto3Visibility = viewModel.insuranceEmpty;
            }
            updateRegistration(12, viewModelTakePhoto3Visibility);
            if (viewModelTakePhoto3Visibility != null) {
                // read viewModel.takePhoto3Visibility.get()
                viewModelTakePhoto3VisibilityGet = viewModelTakePhoto3Visibility.get();
            }
        }
        // plateColor is observed as id 13 for plantColorView's text.
        if ((dirtyFlags & 0x62000L) != 0) {
            ObservableField<String> viewModelPlantColor = null;
            if (viewModel != null) {
                // read viewModel.plantColor
                viewModelPlantColor = viewModel.plateColor;
            }
            updateRegistration(13, viewModelPlantColor);
            if (viewModelPlantColor != null) {
                // read viewModel.plantColor.get()
                viewModelPlantColorGet = viewModelPlantColor.get();
            }
        }
        // licenseValid is observed as id 14 and drives two views below.
        if ((dirtyFlags & 0x64000L) != 0) {
            ObservableField<Boolean> viewModelReUpdateLoad2Visibility = null;
            if (viewModel != null) {
                // read viewModel.reUpdateLoad2Visibility
                viewModelReUpdateLoad2Visibility = viewModel.licenseValid;
            }
            updateRegistration(14, viewModelReUpdateLoad2Visibility);
            if (viewModelReUpdateLoad2Visibility != null) {
                // read viewModel.reUpdateLoad2Visibility.get()
                viewModelReUpdateLoad2VisibilityGet = viewModelReUpdateLoad2Visibility.get();
            }
        }
        // registrationValid is observed as id 15 and drives two views below.
        if ((dirtyFlags & 0x68000L) != 0) {
            ObservableField<Boolean> viewModelReUpdateLoad1Visibility = null;
            if (viewModel != null) {
                // read viewModel.reUpdateLoad1Visibility
                viewModelReUpdateLoad1Visibility = viewModel.registrationValid;
            }
            updateRegistration(15, viewModelReUpdateLoad1Visibility);
            if (viewModelReUpdateLoad1Visibility != null) {
                // read viewModel.reUpdateLoad1Visibility.get()
                viewModelReUpdateLoad1VisibilityGet = viewModelReUpdateLoad1Visibility.get();
            }
        }
        // insuranceValid is observed as id 16 and drives two views below.
        if ((dirtyFlags & 0x70000L) != 0) {
            ObservableField<Boolean> viewModelReUpdateLoad3Visibility = null;
            if (viewModel != null) {
                // read viewModel.reUpdateLoad3Visibility
                viewModelReUpdateLoad3Visibility = viewModel.insuranceValid;
            }
            updateRegistration(16, viewModelReUpdateLoad3Visibility);
            if (viewModelReUpdateLoad3Visibility != null) {
                // read viewModel.reUpdateLoad3Visibility.get()
                viewModelReUpdateLoad3VisibilityGet = viewModelReUpdateLoad3Visibility.get();
            }
        }

        // The view writes start only after all reads and registrations above are done, each
        // guarded by the same mask as its read.
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeView, viewModelCarTypeGet);
        }
        // Only a pass that carries bit 18 from invalidateAll installs the nine watchers that call
        // the InverseBindingListener fields; a new model on its own does not reinstall them.
        if ((dirtyFlags & 0x40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carTypeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carTypeViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vinInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brandView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, brandViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.colorView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, colorViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plantColorView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plantColorViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerDateView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerDateViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleUseView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleUseViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleNumberBoardView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleNumberBoardViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleOwnerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleOwnerInputandroidTextAttrChanged);
        }
        // Three commands are shared by two views each: selectTypeSixCommand by takePhoto2View and
        // submitText, selectTypeFourCommand by takePhoto3View and vehicleText, and
        // selectTypeFiveCommand by takePhoto1View and ownerText.
        if ((dirtyFlags & 0x60000L) != 0) {
            // With no model bound, every view here is given a null command.
            ViewBindingAdapters.onClickCommand(this.carTypeView, viewModelSelCarTypeCommand, false);
            ViewBindingAdapters.onClickCommand(this.brandView, viewModelSelBrandCommand, false);
            ViewBindingAdapters.onClickCommand(this.colorView, viewModelSelColorCommand, false);
            ViewBindingAdapters.onClickCommand(this.photoRow, viewModelPhotoRowCommand, false);
            ViewBindingAdapters.onClickCommand(this.plantColorView, viewModelSelPlantColorCommand, false);
            ViewBindingAdapters.onClickCommand(this.registerDateView, viewModelSelRegisterDateCommand, false);
            ViewBindingAdapters.onClickCommand(this.vehicleUseView, viewModelSelVehicleUseCommand, false);
            ViewBindingAdapters.onClickCommand(this.vehicleNumberBoardView, viewModelSelVehicleNumberBoardCommand, false);
            ViewBindingAdapters.onClickCommand(this.takePhoto2View, viewModelTakePhoto3Command, false);
            ViewBindingAdapters.onClickCommand(this.takePhoto3View, viewModelTakePhoto1Command, false);
            ViewBindingAdapters.onClickCommand(this.takePhoto1View, viewModelTakePhoto2Command, false);
            ViewBindingAdapters.onClickCommand(this.vehicleText, viewModelTakePhoto1Command, false);
            ViewBindingAdapters.onClickCommand(this.ownerText, viewModelTakePhoto2Command, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelTakePhoto3Command, false);
        }
        // Example: typing "AB" into vinInput runs vinInputandroidTextAttrChanged, which sets
        // plateNumber to "AB" and marks 0x800 through id 11; this write then finds the same text
        // and leaves the view as it is.
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinInput, viewModelVINGet);
        }
        // Runs for bit 10, 17 or 18.
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandView, viewModelBrandGet);
        }
        // Runs for bit 8, 17 or 18.
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorView, viewModelColorGet);
        }
        // Runs for bit 13, 17 or 18.
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantColorView, viewModelPlantColorGet);
        }
        // Runs for bit 7, 17 or 18.
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerDateView, viewModelRegisterDateGet);
        }
        // Runs for bit 9, 17 or 18.
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleUseView, viewModelVehicleUseGet);
        }
        // Runs for bit 5, 17 or 18.
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumberBoardView, viewModelVehicleNumberBoardGet);
        }
        // The Boolean from ready is passed as read, and is still null when ready or the model is
        // null.
        if ((dirtyFlags & 0x60040L) != 0) {
            ViewBindingAdapters.isVisible(this.lineView, viewModelLineVisibilityGet);
        }
        // One value, insuranceValid, sets the visibility of both takePhoto2View and vehicleLayout,
        // so the two always change together.
        if ((dirtyFlags & 0x70000L) != 0) {
            ViewBindingAdapters.isVisible(this.takePhoto2View, viewModelReUpdateLoad3VisibilityGet);
            ViewBindingAdapters.isVisible(this.vehicleLayout, viewModelReUpdateLoad3VisibilityGet);
        }
        // registrationValid sets the visibility of takePhoto3View and plateLayout together.
        if ((dirtyFlags & 0x68000L) != 0) {
            ViewBindingAdapters.isVisible(this.takePhoto3View, viewModelReUpdateLoad1VisibilityGet);
            ViewBindingAdapters.isVisible(this.plateLayout, viewModelReUpdateLoad1VisibilityGet);
        }
        // licenseValid sets the visibility of takePhoto1View and licenseLayout together.
        if ((dirtyFlags & 0x64000L) != 0) {
            ViewBindingAdapters.isVisible(this.takePhoto1View, viewModelReUpdateLoad2VisibilityGet);
            ViewBindingAdapters.isVisible(this.licenseLayout, viewModelReUpdateLoad2VisibilityGet);
        }
        // carInfoRow follows frontUploaded, which is bit 4.
        if ((dirtyFlags & 0x60010L) != 0) {
            ViewBindingAdapters.isVisible(this.carInfoRow, viewModelCarInfoVisibilityGet);
        }
        // ownerName's text goes into vehicleOwnerInput on bit 0, 17 or 18.
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleOwnerInput, viewModelVehicleOwnerGet);
        }
        // vehicleText follows frontEmpty (bit 2), while its click command is set in the command
        // block.
        if ((dirtyFlags & 0x60004L) != 0) {
            ViewBindingAdapters.isVisible(this.vehicleText, viewModelTakePhoto1VisibilityGet);
        }
        // ownerText follows backEmpty (bit 3).
        if ((dirtyFlags & 0x60008L) != 0) {
            ViewBindingAdapters.isVisible(this.ownerText, viewModelTakePhoto2VisibilityGet);
        }
        // submitText follows insuranceEmpty (bit 12), which is the last write of the pass.
        if ((dirtyFlags & 0x61000L) != 0) {
            ViewBindingAdapters.isVisible(this.submitText, viewModelTakePhoto3VisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleOwner
        flag 1 (0x2L): viewModel.carType
        flag 2 (0x4L): viewModel.takePhoto1Visibility
        flag 3 (0x8L): viewModel.takePhoto2Visibility
        flag 4 (0x10L): viewModel.carInfoVisibility
        flag 5 (0x20L): viewModel.vehicleNumberBoard
        flag 6 (0x40L): viewModel.lineVisibility
        flag 7 (0x80L): viewModel.registerDate
        flag 8 (0x100L): viewModel.color
        flag 9 (0x200L): viewModel.vehicleUse
        flag 10 (0x400L): viewModel.brand
        flag 11 (0x800L): viewModel.VIN
        flag 12 (0x1000L): viewModel.takePhoto3Visibility
        flag 13 (0x2000L): viewModel.plantColor
        flag 14 (0x4000L): viewModel.reUpdateLoad2Visibility
        flag 15 (0x8000L): viewModel.reUpdateLoad1Visibility
        flag 16 (0x10000L): viewModel.reUpdateLoad3Visibility
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
