/*
 * Keeps the views of this layout in step with a SureBillViewModel in both directions. Setting the
 * view model, or a change in one of its three observed fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * pushes only the affected values into the views. In the other direction, two text watchers copy
 * what the user types in the two EditTexts back into pontageText and parkingFeeText. invalidateAll
 * must run once, as the constructor does, so that the watchers get attached.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.BR;

public class ActivitySureBillBindingImpl extends ActivitySureBillBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs a view id with its slot in the bindings array. The four views found this way fill
        // slots 5 to 8 and are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296926, 5);
        sViewsWithIds.put(2131297086, 6);
        sViewsWithIds.put(2131297087, 7);
        sViewsWithIds.put(2131296406, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clickImage;
    @NonNull
    private final android.widget.TextView fixFeeView;
    @NonNull
    private final android.widget.EditText bridgeFeeInput;
    @NonNull
    private final android.widget.EditText parkingFeeInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener bridgeFeeListener = new InverseBindingListener() {
        // Runs on each text change in bridgeFeeInput once setTextWatcher has attached it. It
        // copies the current text into viewModel.pontageText. If the view model or that field is
        // null, the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.bridgeFee.get()
            //         is viewModel.bridgeFee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bridgeFeeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.orderdeatail.vm.SureBillViewModel viewModel = mViewModel;
            // viewModel.bridgeFee
            androidx.databinding.ObservableField<java.lang.String> viewModelBridgeFee = null;
            // viewModel.bridgeFee != null
            boolean viewModelBridgeFeeJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBridgeFee = viewModel.pontageText;

                viewModelBridgeFeeJavaLangObjectNull = (viewModelBridgeFee) != (null);
                if (viewModelBridgeFeeJavaLangObjectNull) {

                    // Setting the field notifies the observer registered in slot 0, which reaches
                    // onChangeViewModelBridgeFee and sets bit 0x1. The same text is then written
                    // back into bridgeFeeInput on the next pass.
                    viewModelBridgeFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the listener above, but for parkingFeeInput and viewModel.parkingFeeText. Its
     * write comes back through slot 2 and dirty bit 0x4.
     */
    private InverseBindingListener parkingFeeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parkingFee.get()
            //         is viewModel.parkingFee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(parkingFeeInput);
            // localize variables for thread safety
            // viewModel.parkingFee
            androidx.databinding.ObservableField<java.lang.String> viewModelParkingFee = null;
            // viewModel
            cn.galnobex.chemataibao.ui.orderdeatail.vm.SureBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parkingFee != null
            boolean viewModelParkingFeeJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelParkingFee = viewModel.parkingFeeText;

                viewModelParkingFeeJavaLangObjectNull = (viewModelParkingFee) != (null);
                if (viewModelParkingFeeJavaLangObjectNull) {

                    viewModelParkingFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's views into a 9-slot array. Slots 0 to 4 feed this class's own fields,
     * and slots 5 to 8, listed in sViewsWithIds, go to the superclass.
     */
    public ActivitySureBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySureBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable values this binding can watch. It matches local ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (cn.galnobex.chemataibao.widget.SlideDragViewButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickImage = (android.widget.ImageView) bindings[1];
        this.clickImage.setTag(null);
        this.fixFeeView = (android.widget.TextView) bindings[2];
        this.fixFeeView.setTag(null);
        this.bridgeFeeInput = (android.widget.EditText) bindings[3];
        this.bridgeFeeInput.setTag(null);
        this.parkingFeeInput = (android.widget.EditText) bindings[4];
        this.parkingFeeInput.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which replaces the all-ones starting value of mDirtyFlags. The first
        // pass then both fills every view and attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a running executeBindings was
            // updating views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the value was not applied.
        boolean variableSet = true;
        // 2: view model variable id
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.orderdeatail.vm.SureBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.orderdeatail.vm.SureBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every value mask. A new view model therefore re-reads all three fields
            // and the click command, but does not repeat the 0x10-only watcher setup.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable with id 2 changed, before the rebind
        // is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for pontageText, 1 for
        // priceText, 2 for parkingFeeText. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBridgeFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFixFee((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelParkingFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBridgeFee(androidx.databinding.ObservableField<java.lang.String> ViewModelBridgeFee, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit.
        // Returning true lets the base class schedule a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixFee(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelFixFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingFee(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock the setters use means a change
        // arriving during the view updates sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBridgeFeeGet = null;
        android.text.SpannableString viewModelFixFeeGet = null;
        cn.galnobex.chemataibao.ui.orderdeatail.vm.SureBillViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBridgeFee = null;
        java.lang.String viewModelParkingFeeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelFixFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingFee = null;
        unnamed.BindingCommand viewModelClickCommand = null;

        // 0x1f covers all five bits. Each inner mask is one field's bit plus the view model bit
        // 0x8 and the initial bit 0x10. Example: parkingFeeText changing alone gives 0x4, which
        // matches only 0x1c, so only parkingFeeInput is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bridgeFee
                    viewModelBridgeFee = viewModel.pontageText;
                }
                // Re-registers slot 0 on each pass that reads it, so a replaced view model's field
                // becomes the one watched. A null view model passes null, which stops watching.
                updateRegistration(0, viewModelBridgeFee);

                if (viewModelBridgeFee != null) {
                    // read viewModel.bridgeFee.get()
                    viewModelBridgeFeeGet = viewModelBridgeFee.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fixFee
                    viewModelFixFee = viewModel.priceText;
                }
                // priceText holds a SpannableString, so any styling it carries reaches fixFeeView
                // unchanged through setText.
                updateRegistration(1, viewModelFixFee);

                if (viewModelFixFee != null) {
                    // read viewModel.fixFee.get()
                    viewModelFixFeeGet = viewModelFixFee.get();
                }
            }
            // The click command is a plain field that is not observed. It is re-read only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.parkingFee
                    viewModelParkingFee = viewModel.parkingFeeText;
                }
                updateRegistration(2, viewModelParkingFee);

                if (viewModelParkingFee != null) {
                    // read viewModel.parkingFee.get()
                    viewModelParkingFeeGet = viewModelParkingFee.get();
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, a null command is passed here.
            unnamed.ViewBindingAdapters.onClickCommand(this.clickImage, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixFeeView, viewModelFixFeeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bridgeFeeInput, viewModelBridgeFeeGet);
        }
        // Only invalidateAll sets 0x10. The watchers are therefore attached on the first pass and
        // after later invalidateAll calls, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bridgeFeeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bridgeFeeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parkingFeeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parkingFeeListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingFeeInput, viewModelParkingFeeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bridgeFee
        flag 1 (0x2L): viewModel.fixFee
        flag 2 (0x4L): viewModel.parkingFee
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
