/*
 * Keeps the order mode settings screen in step with an OrderModelViewModel. Seven Boolean
 * ObservableFields set the checked state of seven switches, and four of them also set the
 * visibility of a section; two commands handle the back icon and the submit text. Each field has
 * its own dirty bit (0x1 to 0x40), the view model has 0x80 and a full rebind has 0x100. Field
 * callbacks and setViewModel set bits and request a rebind, and executeBindings reads and applies
 * only the parts whose bits are set. No inverse listener exists here, so switch state is not
 * copied back into the view model.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.ordermodel.OrderModelViewModel;
import cn.galnobex.chemataibao.widget.SelectView;
import cn.galnobex.chemataibao.widget.ShadowContainer;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityOrderModelBindingImpl extends ActivityOrderModelBinding {

    /**
     * There are no included layouts to build.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bar, 15);
        sViewsWithIds.put(R.id.modelSelectView, 16);
        sViewsWithIds.put(R.id.llAirport, 17);
        sViewsWithIds.put(R.id.llAppointment, 18);
        sViewsWithIds.put(R.id.bgLayout, 19);
    }

    /**
     * Bit mask of pending changes, laid out in the flag mapping at the end of the class. It is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final ImageView commandIcon;

    @NonNull
    private final LinearLayout airportLayout;

    @NonNull
    private final LinearLayout realTimeLayout;

    @NonNull
    private final EditText realTimeOnWayEdit;

    @NonNull
    private final RelativeLayout realTimeOnWayLayout;

    @NonNull
    private final LinearLayout appointmentLayout;

    public ActivityOrderModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityOrderModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of watched observables, local ids 0 to 6. Slot order differs from
        // parameter order: for example slot 11 is passed as swAirport and slot 13 as
        // swAirportRemotion. Reordering views in the layout therefore means checking both lists.
        super(bindingComponent, root, 7, (RelativeLayout) bindings[15], (ShadowContainer) bindings[19], (SelectView) bindings[17], (SelectView) bindings[18], (SelectView) bindings[16], (Switch) bindings[11], (Switch) bindings[13], (Switch) bindings[8], (Switch) bindings[10], (Switch) bindings[2], (Switch) bindings[7], (Switch) bindings[4], (TextView) bindings[14]);
        // Starts with every bit set; invalidateAll below then narrows the mask to the full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commandIcon = (ImageView) bindings[1];
        this.commandIcon.setTag(null);
        this.airportLayout = (LinearLayout) bindings[12];
        this.airportLayout.setTag(null);
        this.realTimeLayout = (LinearLayout) bindings[3];
        this.realTimeLayout.setTag(null);
        this.realTimeOnWayEdit = (EditText) bindings[5];
        this.realTimeOnWayEdit.setTag(null);
        this.realTimeOnWayLayout = (RelativeLayout) bindings[6];
        this.realTimeOnWayLayout.setTag(null);
        this.appointmentLayout = (LinearLayout) bindings[9];
        this.appointmentLayout.setTag(null);
        this.airportRemotionSwitch.setTag(null);
        this.airportSwitch.setTag(null);
        this.appointmentRemotionSwitch.setTag(null);
        this.appointmentSwitch.setTag(null);
        this.realTimeDemotionSwitch.setTag(null);
        this.realTimeOnWaySwitch.setTag(null);
        this.realTimeSwitch.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, the full-rebind bit. Every apply mask in executeBindings includes
                // it, so all views are refreshed.
                mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit still awaits executeBindings.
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
     * Only the viewModel variable is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings. A new view model therefore re-reads all
     * seven fields and both commands, and moves each registration to the new fields.
     */
    @Override
    public void setViewModel(@Nullable OrderModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 6 match the updateRegistration calls in executeBindings, and each handler
     * sets one bit from 0x1 to 0x40. Handler names follow the views rather than the fields: for
     * example local id 1, handled by onChangeViewModelRealTimeOnWayVisibility, is registered on
     * serviceOn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLlRealTimeVisibility((ObservableField<Boolean>) object, fieldId);
            case 1:
                return this.onChangeViewModelRealTimeOnWayVisibility((ObservableField<Boolean>) object, fieldId);
            case 2:
                return this.onChangeViewModelLlAirportVisibility((ObservableField<Boolean>) object, fieldId);
            case 3:
                return this.onChangeViewModelRealTimeDemotionVisibility((ObservableField<Boolean>) object, fieldId);
            case 4:
                return this.onChangeViewModelLlAppointmentVisibility((ObservableField<Boolean>) object, fieldId);
            case 5:
                return this.onChangeViewModelAirportRemotionVisibility((ObservableField<Boolean>) object, fieldId);
            case 6:
                return this.onChangeViewModelAppointmentRemotionVisibility((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * All seven handlers have the same shape. A callback for a single property id is ignored,
     * while a whole-object change (BR._all) sets the handler's bit and returns true so the base
     * class schedules a rebind.
     */
    private boolean onChangeViewModelLlRealTimeVisibility(ObservableField<Boolean> BooleanObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelRealTimeOnWayVisibility(ObservableField<Boolean> BooleanObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelLlAirportVisibility(ObservableField<Boolean> BooleanObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelRealTimeDemotionVisibility(ObservableField<Boolean> BooleanObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelLlAppointmentVisibility(ObservableField<Boolean> BooleanObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelAirportRemotionVisibility(ObservableField<Boolean> BooleanObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelAppointmentRemotionVisibility(ObservableField<Boolean> BooleanObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Takes and clears the mask under the lock, reads fields only for set bits, then updates the
     * views. Example: when airportReceive changes, its handler sets 0x4. Here 0x4 & 0x184 is
     * nonzero, so airportReceive is read and airportLayout and airportSwitch are updated. Tests
     * such as 0x4 & 0x181 are zero, so the other views keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderModelViewModel viewModel = mViewModel;
        BindingCommand viewModelReceiveOrderCommand = null;
        BindingCommand viewModelBackCommand = null;
        ObservableField<Boolean> viewModelLlRealTimeVisibility = null;
        Boolean viewModelLlRealTimeVisibilityGet = null;
        boolean viewModelLlRealTimeVisibilityGetBoolean = false;
        ObservableField<Boolean> viewModelServiceOn = null;
        Boolean viewModelServiceOngetVisibilityGet = null;
        boolean viewModelRealTimeOnWaygetVisibilityGetBoolean = false;
        ObservableField<Boolean> viewModelAirportReceive = null;
        Boolean viewModelAirportReceivegetVisibilityGet = null;
        boolean viewModelLlAirportVisibilityGetBoolean = false;
        ObservableField<Boolean> viewModelRealTimeDemote = null;
        Boolean viewModelRealTimeDemotegetVisibilityGet = null;
        boolean viewModelRealTimeDemotegetVisibilityGetBoolean = false;
        ObservableField<Boolean> viewModelAppointmentReceive = null;
        Boolean viewModelAppointmentReceivegetVisibilityGet = null;
        boolean viewModelLlAppointmentVisibilityGetBoolean = false;
        ObservableField<Boolean> viewModelAirportDemote = null;
        Boolean viewModelAirportDemotegetVisibilityGet = null;
        boolean viewModelAirportDemotegetVisibilityGetBoolean = false;
        ObservableField<Boolean> viewModelAppointmentDemote = null;
        Boolean viewModelAppointmentDemotegetVisibilityGet = null;
        boolean viewModelAppointmentDemotegetVisibilityGetBoolean = false;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own field bit together with 0x180 (view model or full rebind),
            // so a new view model or invalidateAll reads all seven fields.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realTimeReceive
                        viewModelLlRealTimeVisibility = viewModel.realTimeReceive;
                    }
                    // Moves the listener for local id 0 to the current realTimeReceive. With no
                    // view model it receives null and that slot has no listener.
                    updateRegistration(0, viewModelLlRealTimeVisibility);


                    if (viewModelLlRealTimeVisibility != null) {
                        // read viewModel.realTimeReceive.get()
                        viewModelLlRealTimeVisibilityGet = viewModelLlRealTimeVisibility.get();
                    }


                    // safeUnbox turns a null Boolean into false. With viewModel null the read
                    // stays null, this becomes false, and the switch is set unchecked.
                    viewModelLlRealTimeVisibilityGetBoolean = ViewDataBinding.safeUnbox(viewModelLlRealTimeVisibilityGet);
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceOn
                        viewModelServiceOn = viewModel.serviceOn;
                    }
                    updateRegistration(1, viewModelServiceOn);


                    if (viewModelServiceOn != null) {
                        // read viewModel.serviceOn.get()
                        viewModelServiceOngetVisibilityGet = viewModelServiceOn.get();
                    }


                    // serviceOn drives three views below: the visibility of the on-way edit field
                    // and its layout, and the checked state of the on-way switch.
                    viewModelRealTimeOnWaygetVisibilityGetBoolean = ViewDataBinding.safeUnbox(viewModelServiceOngetVisibilityGet);
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airportReceive
                        viewModelAirportReceive = viewModel.airportReceive;
                    }
                    updateRegistration(2, viewModelAirportReceive);


                    if (viewModelAirportReceive != null) {
                        // read viewModel.airportReceive.get()
                        viewModelAirportReceivegetVisibilityGet = viewModelAirportReceive.get();
                    }


                    viewModelLlAirportVisibilityGetBoolean = ViewDataBinding.safeUnbox(viewModelAirportReceivegetVisibilityGet);
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realTimeDemote
                        viewModelRealTimeDemote = viewModel.realTimeDemote;
                    }
                    updateRegistration(3, viewModelRealTimeDemote);


                    if (viewModelRealTimeDemote != null) {
                        // read viewModel.realTimeDemote.get()
                        viewModelRealTimeDemotegetVisibilityGet = viewModelRealTimeDemote.get();
                    }


                    viewModelRealTimeDemotegetVisibilityGetBoolean = ViewDataBinding.safeUnbox(viewModelRealTimeDemotegetVisibilityGet);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentReceive
                        viewModelAppointmentReceive = viewModel.appointmentReceive;
                    }
                    updateRegistration(4, viewModelAppointmentReceive);


                    if (viewModelAppointmentReceive != null) {
                        // read viewModel.appointmentReceive.get()
                        viewModelAppointmentReceivegetVisibilityGet = viewModelAppointmentReceive.get();
                    }


                    viewModelLlAppointmentVisibilityGetBoolean = ViewDataBinding.safeUnbox(viewModelAppointmentReceivegetVisibilityGet);
            }

            // airportDemote and appointmentDemote are only unboxed for their switches; no
            // visibility below uses them.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airportDemote
                        viewModelAirportDemote = viewModel.airportDemote;
                    }
                    updateRegistration(5, viewModelAirportDemote);


                    if (viewModelAirportDemote != null) {
                        // read viewModel.airportDemote.get()
                        viewModelAirportDemotegetVisibilityGet = viewModelAirportDemote.get();
                    }


                    viewModelAirportDemotegetVisibilityGetBoolean = ViewDataBinding.safeUnbox(viewModelAirportDemotegetVisibilityGet);
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentDemote
                        viewModelAppointmentDemote = viewModel.appointmentDemote;
                    }
                    updateRegistration(6, viewModelAppointmentDemote);


                    if (viewModelAppointmentDemote != null) {
                        // read viewModel.appointmentDemote.get()
                        viewModelAppointmentDemotegetVisibilityGet = viewModelAppointmentDemote.get();
                    }


                    viewModelAppointmentDemotegetVisibilityGetBoolean = ViewDataBinding.safeUnbox(viewModelAppointmentDemotegetVisibilityGet);
            }

        
        }
        // The two commands are read only when the view model is replaced or on a full rebind,
        // since no registration watches them.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiveOrderCommand
                    viewModelReceiveOrderCommand = viewModel.receiveOrderCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }

        if ((dirtyFlags & 0x180) != 0) {
            ViewBindingAdapters.onClickCommand(this.commandIcon, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelReceiveOrderCommand, false);
        }
        if ((dirtyFlags & 0x184) != 0) {
            // isVisible receives the boxed value, which may be null, while setChecked receives the
            // unboxed value, where null has become false.
            ViewBindingAdapters.isVisible(this.airportLayout, viewModelAirportReceivegetVisibilityGet);
            CompoundButtonBindingAdapter.setChecked(this.airportSwitch, viewModelLlAirportVisibilityGetBoolean);
        }
        if ((dirtyFlags & 0x181) != 0) {
            ViewBindingAdapters.isVisible(this.realTimeLayout, viewModelLlRealTimeVisibilityGet);
            CompoundButtonBindingAdapter.setChecked(this.realTimeSwitch, viewModelLlRealTimeVisibilityGetBoolean);
        }
        if ((dirtyFlags & 0x182) != 0) {
            // The edit field and its layout both follow serviceOn, so they show and hide together.
            ViewBindingAdapters.isVisible(this.realTimeOnWayEdit, viewModelServiceOngetVisibilityGet);
            ViewBindingAdapters.isVisible(this.realTimeOnWayLayout, viewModelServiceOngetVisibilityGet);
            CompoundButtonBindingAdapter.setChecked(this.realTimeOnWaySwitch, viewModelRealTimeOnWaygetVisibilityGetBoolean);
        }
        if ((dirtyFlags & 0x190) != 0) {
            ViewBindingAdapters.isVisible(this.appointmentLayout, viewModelAppointmentReceivegetVisibilityGet);
            CompoundButtonBindingAdapter.setChecked(this.appointmentSwitch, viewModelLlAppointmentVisibilityGetBoolean);
        }
        // The airport, appointment and real-time demote switches only have their checked state
        // set; no section visibility depends on them.
        if ((dirtyFlags & 0x1a0) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.airportRemotionSwitch, viewModelAirportDemotegetVisibilityGetBoolean);
        }
        if ((dirtyFlags & 0x1c0) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.appointmentRemotionSwitch, viewModelAppointmentDemotegetVisibilityGetBoolean);
        }
        if ((dirtyFlags & 0x188) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.realTimeDemotionSwitch, viewModelRealTimeDemotegetVisibilityGetBoolean);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.realTimeReceive
        flag 1 (0x2L): viewModel.serviceOn
        flag 2 (0x4L): viewModel.airportReceive
        flag 3 (0x8L): viewModel.realTimeDemote
        flag 4 (0x10L): viewModel.appointmentReceive
        flag 5 (0x20L): viewModel.airportDemote
        flag 6 (0x40L): viewModel.appointmentDemote
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
