/*
 * Binds the order-detail layout to an OrderOperateViewModel in both directions. Observable fields
 * of the view model are registered as local fields 0 to 8. When one changes, onFieldChange sets
 * its bit in mDirtyFlags and a rebind is scheduled; executeBindings then takes and clears the bits
 * and refreshes only the views whose masks match. Bit 9 marks a new view model and bit 10 a full
 * invalidation, and every view-model mask in executeBindings includes both. The reverse path runs
 * through six InverseBindingListener fields, which copy edited text back into the matching
 * observable fields once the text watchers installed on full invalidation fire.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.orderdeatail.vm.OrderOperateViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null: mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are placed in slots 14 to 21 of the 22-slot bindings array;
        // slots 0 to 13 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 14);
        sViewsWithIds.put(R.id.topLayout, 15);
        sViewsWithIds.put(R.id.tvIocnRefresh, 16);
        sViewsWithIds.put(R.id.certifiIcon, 17);
        sViewsWithIds.put(R.id.backIcon, 18);
        sViewsWithIds.put(R.id.llEndAddress, 19);
        sViewsWithIds.put(R.id.mapBottomLayout, 20);
        sViewsWithIds.put(R.id.backButton, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicking it runs the view model's callPassengerCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows phoneEndFourText, and edits flow back into it through
     * phoneNumberandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows startNameText; edits flow back through startAddressandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows endNameText; edits flow back through endAddressandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows headerText; edits flow back through titleandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking it runs the view model's orderDetailCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible when endButtonVisible holds false or null, the opposite of bottomBar.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Takes its text from tipText and its visibility from startButtonVisible, so two separate
     * dirty bits update it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the view's current text and stores it in viewModel.phoneEndFourText; if the view
        // model or that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderOperateViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.phoneEndFourText;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // ObservableField.set notifies only when the new reference differs from the
                    // stored one. The rebind that follows calls setText, which leaves the view
                    // alone when its text already matches, so an edit does not loop back and
                    // forth.
                    viewModelPhoneNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener startAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView12's text into viewModel.startNameText; it does nothing while the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.startAddress.get()
            //         is viewModel.startAddress.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            OrderOperateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
            // viewModel.startAddress != null
            boolean viewModelStartAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartAddress = viewModel.startNameText;

                viewModelStartAddressJavaLangObjectNull = (viewModelStartAddress) != (null);
                if (viewModelStartAddressJavaLangObjectNull) {




                    viewModelStartAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener endAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView13's text into viewModel.endNameText; it does nothing while the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.endAddress.get()
            //         is viewModel.endAddress.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            OrderOperateViewModel viewModel = mViewModel;
            // viewModel.endAddress != null
            boolean viewModelEndAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEndAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndAddress = viewModel.endNameText;

                viewModelEndAddressJavaLangObjectNull = (viewModelEndAddress) != (null);
                if (viewModelEndAddressJavaLangObjectNull) {




                    viewModelEndAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into viewModel.headerText; it does nothing while the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderOperateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.headerText;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener timeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies orderNoText's text into viewModel.extraText; it does nothing while the view model
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceAndTime.get()
            //         is viewModel.distanceAndTime.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(orderNoText);
            // localize variables for thread safety
            // viewModel.distanceAndTime != null
            boolean viewModelDistanceAndTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderOperateViewModel viewModel = mViewModel;
            // viewModel.distanceAndTime
            androidx.databinding.ObservableField<java.lang.String> viewModelDistanceAndTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDistanceAndTime = viewModel.extraText;

                viewModelDistanceAndTimeJavaLangObjectNull = (viewModelDistanceAndTime) != (null);
                if (viewModelDistanceAndTimeJavaLangObjectNull) {




                    viewModelDistanceAndTime.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nextEndAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies addressText's text into viewModel.directionText; it does nothing while the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nextEndAddress.get()
            //         is viewModel.nextEndAddress.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressText);
            // localize variables for thread safety
            // viewModel.nextEndAddress != null
            boolean viewModelNextEndAddressJavaLangObjectNull = false;
            // viewModel.nextEndAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelNextEndAddress = null;
            // viewModel
            OrderOperateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNextEndAddress = viewModel.directionText;

                viewModelNextEndAddressJavaLangObjectNull = (viewModelNextEndAddress) != (null);
                if (viewModelNextEndAddressJavaLangObjectNull) {




                    viewModelNextEndAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns a 22-element array that holds each tagged
     * view at its tag's slot and each id-only view at its slot from sViewsWithIds.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, matching local field ids
        // 0 to 8 in onFieldChange; the remaining arguments hand the base class its public views in
        // the order of its constructor's parameters.
        super(bindingComponent, root, 9
            , (cn.galnobex.chemataibao.widget.SlideDragViewButton) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.amap.api.maps.MapView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // The tags served only to place views in the bindings array, so they are cleared once the
        // views are held in fields.
        this.backButton.setTag(null);
        this.navButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.bottomBar.setTag(null);
        this.orderNoText.setTag(null);
        this.addressText.setTag(null);
        // Stores this binding as the root's tag, so a later lookup on the same root finds it.
        setRootTag(root);
        // Requests the first bind with only the full-invalidation bit set, replacing the all-ones
        // start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping bits already pending; 0x400 alone is enough because
        // every refresh mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // Returns false for any id other than the view model's, telling the caller the variable
        // does not belong to this layout; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((OrderOperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderOperateViewModel ViewModel) {
            // Bit 0x200 makes every view-model block in executeBindings run, re-registering all
            // nine observable fields on the new instance; notifyPropertyChanged(2) informs
            // listeners of the binding's own viewModel property.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. For example,
        // id 2 is the field read from phoneEndFourText, so its change sets bit 0x4. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRlTopVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceAndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeDesc((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNextEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports each set as BR._all, so only that id marks bit 0x1. That bit
     * refreshes mboundView4 and bottomBar from endButtonVisible, and returning true lets the base
     * class schedule the rebind.
     */
    private boolean onChangeViewModelRlTopVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRlTopVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes orderNoText from extraText.
     */
    private boolean onChangeViewModelDistanceAndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceAndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes mboundView10 from phoneEndFourText.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView12 from startNameText.
     */
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes mboundView13 from endNameText.
     */
    private boolean onChangeViewModelEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView8's text from tipText.
     */
    private boolean onChangeViewModelTimeDesc(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView2 from headerText.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes mboundView8's visibility from startButtonVisible.
     */
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes addressText from directionText.
     */
    private boolean onChangeViewModelNextEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelNextEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending dirty bits: first it reads each needed value from the view model, then
     * it writes the values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRlTopVisibilityGet = null;
        cn.galnobex.chemataibao.ui.orderdeatail.vm.OrderOperateViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelIconRefshrCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRlTopVisibilityGet = false;
        boolean viewModelRlTopVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelRlTopVisibilityGet = false;
        unnamed.BindingCommand viewModelBackIconCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceAndTime = null;
        java.lang.String viewModelEndAddressGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTimeDesc = null;
        java.lang.String viewModelStartAddressGet = null;
        unnamed.BindingCommand viewModelNavCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRlTopVisibility = null;
        java.lang.Boolean viewModelTimeVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextEndAddress = null;
        java.lang.String viewModelNextEndAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
        unnamed.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndAddress = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDistanceAndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTimeVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.text.SpannableString viewModelTimeDescGet = null;

        // 0x7ff covers all eleven bits; if none is set, no view-model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Bit 0x1 comes from a change inside endButtonVisible, and bits 0x200 and 0x400 from a
            // new view model or full invalidation. For example, dirtyFlags 0x4 fails this mask
            // (0x601 & 0x4 = 0) and passes only the 0x604 block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rlTopVisibility
                        viewModelRlTopVisibility = viewModel.endButtonVisible;
                    }
                    // updateRegistration moves the listener for local field 0 to the field just
                    // read; when the view model is null it receives null and the old registration
                    // is dropped.
                    updateRegistration(0, viewModelRlTopVisibility);


                    // The raw Boolean read here goes to bottomBar as is, while safeUnbox below
                    // turns null into false, so the negated value for mboundView4 is true when the
                    // field or its content is null.
                    if (viewModelRlTopVisibility != null) {
                        // read viewModel.rlTopVisibility.get()
                        viewModelRlTopVisibilityGet = viewModelRlTopVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rlTopVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRlTopVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRlTopVisibilityGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rlTopVisibility.get())
                    viewModelRlTopVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelRlTopVisibilityGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelRlTopVisibilityGet;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceAndTime
                        viewModelDistanceAndTime = viewModel.extraText;
                    }
                    updateRegistration(1, viewModelDistanceAndTime);


                    if (viewModelDistanceAndTime != null) {
                        // read viewModel.distanceAndTime.get()
                        viewModelDistanceAndTimeGet = viewModelDistanceAndTime.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneEndFourText;
                    }
                    updateRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAddress
                        viewModelStartAddress = viewModel.startNameText;
                    }
                    updateRegistration(3, viewModelStartAddress);


                    if (viewModelStartAddress != null) {
                        // read viewModel.startAddress.get()
                        viewModelStartAddressGet = viewModelStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endAddress
                        viewModelEndAddress = viewModel.endNameText;
                    }
                    updateRegistration(4, viewModelEndAddress);


                    if (viewModelEndAddress != null) {
                        // read viewModel.endAddress.get()
                        viewModelEndAddressGet = viewModelEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDesc
                        viewModelTimeDesc = viewModel.tipText;
                    }
                    updateRegistration(5, viewModelTimeDesc);


                    if (viewModelTimeDesc != null) {
                        // read viewModel.timeDesc.get()
                        viewModelTimeDescGet = viewModelTimeDesc.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.headerText;
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are re-read only under
            // bits 0x200 or 0x400; a command reassigned later reaches the views only after the
            // view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.callPoliceCommand;
                        // read viewModel.backIconCommand
                        viewModelBackIconCommand = viewModel.callPassengerCommand;
                        // read viewModel.iconRefshrCommand
                        viewModelIconRefshrCommand = viewModel.orderDetailCommand;
                    }
            }
            // Bit 0x80 comes from a change inside startButtonVisible, and it is registered as
            // local field 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeVisibility
                        viewModelTimeVisibility = viewModel.startButtonVisible;
                    }
                    updateRegistration(7, viewModelTimeVisibility);


                    if (viewModelTimeVisibility != null) {
                        // read viewModel.timeVisibility.get()
                        viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEndAddress
                        viewModelNextEndAddress = viewModel.directionText;
                    }
                    updateRegistration(8, viewModelNextEndAddress);


                    if (viewModelNextEndAddress != null) {
                        // read viewModel.nextEndAddress.get()
                        viewModelNextEndAddressGet = viewModelNextEndAddress.get();
                    }
            }
        }

        // With a null view model every command read above stays null, and the click bindings
        // receive null.
        if ((dirtyFlags & 0x600L) != 0) {

            unnamed.ViewBindingAdapters.onClickCommand(this.backButton, viewModelBackCommand, false);
            // navButton gets no command: NaviActivity puts its own navigation listener on it.
            unnamed.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelBackIconCommand, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelIconRefshrCommand, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPhoneNumberGet);
        }
        // Watchers are attached only on full invalidation, not on setViewModel; each listener
        // reads mViewModel when it fires, so it follows a newly set view model without being
        // reattached.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nextEndAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStartAddressGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEndAddressGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // mboundView4 gets the negated unboxed value, while bottomBar gets the raw Boolean, which
        // may be null.
        if ((dirtyFlags & 0x601L) != 0) {

            unnamed.ViewBindingAdapters.isVisible(this.mboundView4, viewModelRlTopVisibilityGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelRlTopVisibilityGet);
            unnamed.ViewBindingAdapters.isVisible(this.bottomBar, viewModelRlTopVisibilityGet);
        }
        // Visibility and text of mboundView8 depend on separate bits, so either one can change
        // without the other being rewritten.
        if ((dirtyFlags & 0x680L) != 0) {

            unnamed.ViewBindingAdapters.isVisible(this.mboundView8, viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeDescGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelDistanceAndTimeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelNextEndAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopVisibility
        flag 1 (0x2L): distanceAndTime
        flag 2 (0x4L): phoneNumber
        flag 3 (0x8L): startAddress
        flag 4 (0x10L): endAddress
        flag 5 (0x20L): timeDesc
        flag 6 (0x40L): title
        flag 7 (0x80L): timeVisibility
        flag 8 (0x100L): nextEndAddress
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
