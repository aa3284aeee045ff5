/*
 * Binds a settings screen layout to a SettingViewModel and an optional RecyclerView adapter. It
 * keeps four switches, several text views, a list and a set of click targets in step with the view
 * model's observable fields. Changes are recorded as bits in mDirtyFlags: local field ids 0 to 8
 * map to bits 0x1 to 0x100, 0x200 stands for the adapter, 0x400 for the view model and 0x800 for a
 * full invalidation. setAdapter, setViewModel, invalidateAll and onFieldChange only set bits and
 * request a rebind, and executeBindings later takes the bits and updates just the views whose
 * masks they hit. Four inverse listeners carry text from views back into the view model's string
 * fields.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivitySettingV2BindingImpl extends ActivitySettingV2Binding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find and place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id info at bindings[15], which the private constructor passes to the
        // superclass as a LinearLayout.
        sViewsWithIds.put(R.id.info, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    /**
     * Written both ways: its text comes from viewModel.version and versionCodeListener writes
     * edits back into that same field.
     */
    @NonNull
    private final android.widget.TextView versionCodeText;
    @NonNull
    private final android.widget.TextView headerText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityNameListener = new androidx.databinding.InverseBindingListener() {
        // Runs after textViewOne's text changes, through the text watcher installed on a full
        // invalidation (bit 0x800). It reads the current text as a String and writes it into
        // viewModel.cityName.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityName.get()
            //         is viewModel.cityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewOne);
            // localize variables for thread safety
            // viewModel.cityName
            androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.setting.vm.SettingViewModel viewModel = mViewModel;
            // viewModel.cityName != null
            boolean viewModelCityNameJavaLangObjectNull = false;



            // If the view model or its cityName field is null, the new text is dropped and nothing
            // is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityName = viewModel.cityName;

                viewModelCityNameJavaLangObjectNull = (viewModelCityName) != (null);
                if (viewModelCityNameJavaLangObjectNull) {




                    // Setting the field notifies local field 6, which sets bit 0x40 and rebinds
                    // textViewOne from the same value. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, so the round trip stops there.
                    viewModelCityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as cityNameListener, but for versionCodeText. Its text goes into
     * viewModel.version, which is local field 2 and bit 0x4, and the write is skipped when the
     * view model or field is null.
     */
    private androidx.databinding.InverseBindingListener versionCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.versionCode.get()
            //         is viewModel.versionCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(versionCodeText);
            // localize variables for thread safety
            // viewModel.versionCode != null
            boolean viewModelVersionJavaLangObjectNull = false;
            // viewModel.versionCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.setting.vm.SettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVersion = viewModel.version;

                viewModelVersionJavaLangObjectNull = (viewModelVersion) != (null);
                if (viewModelVersionJavaLangObjectNull) {




                    viewModelVersion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for textViewTwo. Its text goes into viewModel.endTime, which is local field 4
     * and bit 0x10, and the write is skipped when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener endTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTimeString.get()
            //         is viewModel.endTimeString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewTwo);
            // localize variables for thread safety
            // viewModel.endTimeString != null
            boolean viewModelEndTimeJavaLangObjectNull = false;
            // viewModel.endTimeString
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.setting.vm.SettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTime = viewModel.endTime;

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {




                    viewModelEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for textViewThree. Its text goes into viewModel.beginTime, which is local field
     * 7 and bit 0x80, and the write is skipped when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener startTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTimeString.get()
            //         is viewModel.startTimeString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewThree);
            // localize variables for thread safety
            // viewModel.startTimeString
            androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
            // viewModel.startTimeString != null
            boolean viewModelStartTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.setting.vm.SettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartTime = viewModel.beginTime;

                viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
                if (viewModelStartTimeJavaLangObjectNull) {




                    viewModelStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's 16 views into an array indexed by their binding slot, using
     * sViewsWithIds for id-only views, then hands the array to the private constructor.
     */
    public ActivitySettingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable local fields, matching the ids 0 to 8 used
        // by onFieldChange and updateRegistration. The casts assume the layout places these view
        // types at the listed indexes.
        super(bindingComponent, root, 9
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view, so the tags no longer hold
        // binding markers.
        this.switchOne.setTag(null);
        this.switchTwo.setTag(null);
        this.switchThree.setTag(null);
        this.switchFour.setTag(null);
        this.textViewOne.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.versionCodeText = (android.widget.TextView) bindings[11];
        this.versionCodeText.setTag(null);
        this.headerText = (android.widget.TextView) bindings[12];
        this.headerText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.recyclerView.setTag(null);
        this.actionButton = (android.widget.Button) bindings[14];
        this.actionButton.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[4];
        this.relativeRoot.setTag(null);
        this.relativeLayout.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it, which discards any pending bits. Nothing is lost,
     * because every mask in executeBindings includes 0x800, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning some change has not yet gone through
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the adapter and id 2 is the view model. Any other id is ignored and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.setting.vm.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears only in mask 0xe20, so a new adapter re-runs just the RecyclerView
     * setAdapter call and leaves the other views untouched.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every mask except the full-invalidation-only ones. A new view model
     * therefore re-reads every field, re-registers observers on the new fields and rebinds all
     * click commands.
     */
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.setting.vm.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. The local id picks the handler: 0
     * realtimeEnabled, 1 rentalEnabled, 2 version, 3 tipVisible, 4 endTime, 5 agreements, 6
     * cityName, 7 beginTime and 8 appointmentEnabled. An unknown id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRental((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAutoPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.setting.vm.AgreementItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAppointment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports for a change of its whole value, marks the
     * binding dirty. Returning true tells the base class to request a rebind, while any other
     * property id is ignored.
     */
    private boolean onChangeViewModelRealTime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRealTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRental(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRental, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoPlay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAutoPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.setting.vm.AgreementItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAppointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates. Each block runs only when the bits intersect its
     * mask, which is a field's own bit plus 0x400 and 0x800. For example, if only cityName
     * changed, the bits are 0x40: the 0xc40 block reads cityName and sets textViewOne, and every
     * other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // read viewModel.versionCode.get()
        java.lang.String viewModelVersionGet = null;
        // read viewModel.realTime.get()
        java.lang.Boolean viewModelRealtimeEnabledGet = null;
        // viewModel.realTime
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRealtimeEnabled = null;
        // viewModel.versionCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        // safeUnbox turns a null Boolean into false. With no view model, or an empty field, the
        // matching switch is therefore shown unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRealtimeEnabledGet = false;
        // viewModel
        cn.galnobex.chemataibao.ui.setting.vm.SettingViewModel viewModel = mViewModel;
        // AppInfoUtils.getString3()
        java.lang.String utilsAppInfoUtilsGetString3 = null;
        // viewModel.observableList
        androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.setting.vm.AgreementItemViewModel> viewModelAgreements = null;
        // viewModel.rental
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRentalEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRentalEnabledGet = false;
        // viewModel.autoPlay
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTipVisible = null;
        // read viewModel.rental.get()
        java.lang.Boolean viewModelRentalEnabledGet1 = null;
        // read viewModel.autoPlay.get()
        java.lang.Boolean viewModelTipVisibleGet1 = null;
        // viewModel.startTimeClickCommand
        BindingCommand viewModelStartTimeClickCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTipVisibleGet1 = false;
        // viewModel.endTimeString
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        // viewModel.endTimeClickCommand
        BindingCommand viewModelEndTimeClickCommand = null;
        // viewModel.relativeLayoutClickCommand
        BindingCommand viewModelRelativeLayoutClickCommand = null;
        // viewModel.actionClickCommand
        BindingCommand viewModelActionClickCommand = null;
        // viewModel.relativeRootClickCommand
        BindingCommand viewModelRelativeRootClickCommand = null;
        // viewModel.iconClickCommand
        BindingCommand viewModelIconClickCommand = null;
        // viewModel.appointmentClickCommand
        BindingCommand viewModelAppointmentClickCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentGet1 = false;
        // viewModel.cityName
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.galnobex.chemataibao.ui.setting.vm.AgreementItemViewModel> viewModelItemBinding = null;
        // viewModel.rentalClickCommand
        BindingCommand viewModelRentalClickCommand = null;
        // viewModel.appointment
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAppointment = null;
        // read viewModel.appointment.get()
        java.lang.Boolean viewModelAppointmentGet = null;
        // viewModel.realTimeClickCommand
        BindingCommand viewModelRealTimeClickCommand = null;
        // read viewModel.endTimeString.get()
        java.lang.String viewModelEndTimeGet1 = null;
        // read viewModel.cityName.get()
        java.lang.String viewModelCityNameGet1 = null;
        // viewModel.startTimeString.get()
        java.lang.String viewModelBeginTimeGet = null;
        // viewModel.startTimeString
        androidx.databinding.ObservableField<java.lang.String> viewModelBeginTime = null;
        // viewModel.autoPlayClickCommand
        BindingCommand viewModelAutoPlayClickCommand = null;

        // 0xfff covers all twelve bits, from field 0 through the full invalidation. If none are
        // set, no view model data is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0x1 (realtimeEnabled) plus 0x400 (view model) plus 0x800 (invalidate),
            // so switchThree is refreshed on any of those.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realTime
                        viewModelRealtimeEnabled = viewModel.realtimeEnabled;
                    }
                    // Moves the observer for local id 0 to the current field, so later changes
                    // call onFieldChange(0, ...). A null field drops the registration.
                    updateRegistration(0, viewModelRealtimeEnabled);


                    if (viewModelRealtimeEnabled != null) {
                        // read viewModel.realTime.get()
                        viewModelRealtimeEnabledGet = viewModelRealtimeEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.realTime.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRealtimeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRealtimeEnabledGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rental
                        viewModelRentalEnabled = viewModel.rentalEnabled;
                    }
                    updateRegistration(1, viewModelRentalEnabled);


                    if (viewModelRentalEnabled != null) {
                        // read viewModel.rental.get()
                        viewModelRentalEnabledGet1 = viewModelRentalEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rental.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRentalEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRentalEnabledGet1);
            }
            // The commands are plain fields, not observables. They are re-read only when the view
            // model is replaced or on a full invalidation, and all stay null if there is no view
            // model.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        viewModelRentalClickCommand = viewModel.rentalCommand;
                        viewModelRealTimeClickCommand = viewModel.realtimeCommand;
                        viewModelActionClickCommand = viewModel.logoutCommand;
                        viewModelIconClickCommand = viewModel.iconClickCommand;
                        viewModelRelativeRootClickCommand = viewModel.orderCheckCommand;
                        viewModelStartTimeClickCommand = viewModel.beginTimeCommand;
                        viewModelAppointmentClickCommand = viewModel.appointmentCommand;
                        viewModelRelativeLayoutClickCommand = viewModel.cityCommand;
                        viewModelAutoPlayClickCommand = viewModel.toggleCommand;
                        viewModelEndTimeClickCommand = viewModel.endTimeCommand;
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionCode
                        viewModelVersion = viewModel.version;
                    }
                    updateRegistration(2, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.versionCode.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoPlay
                        viewModelTipVisible = viewModel.tipVisible;
                    }
                    updateRegistration(3, viewModelTipVisible);


                    if (viewModelTipVisible != null) {
                        // read viewModel.autoPlay.get()
                        viewModelTipVisibleGet1 = viewModelTipVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoPlay.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTipVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTipVisibleGet1);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeString
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(4, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTimeString.get()
                        viewModelEndTimeGet1 = viewModelEndTime.get();
                    }
            }
            // 0xe20 adds the adapter bit 0x200 to the list bit 0x20, because the RecyclerView
            // binding needs the item binding, the list and the adapter together. The list is
            // observed so that a change to it sets 0x20.
            if ((dirtyFlags & 0xe20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelAgreements = viewModel.agreements;
                    }
                    updateRegistration(5, viewModelAgreements);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    updateRegistration(6, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityNameGet1 = viewModelCityName.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeString
                        viewModelBeginTime = viewModel.beginTime;
                    }
                    updateRegistration(7, viewModelBeginTime);


                    if (viewModelBeginTime != null) {
                        // read viewModel.startTimeString.get()
                        viewModelBeginTimeGet = viewModelBeginTime.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointment
                        viewModelAppointment = viewModel.appointmentEnabled;
                    }
                    updateRegistration(8, viewModelAppointment);


                    if (viewModelAppointment != null) {
                        // read viewModel.appointment.get()
                        viewModelAppointmentGet = viewModelAppointment.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appointment.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppointmentGet);
            }
        }

        // Only a full invalidation reads this header string. It is not observed, so it stays as
        // read until invalidateAll runs again.
        if ((dirtyFlags & 0x800L) != 0) {

            // read AppInfoUtils.getString3()
            utilsAppInfoUtilsGetString3 = cn.galnobex.chemataibao.utils.AppInfoUtils.getString3();
        }

        // Mask 0xd00 is the appointmentEnabled bit 0x100 plus view model and invalidate, so only
        // these changes re-check switchOne.
        if ((dirtyFlags & 0xd00L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOne, androidxDatabindingViewDataBindingSafeUnboxViewModelAppointmentGet1);
        }
        // Rebinds every click target to the view model's commands in one step. They share mask
        // 0xc00 because none of them is observable.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewBindingAdapters.onClickCommand(this.switchOne, viewModelAppointmentClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.switchTwo, viewModelAutoPlayClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.switchThree, viewModelRealTimeClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.switchFour, viewModelRentalClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.iconView, viewModelIconClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.actionButton, viewModelActionClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.relativeRoot, viewModelRelativeRootClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.relativeLayout, viewModelRelativeLayoutClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.textViewTwo, viewModelEndTimeClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.textViewThree, viewModelStartTimeClickCommand, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTwo, androidxDatabindingViewDataBindingSafeUnboxViewModelTipVisibleGet1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchThree, androidxDatabindingViewDataBindingSafeUnboxViewModelRealtimeEnabledGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFour, androidxDatabindingViewDataBindingSafeUnboxViewModelRentalEnabledGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOne, viewModelCityNameGet1);
        }
        // One-time setup on full invalidation: the four inverse text watchers, the header text,
        // and a linear layout manager with vertical lines for the list. Replacing the view model
        // alone does not repeat it.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewOne, null, null, null, cityNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.versionCodeText, null, null, null, versionCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, utilsAppInfoUtilsGetString3);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewTwo, null, null, null, endTimeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewThree, null, null, null, startTimeListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionCodeText, viewModelVersionGet);
        }
        // Passes the item binding, the agreements list and the adapter, which may be null. The
        // remaining three arguments are left null.
        if ((dirtyFlags & 0xe20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelAgreements, adapter, null, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTwo, viewModelEndTimeGet1);
        }
        // textViewThree shows beginTime and textViewTwo shows endTime. These are the same fields
        // their inverse listeners write back into.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThree, viewModelBeginTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
