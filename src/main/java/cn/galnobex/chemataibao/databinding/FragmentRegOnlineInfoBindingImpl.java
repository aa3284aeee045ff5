/*
 * Keeps the views of a registration screen in step with a RegOnlineInfoViewModel. The viewModel's
 * two select-tab commands become click handlers on four views, and four Boolean ObservableFields
 * drive the visibility of six views. Setting the viewModel, or a change in an observed field, only
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, reads what they cover, and updates just the matching views. onFieldChange maps each of
 * four local field ids to one bit, and executeBindings re-registers each observable under that
 * same id, so both must agree with the flag mapping at the end of the class.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class FragmentRegOnlineInfoBindingImpl extends FragmentRegOnlineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id are mapped to their slots in the bindings array (7 to 10); they
     * are passed to the superclass only and get no bindings here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296615, 7);
        sViewsWithIds.put(2131297086, 8);
        sViewsWithIds.put(2131296616, 9);
        sViewsWithIds.put(2131297087, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentRegOnlineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array, indices 0 through 10, from which the other
        // constructor casts each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegOnlineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields and matches the four cases of onFieldChange;
        // the view arguments must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its tag set to null once it has been taken from the array;
        // setRootTag then ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.llFrontPhoto.setTag(null);
        this.llReversePhoto.setTag(null);
        this.tvFront.setTag(null);
        this.tvReverse.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first executeBindings applies every
        // binding, even while the viewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 5 alone already satisfies every mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new viewModel or invalidateAll, means
            // the views are behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.register.vm.RegOnlineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.register.vm.RegOnlineInfoViewModel ViewModel) {
        // Bit 4 falls inside every mask in executeBindings, so a new viewModel rereads both
        // commands and all four observables and moves the four listener registrations over to the
        // new instance's fields.
        this.mViewmodel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes; the local id
        // picks the dirty bit to set, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReUpdateLoad2Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTakePhoto1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTakePhoto2Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReUpdateLoad1Visibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReUpdateLoad2Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReUpdateLoad2Visibility, int fieldId) {
        // ObservableField reports a change of its value with field id 0, so only that id marks bit
        // 0 (0x1); any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakePhoto1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTakePhoto1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakePhoto2Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTakePhoto2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReUpdateLoad1Visibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReUpdateLoad1Visibility, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.galnobex.chemataibao.ui.register.vm.RegOnlineInfoViewModel viewModel = mViewmodel;
        BindingCommand selectTab2Command = null;
        BindingCommand selectTab1Command = null;
        java.lang.Boolean viewModelReUpdateLoad2VisibilityGet = null;
        java.lang.Boolean viewModelTakePhoto1VisibilityGet = null;
        java.lang.Boolean viewModelTakePhoto2VisibilityGet = null;
        java.lang.Boolean viewModelReUpdateLoad1VisibilityGet = null;

        // Example: if only isTab1Visible changed, dirtyFlags is 0x2, and of the masks below only
        // 0x32 matches; just that observable is reread and re-registered and only tvFront's
        // visibility is set, while the commands and other views stay untouched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null viewModel both commands stay null and are passed on as null to
                    // the click adapters.
                    if (viewModel != null) {
                        // read viewModel.selectTab2Command
                        selectTab2Command = viewModel.selectTab2Command;
                        // read viewModel.selectTab1Command
                        selectTab1Command = viewModel.selectTab1Command;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelReUpdateLoad2Visibility = null;
                    if (viewModel != null) {
                        // read viewModel.reUpdateLoad2Visibility
                        viewModelReUpdateLoad2Visibility = viewModel.isTab2Error;
                    }
                    // Re-registering under local id 0 ties this observable's later changes to
                    // onFieldChange case 0 and bit 0; with a null viewModel, null is passed and no
                    // field is listened to under that id.
                    updateRegistration(0, viewModelReUpdateLoad2Visibility);
                    if (viewModelReUpdateLoad2Visibility != null) {
                        // The Boolean stays null when the field holds no value, and is handed
                        // unchanged to the visibility adapter.
                        viewModelReUpdateLoad2VisibilityGet = viewModelReUpdateLoad2Visibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelTakePhoto1Visibility = null;
                    if (viewModel != null) {
                        // read viewModel.takePhoto1Visibility
                        viewModelTakePhoto1Visibility = viewModel.isTab1Visible;
                    }
                    updateRegistration(1, viewModelTakePhoto1Visibility);
                    if (viewModelTakePhoto1Visibility != null) {
                        viewModelTakePhoto1VisibilityGet = viewModelTakePhoto1Visibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelTakePhoto2Visibility = null;
                    if (viewModel != null) {
                        // read viewModel.takePhoto2Visibility
                        viewModelTakePhoto2Visibility = viewModel.isTab2Visible;
                    }
                    updateRegistration(2, viewModelTakePhoto2Visibility);
                    if (viewModelTakePhoto2Visibility != null) {
                        viewModelTakePhoto2VisibilityGet = viewModelTakePhoto2Visibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelReUpdateLoad1Visibility = null;
                    if (viewModel != null) {
                        // read viewModel.reUpdateLoad1Visibility
                        viewModelReUpdateLoad1Visibility = viewModel.isTab1Error;
                    }
                    updateRegistration(3, viewModelReUpdateLoad1Visibility);
                    if (viewModelReUpdateLoad1Visibility != null) {
                        viewModelReUpdateLoad1VisibilityGet = viewModelReUpdateLoad1Visibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView3 and llFrontPhoto both follow isTab1Error, while tvFront follows
            // isTab1Visible further down.
            ViewBindingAdapters.isVisible(this.mboundView3, viewModelReUpdateLoad1VisibilityGet);
            ViewBindingAdapters.isVisible(this.llFrontPhoto, viewModelReUpdateLoad1VisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The tab 1 command goes to mboundView3 and tvFront and the tab 2 command to
            // mboundView6 and tvReverse, so either view of a pair selects the same tab.
            ViewBindingAdapters.onClickCommand(this.mboundView3, selectTab1Command, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, selectTab2Command, false);
            ViewBindingAdapters.onClickCommand(this.tvFront, selectTab1Command, false);
            ViewBindingAdapters.onClickCommand(this.tvReverse, selectTab2Command, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Same pattern for the second tab: isTab2Error drives both mboundView6 and
            // llReversePhoto.
            ViewBindingAdapters.isVisible(this.mboundView6, viewModelReUpdateLoad2VisibilityGet);
            ViewBindingAdapters.isVisible(this.llReversePhoto, viewModelReUpdateLoad2VisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.isVisible(this.tvFront, viewModelTakePhoto1VisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.isVisible(this.tvReverse, viewModelTakePhoto2VisibilityGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with bit 5
     * alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reUpdateLoad2Visibility
        flag 1 (0x2L): viewModel.takePhoto1Visibility
        flag 2 (0x4L): viewModel.takePhoto2Visibility
        flag 3 (0x8L): viewModel.reUpdateLoad1Visibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
