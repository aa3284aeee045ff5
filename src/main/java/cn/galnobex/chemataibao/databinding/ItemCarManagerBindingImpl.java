/*
 * Binds a car-manager item's view model to four text views, in both directions for three of them.
 * setViewModel and the ObservableField callbacks in onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads only
 * the fields whose masks match, and pushes their values into the text views. The three
 * InverseBindingListener fields carry user edits back: each reads a view's text and sets the
 * matching ObservableField. That set comes back through onFieldChange and starts another pass for
 * that field alone.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.carmanager.CarManagerViewModel2;

public class ItemCarManagerBindingImpl extends ItemCarManagerBinding  {

    /**
     * There are no included layouts. The view with id skycarnum is found by id into slot 5, not by
     * a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the TextView handed to the base-class constructor in the private constructor.
        sViewsWithIds.put(R.id.skycarnum, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCarManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root LinearLayout, 1 to 4 are the tagged text views and
        // 5 is skycarnum from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields the base class tracks, matching the
        // updateRegistration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's mapping tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.plantNoTextView = (android.widget.TextView) bindings[1];
        this.plantNoTextView.setTag(null);
        this.seatsTextView = (android.widget.TextView) bindings[2];
        this.seatsTextView.setTag(null);
        this.brandAndColorTextView = (android.widget.TextView) bindings[3];
        this.brandAndColorTextView.setTag(null);
        this.vehicleTypenameTextView = (android.widget.TextView) bindings[4];
        this.vehicleTypenameTextView.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings runs only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Bit 5 (0x20) is part
                // of every mask in executeBindings, so the next pass reads all four fields, sets
                // all texts and installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty mark until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one this binding treats as viewModel. Any other id leaves state unchanged
        // and returns false, so the caller knows the variable was not taken.
        if (2 == variableId) {
            setViewModel((CarManagerViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarManagerViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in all four field masks (0x31, 0x32, 0x34, 0x38). A new view model
            // therefore re-reads every field and moves each registration to the new object's
            // fields, but it does not reinstall watchers, because 0x20 is not set.
            mDirtyFlags |= 0x10L;
        }
        // Id 2 is the same id accepted by setVariable, reported to observers of this binding.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for that observable.
        // Returning true makes the base class schedule a rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandAndColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlantNo((androidx.databinding.ObservableField<java.lang.StringBuffer>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleTypename((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSeats((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandAndColor(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandAndColor, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends. Bit 0 (0x1)
        // matches only the 0x31 mask, so only brandAndColor is re-read and re-set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlantNo(androidx.databinding.ObservableField<java.lang.StringBuffer> ViewModelPlantNo, int fieldId) {
        // Bit 1 (0x2) matches only the 0x32 mask. A new plantNo value re-reads the plate field and
        // resets plantNoTextView alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleTypename(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleTypename, int fieldId) {
        // Bit 2 (0x4) matches only the 0x34 mask, which covers vehicleTypename.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeats(androidx.databinding.ObservableField<java.lang.String> ViewModelSeats, int fieldId) {
        // Bit 3 (0x8) matches only the 0x38 mask. For example, dirty 0x8 gives 0x8 & 0x31 = 0, so
        // brandAndColor is skipped.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSeatsGet = null;
        java.lang.String viewModelBrandAndColorGet = null;
        java.lang.StringBuffer viewModelPlantNoGet = null;
        cn.galnobex.chemataibao.ui.carmanager.CarManagerViewModel2 viewModel = this.viewModel;
        java.lang.String viewModelVehicleTypenameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandAndColor = null;
        androidx.databinding.ObservableField<java.lang.StringBuffer> viewModelPlantNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleTypename = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeats = null;

        // 0x3f covers all six flag bits. With nothing dirty, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0, bit 4 and bit 5: a brandAndColor change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.brandAndColor
                        viewModelBrandAndColor = viewModel.brandAndColor;
                    }
                    // Called even when the field is null. With null, it drops the listener on the
                    // earlier field. Otherwise, a later set on the field reaches onFieldChange
                    // with id 0.
                    updateRegistration(0, viewModelBrandAndColor);

                    if (viewModelBrandAndColor != null) {
                        // read ViewModel.brandAndColor.get()
                        viewModelBrandAndColorGet = viewModelBrandAndColor.get();
                    }
            }

            // 0x32 is bit 1 plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.plantNo
                        viewModelPlantNo = viewModel.plantNo;
                    }
                    // Registered under local id 1, which onFieldChange sends to
                    // onChangeViewModelPlantNo.
                    updateRegistration(1, viewModelPlantNo);

                    if (viewModelPlantNo != null) {
                        // read ViewModel.plantNo.get()
                        viewModelPlantNoGet = viewModelPlantNo.get();
                    }
            }

            // 0x34 is bit 2 plus bits 4 and 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicleTypename
                        viewModelVehicleTypename = viewModel.vehicleTypename;
                    }
                    updateRegistration(2, viewModelVehicleTypename);

                    if (viewModelVehicleTypename != null) {
                        // read ViewModel.vehicleTypename.get()
                        viewModelVehicleTypenameGet = viewModelVehicleTypename.get();
                    }
            }

            // 0x38 is bit 3 plus bits 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.seats
                        viewModelSeats = viewModel.seats;
                    }
                    updateRegistration(3, viewModelSeats);

                    if (viewModelSeats != null) {
                        // read ViewModel.seats.get()
                        viewModelSeatsGet = viewModelSeats.get();
                    }
            }

        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same mask as the read, so the text is set only when plantNo was re-read. A
            // null view model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantNoTextView, viewModelPlantNoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatsTextView, viewModelSeatsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 5 is set, that is, after invalidateAll. Only these three views
            // get watchers, so plantNoTextView is bound one way and its edits are not written
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seatsTextView, null, null, null, seatsTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(brandAndColorTextView, null, null, null, brandAndColorTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(vehicleTypenameTextView, null, null, null, vehicleTypenameTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandAndColorTextView, viewModelBrandAndColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypenameTextView, viewModelVehicleTypenameGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener seatsTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies this.viewModel into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the use. If the view model or its seats field is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of ViewModel.seats.get()
            //         is ViewModel.seats.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seatsTextView);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.seats
            androidx.databinding.ObservableField<java.lang.String> viewModelSeats = null;
            // ViewModel.seats != null
            boolean viewModelSeatsJavaLangObjectNull = false;
            // ViewModel
            cn.galnobex.chemataibao.ui.carmanager.CarManagerViewModel2 viewModel = ItemCarManagerBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSeats = viewModel.seats;

                viewModelSeatsJavaLangObjectNull = (viewModelSeats) != (null);
                if (viewModelSeatsJavaLangObjectNull) {




                    // This set fires onChangeViewModelSeats, which marks bit 3 and rebinds
                    // seatsTextView from the field.
                    viewModelSeats.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener brandAndColorTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the seats listener, for brandAndColorTextView. Its set marks bit 0, and the
        // 0x31 mask then resets that view.
        @Override
        public void onChange() {
            // Inverse of ViewModel.brandAndColor.get()
            //         is ViewModel.brandAndColor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(brandAndColorTextView);
            // localize variables for thread safety
            // ViewModel.brandAndColor
            androidx.databinding.ObservableField<java.lang.String> viewModelBrandAndColor = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.brandAndColor != null
            boolean viewModelBrandAndColorJavaLangObjectNull = false;
            // ViewModel
            cn.galnobex.chemataibao.ui.carmanager.CarManagerViewModel2 viewModel = ItemCarManagerBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBrandAndColor = viewModel.brandAndColor;

                viewModelBrandAndColorJavaLangObjectNull = (viewModelBrandAndColor) != (null);
                if (viewModelBrandAndColorJavaLangObjectNull) {




                    viewModelBrandAndColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener vehicleTypenameTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Same path again, for vehicleTypenameTextView. Its set marks bit 2, handled by the 0x34
        // mask.
        @Override
        public void onChange() {
            // Inverse of ViewModel.vehicleTypename.get()
            //         is ViewModel.vehicleTypename.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehicleTypenameTextView);
            // localize variables for thread safety
            // ViewModel.vehicleTypename != null
            boolean viewModelVehicleTypenameJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.vehicleTypename
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleTypename = null;
            // ViewModel
            cn.galnobex.chemataibao.ui.carmanager.CarManagerViewModel2 viewModel = ItemCarManagerBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelVehicleTypename = viewModel.vehicleTypename;

                viewModelVehicleTypenameJavaLangObjectNull = (viewModelVehicleTypename) != (null);
                if (viewModelVehicleTypenameJavaLangObjectNull) {




                    viewModelVehicleTypename.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandAndColor
        flag 1 (0x2L): viewModel.plantNo
        flag 2 (0x4L): viewModel.vehicleTypename
        flag 3 (0x8L): viewModel.seats
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    private final android.widget.TextView plantNoTextView;
    /**
     * seatsTextView and the two fields below are assigned once in the constructor, from binding
     * slots 2, 3 and 4.
     */
    @NonNull
    private final android.widget.TextView seatsTextView;
    @NonNull
    private final android.widget.TextView brandAndColorTextView;
    @NonNull
    private final android.widget.TextView vehicleTypenameTextView;
}
