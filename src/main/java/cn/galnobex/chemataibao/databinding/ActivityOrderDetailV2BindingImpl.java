/*
 * Binds a PersonCenterOrderDetailViewModel to the 23 views of an order detail screen. It keeps
 * their text, text color, visibility and click commands in step with the view model's observable
 * fields, and copies edited text back into those fields. The shared state is a 64-bit dirty mask:
 * bits 0 to 19 each mark one registered observable field, bit 20 marks a new view model and bit 21
 * marks a full invalidation. Field callbacks and setViewModel only set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object lock, re-reads only the fields
 * whose bits are set, moves the change listeners onto them and pushes the values into the views.
 * Eleven inverse listeners, installed only when bit 21 is set, write a watched TextView's text
 * into the matching field of whichever view model is current when the text changes.
 */
package cn.galnobex.chemataibao.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Holds the concrete view references, the per-field change handlers and the dirty-bit bookkeeping;
 * the view model reference mViewModel is inherited and is read both by executeBindings and by the
 * inverse listeners at the moment they fire.
 */
public class ActivityOrderDetailV2BindingImpl extends ActivityOrderDetailV2Binding {

    /**
     * Both lookup tables are null because the layout includes no other binding layouts and no view
     * is found by id alone, so mapBindings locates every one of the 23 views through its binding
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once in the static block and shared by all instances; nothing else assigns them, so
        // the constructor always passes null for both to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * The only ImageView; it receives viewModel.callCommand as its click command and has no text
     * or visibility binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its visibility comes from viewModel.evaluateVisible, registered under local id 16 (bit
     * 0x10000).
     */
    @NonNull
    private final android.widget.LinearLayout endTimeLayout;
    /**
     * Two-way: shows viewModel.endTime (local id 18, bit 0x40000), and endTimeListener writes
     * edited text back into the same field.
     */
    @NonNull
    private final android.widget.TextView endTimeText;
    /**
     * Two-way: shows viewModel.orderNo (local id 10, bit 0x400), and orderNoListener copies its
     * text back.
     */
    @NonNull
    private final android.widget.TextView orderNoText;
    /**
     * Its visibility comes from viewModel.actionEnabled, registered under local id 8 (bit 0x100).
     */
    @NonNull
    private final android.widget.LinearLayout finishedLayout;
    /**
     * Two-way text bound to viewModel.extraText, registered under local id 5 (bit 0x20).
     */
    @NonNull
    private final android.widget.TextView payDescText;
    /**
     * Shows the SpannableString in viewModel.priceText (local id 7, bit 0x80); unlike the other
     * text views it gets no text watcher, so edits here never reach the view model.
     */
    @NonNull
    private final android.widget.TextView priceText;
    /**
     * Click target for viewModel.costDetailCommand; this binding sets neither its text nor its
     * visibility.
     */
    @NonNull
    private final android.widget.TextView textAction;
    /**
     * Its visibility comes from viewModel.inProgressFlag, registered under local id 1 (bit 0x2).
     */
    @NonNull
    private final android.widget.LinearLayout underWayLayout;
    /**
     * Two-way text bound to viewModel.estimateTripText under local id 0 (bit 0x1), written back by
     * distanceAndTimeListener.
     */
    @NonNull
    private final android.widget.TextView underWayText;
    /**
     * Two-way text bound to viewModel.estimatePriceText under local id 15 (bit 0x8000), written
     * back by estimatePriceListener.
     */
    @NonNull
    private final android.widget.TextView underWayTwoText;
    /**
     * Two-way text bound to viewModel.serviceTypeText under local id 2 (bit 0x4), written back by
     * serviceTypeListener.
     */
    @NonNull
    private final android.widget.TextView vehicleType;
    /**
     * Click target for viewModel.reassignCommand; this binding never changes its visibility.
     */
    @NonNull
    private final android.widget.TextView view;
    /**
     * Takes viewModel.noopCommand as its click command and its visibility from viewModel.hasExtra,
     * registered under local id 11 (bit 0x800).
     */
    @NonNull
    private final android.widget.TextView view2;
    /**
     * Takes the same noopCommand as view2, and its visibility from the same hasExtra field, here
     * registered separately under local id 12 (bit 0x1000).
     */
    @NonNull
    private final android.widget.TextView view3;
    /**
     * Text comes from viewModel.statusText (local id 17) and is written back by statusListener;
     * its text color comes one-way from viewModel.statusColor (local id 9).
     */
    @NonNull
    private final android.widget.TextView waitAcceptText;
    /**
     * Its visibility comes from viewModel.isScheduled, registered under local id 14 (bit 0x4000).
     */
    @NonNull
    private final android.widget.LinearLayout waitAcceptTimeLayout;
    /**
     * Two-way text bound to viewModel.departureTime under local id 13 (bit 0x2000), written back
     * by timeListener.
     */
    @NonNull
    private final android.widget.TextView waitAcceptTimeText;
    /**
     * Two-way text bound to viewModel.startName under local id 3 (bit 0x8), written back by
     * startAddressListener.
     */
    @NonNull
    private final android.widget.TextView waitAcceptTitle;
    /**
     * Its visibility comes from viewModel.notRealTime, registered under local id 19 (bit 0x80000).
     */
    @NonNull
    private final android.widget.LinearLayout waitFinishLayout;
    /**
     * Two-way text bound to viewModel.dispatchedTime under local id 6 (bit 0x40), written back by
     * receiveTimeListener.
     */
    @NonNull
    private final android.widget.TextView waitFinishTimeText;
    /**
     * Two-way text bound to viewModel.endName under local id 4 (bit 0x10), written back by
     * endAddressListener.
     */
    @NonNull
    private final android.widget.TextView waitFinishTitle;

    /**
     * Maps the view tree into a 23-slot array, one slot per tagged view, and hands it to the
     * private constructor; the count 23 matches the indices 0 through 22 that the private
     * constructor reads.
     */
    public ActivityOrderDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to super is the number of local observable slots the base class keeps,
     * covering ids 0 to 19 used by updateRegistration and onFieldChange. Each view is cast from
     * its fixed slot and has its tag cleared, because the tag was only needed to find it during
     * mapping. The field initializers, including the all-ones mDirtyFlags and the eleven
     * listeners, run when super returns, so invalidateAll at the end replaces that initial mask
     * with bit 21 alone.
     */
    private ActivityOrderDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 20
            );
        this.endTimeLayout = (android.widget.LinearLayout) bindings[10];
        this.endTimeLayout.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[11];
        this.endTimeText.setTag(null);
        // Slot 0 is the root layout; it is only unmarked here and gets no binding of its own.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[12];
        this.orderNoText.setTag(null);
        this.finishedLayout = (android.widget.LinearLayout) bindings[13];
        this.finishedLayout.setTag(null);
        this.payDescText = (android.widget.TextView) bindings[14];
        this.payDescText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[15];
        this.priceText.setTag(null);
        this.textAction = (android.widget.TextView) bindings[16];
        this.textAction.setTag(null);
        this.underWayLayout = (android.widget.LinearLayout) bindings[17];
        this.underWayLayout.setTag(null);
        this.underWayText = (android.widget.TextView) bindings[18];
        this.underWayText.setTag(null);
        this.underWayTwoText = (android.widget.TextView) bindings[19];
        this.underWayTwoText.setTag(null);
        this.vehicleType = (android.widget.TextView) bindings[2];
        this.vehicleType.setTag(null);
        this.view = (android.widget.TextView) bindings[20];
        this.view.setTag(null);
        this.view2 = (android.widget.TextView) bindings[21];
        this.view2.setTag(null);
        this.view3 = (android.widget.TextView) bindings[22];
        this.view3.setTag(null);
        this.waitAcceptText = (android.widget.TextView) bindings[3];
        this.waitAcceptText.setTag(null);
        this.waitAcceptTimeLayout = (android.widget.LinearLayout) bindings[4];
        this.waitAcceptTimeLayout.setTag(null);
        this.waitAcceptTimeText = (android.widget.TextView) bindings[5];
        this.waitAcceptTimeText.setTag(null);
        this.waitAcceptTitle = (android.widget.TextView) bindings[6];
        this.waitAcceptTitle.setTag(null);
        this.waitFinishLayout = (android.widget.LinearLayout) bindings[7];
        this.waitFinishLayout.setTag(null);
        this.waitFinishTimeText = (android.widget.TextView) bindings[8];
        this.waitFinishTimeText.setTag(null);
        this.waitFinishTitle = (android.widget.TextView) bindings[9];
        this.waitFinishTitle.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings, which reads every field, registers the listeners
        // and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns bit 21 instead of ORing it, which drops any other pending bits. Nothing is lost,
     * because every refresh mask in executeBindings contains 0x200000, so the next pass re-reads
     * every field, command and watcher. Example: a pending 0x20 becomes 0x200000, and 0x200000 &
     * 0x300020 is non-zero, so payDescText is refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Called after the lock is released, so the lock covers only the write to the mask.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, reading under the same lock the writers use. With
     * no included child bindings, the mask is the only thing to check.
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
     * Variable id 2 is the view model; any other id returns false so the caller knows this layout
     * has no such variable. A non-null object of another type fails the cast with a
     * ClassCastException before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 20 after storing the reference. Every field mask in executeBindings contains
     * 0x100000, so the next pass re-reads all twenty local slots and the five command references
     * from the new object and moves the listener registrations onto it. Bit 21 stays clear, so the
     * text watchers are not reinstalled; they need no update, because each one reads mViewModel
     * when it fires. notifyPropertyChanged(2) tells observers of this binding that variable 2
     * changed.
     */
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel ViewModel) {
        // Assigned outside the lock. executeBindings and each inverse listener copy it into a
        // local once, so every pass or callback works on a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler for its local id. The ids are
     * the first arguments of the updateRegistration calls in executeBindings; for example, id 17
     * is viewModel.statusText. A true result means a bit was set and lets the base class schedule
     * a rebind, and an id outside 0 to 19 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistanceAndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnderWayVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPayDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReceiveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeViewModelFinishedVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Ids 11 and 12 are both registered on viewModel.hasExtra, so one change to it arrives
            // under each id and sets both 0x800 and 0x1000.
            case 11 :
                return onChangeViewModelRessignOrderVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCancelOrderVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEstimatePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEndTimeVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelReceiveTimeVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler only marks a bit; reading the new value and touching views waits for
     * executeBindings. Field id 0 is what an ObservableField reports when its whole value is set,
     * and any other id is ignored with false. This one covers local id 0,
     * viewModel.estimateTripText, and sets bit 0x1, which refreshes underWayText.
     */
    private boolean onChangeViewModelDistanceAndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceAndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, viewModel.inProgressFlag: bit 0x2 makes the next pass re-read it and refresh the
     * visibility of underWayLayout.
     */
    private boolean onChangeViewModelUnderWayVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUnderWayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, viewModel.serviceTypeText: bit 0x4 refreshes the text of vehicleType.
     */
    private boolean onChangeViewModelServiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, viewModel.startName: bit 0x8 refreshes the text of waitAcceptTitle.
     */
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, viewModel.endName: bit 0x10 refreshes the text of waitFinishTitle.
     */
    private boolean onChangeViewModelEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, viewModel.extraText: bit 0x20 refreshes the text of payDescText.
     */
    private boolean onChangeViewModelPayDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelPayDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, viewModel.dispatchedTime: bit 0x40 refreshes the text of waitFinishTimeText.
     */
    private boolean onChangeViewModelReceiveTime(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, the SpannableString field viewModel.priceText: bit 0x80 refreshes priceText.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, viewModel.actionEnabled: bit 0x100 refreshes the visibility of finishedLayout.
     */
    private boolean onChangeViewModelFinishedVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFinishedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, viewModel.statusColor: bit 0x200 refreshes only the text color of
     * waitAcceptText, not its text.
     */
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, viewModel.orderNo: bit 0x400 refreshes the text of orderNoText.
     */
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, viewModel.hasExtra: bit 0x800 refreshes the visibility of view2.
     */
    private boolean onChangeViewModelRessignOrderVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRessignOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, again viewModel.hasExtra: bit 0x1000 refreshes the visibility of view3.
     */
    private boolean onChangeViewModelCancelOrderVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCancelOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, viewModel.departureTime: bit 0x2000 refreshes the text of waitAcceptTimeText.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, viewModel.isScheduled: bit 0x4000 refreshes the visibility of
     * waitAcceptTimeLayout.
     */
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, viewModel.estimatePriceText: bit 0x8000 refreshes the text of underWayTwoText.
     */
    private boolean onChangeViewModelEstimatePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, viewModel.evaluateVisible: bit 0x10000 refreshes the visibility of
     * endTimeLayout.
     */
    private boolean onChangeViewModelEndTimeVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEndTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, viewModel.statusText: bit 0x20000 refreshes only the text of waitAcceptText,
     * not its color.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, viewModel.endTime: bit 0x40000 refreshes the text of endTimeText.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, viewModel.notRealTime: bit 0x80000 refreshes the visibility of
     * waitFinishLayout.
     */
    private boolean onChangeViewModelReceiveTimeVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReceiveTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the base class's rebind pass. It copies and clears the mask under the lock, so a
     * change that arrives while the views are being updated sets a fresh bit and causes another
     * pass instead of being lost. Each field block runs when its own bit, bit 20 or bit 21 is set,
     * that is under mask 0x300000 | (1 << id). Example: statusText.set(...) leads to
     * onFieldChange(17, field, 0), which sets 0x20000; of all the masks only 0x320000 matches, so
     * only the text of waitAcceptText is re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, and the unboxed color as 0. So when the view model or a field is
        // null, the views are given null text, a null visibility flag and color 0 rather than
        // stale values.
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceAndTime = null;
        java.lang.String viewModelDistanceAndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUnderWayVisibility = null;
        java.lang.Boolean viewModelUnderWayVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceType = null;
        java.lang.String viewModelServiceTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
        java.lang.String viewModelStartAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndAddress = null;
        java.lang.String viewModelEndAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayDesc = null;
        java.lang.String viewModelPayDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiveTime = null;
        java.lang.String viewModelReceiveTimeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPrice = null;
        android.text.SpannableString viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFinishedVisibility = null;
        java.lang.Boolean viewModelFinishedVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        java.lang.Integer viewModelStatusColorGet = null;
        int viewModelStatusColorGet2 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        java.lang.String viewModelOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRessignOrderVisibility = null;
        java.lang.Boolean viewModelRessignOrderVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCancelOrderVisibility = null;
        java.lang.Boolean viewModelCancelOrderVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTimeVisibility = null;
        java.lang.Boolean viewModelTimeVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimatePrice = null;
        java.lang.String viewModelEstimatePriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEndTimeVisibility = null;
        java.lang.Boolean viewModelEndTimeVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelReceiveTimeVisibility = null;
        java.lang.Boolean viewModelReceiveTimeVisibilityGet = null;
        BindingCommand viewModelOnCallOnClickCommand = null;
        BindingCommand viewModelCostDetailCommand = null;
        BindingCommand viewModelReassignCommand = null;
        BindingCommand viewModelOnClickReassignOrderCommand = null;
        BindingCommand viewModelOnViewTitleCommand = null;
        // Read once so the whole pass uses one view model, even if setViewModel runs on another
        // thread meanwhile.
        cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;

        // 0x3fffff covers bits 0 to 21, so the read phase is skipped only when the mask is empty;
        // the apply phase below re-tests each mask on its own.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Every field block follows the same steps: take the field object from the view model,
            // point local slot 0 at it with updateRegistration, then read its current value if the
            // field is non-null.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceAndTime
                        viewModelDistanceAndTime = viewModel.estimateTripText;
                    }
                    // Runs even when viewModel is null; registering null for the slot removes a
                    // listener still attached to a previous view model's field.
                    updateRegistration(0, viewModelDistanceAndTime);


                    if (viewModelDistanceAndTime != null) {
                        // read viewModel.distanceAndTime.get()
                        viewModelDistanceAndTimeGet = viewModelDistanceAndTime.get();
                    }
            }
            // The same pattern for slot 1 and viewModel.inProgressFlag; its Boolean is passed
            // unchanged to the visibility adapter below, null included.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.underWayVisibility
                        viewModelUnderWayVisibility = viewModel.inProgressFlag;
                    }
                    updateRegistration(1, viewModelUnderWayVisibility);


                    if (viewModelUnderWayVisibility != null) {
                        // read viewModel.underWayVisibility.get()
                        viewModelUnderWayVisibilityGet = viewModelUnderWayVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceType
                        viewModelServiceType = viewModel.serviceTypeText;
                    }
                    updateRegistration(2, viewModelServiceType);


                    if (viewModelServiceType != null) {
                        // read viewModel.serviceType.get()
                        viewModelServiceTypeGet = viewModelServiceType.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAddress
                        viewModelStartAddress = viewModel.startName;
                    }
                    updateRegistration(3, viewModelStartAddress);


                    if (viewModelStartAddress != null) {
                        // read viewModel.startAddress.get()
                        viewModelStartAddressGet = viewModelStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endAddress
                        viewModelEndAddress = viewModel.endName;
                    }
                    updateRegistration(4, viewModelEndAddress);


                    if (viewModelEndAddress != null) {
                        // read viewModel.endAddress.get()
                        viewModelEndAddressGet = viewModelEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payDesc
                        viewModelPayDesc = viewModel.extraText;
                    }
                    updateRegistration(5, viewModelPayDesc);


                    if (viewModelPayDesc != null) {
                        // read viewModel.payDesc.get()
                        viewModelPayDescGet = viewModelPayDesc.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveTime
                        viewModelReceiveTime = viewModel.dispatchedTime;
                    }
                    updateRegistration(6, viewModelReceiveTime);


                    if (viewModelReceiveTime != null) {
                        // read viewModel.receiveTime.get()
                        viewModelReceiveTimeGet = viewModelReceiveTime.get();
                    }
            }
            // Slot 7 holds a SpannableString rather than a String, so the styled price text
            // reaches priceText without being converted.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.priceText;
                    }
                    updateRegistration(7, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishedVisibility
                        viewModelFinishedVisibility = viewModel.actionEnabled;
                    }
                    updateRegistration(8, viewModelFinishedVisibility);


                    if (viewModelFinishedVisibility != null) {
                        // read viewModel.finishedVisibility.get()
                        viewModelFinishedVisibilityGet = viewModelFinishedVisibility.get();
                    }
            }
            // The Integer read here is unboxed by safeUnbox just below, which gives 0 for null, so
            // setTextColor can take a plain int later without a NullPointerException.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.statusColor;
                    }
                    updateRegistration(9, viewModelStatusColor);


                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.get()
                        viewModelStatusColorGet = viewModelStatusColor.get();
                    }


                    // read safeUnbox(viewModel.statusColor.get())
                    viewModelStatusColorGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusColorGet);
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.orderNo;
                    }
                    updateRegistration(10, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            // hasExtra is read here for slot 11 and again in the next block for slot 12; each slot
            // keeps its own registration on the same object, and each feeds a different view.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ressignOrderVisibility
                        viewModelRessignOrderVisibility = viewModel.hasExtra;
                    }
                    updateRegistration(11, viewModelRessignOrderVisibility);


                    if (viewModelRessignOrderVisibility != null) {
                        // read viewModel.ressignOrderVisibility.get()
                        viewModelRessignOrderVisibilityGet = viewModelRessignOrderVisibility.get();
                    }
            }
            // Only bit 0x1000, 20 or 21 reaches this block, and its value is used only for the
            // visibility of view3.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelOrderVisibility
                        viewModelCancelOrderVisibility = viewModel.hasExtra;
                    }
                    updateRegistration(12, viewModelCancelOrderVisibility);


                    if (viewModelCancelOrderVisibility != null) {
                        // read viewModel.cancelOrderVisibility.get()
                        viewModelCancelOrderVisibilityGet = viewModelCancelOrderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.departureTime;
                    }
                    updateRegistration(13, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeVisibility
                        viewModelTimeVisibility = viewModel.isScheduled;
                    }
                    updateRegistration(14, viewModelTimeVisibility);


                    if (viewModelTimeVisibility != null) {
                        // read viewModel.timeVisibility.get()
                        viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estimatePrice
                        viewModelEstimatePrice = viewModel.estimatePriceText;
                    }
                    updateRegistration(15, viewModelEstimatePrice);


                    if (viewModelEstimatePrice != null) {
                        // read viewModel.estimatePrice.get()
                        viewModelEstimatePriceGet = viewModelEstimatePrice.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeVisibility
                        viewModelEndTimeVisibility = viewModel.evaluateVisible;
                    }
                    updateRegistration(16, viewModelEndTimeVisibility);


                    if (viewModelEndTimeVisibility != null) {
                        // read viewModel.endTimeVisibility.get()
                        viewModelEndTimeVisibilityGet = viewModelEndTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.statusText;
                    }
                    updateRegistration(17, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(18, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            // Slot 19 ends the field blocks; after this the only values still to read are the
            // commands, which have no observable wrapper.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveTimeVisibility
                        viewModelReceiveTimeVisibility = viewModel.notRealTime;
                    }
                    updateRegistration(19, viewModelReceiveTimeVisibility);


                    if (viewModelReceiveTimeVisibility != null) {
                        // read viewModel.receiveTimeVisibility.get()
                        viewModelReceiveTimeVisibilityGet = viewModelReceiveTimeVisibility.get();
                    }
            }

            // Commands are plain references, not observables, so they are re-read only on bit 20
            // or 21. Replacing a command object inside the same view model does not reach the
            // views until setViewModel or invalidateAll runs. view2 and view3 both receive
            // noopCommand.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reassignCommand
                        viewModelReassignCommand = viewModel.reassignCommand;
                        // read viewModel.costDetailCommand
                        viewModelCostDetailCommand = viewModel.costDetailCommand;
                        // read viewModel.onViewTitleCommand
                        viewModelOnViewTitleCommand = viewModel.noopCommand;
                        // read viewModel.onCallOnClickCommand
                        viewModelOnCallOnClickCommand = viewModel.callCommand;
                        // read viewModel.onClickReassignOrderCommand
                        viewModelOnClickReassignOrderCommand = viewModel.noopCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310000L) != 0) {

            // Each view is written only under the same mask that was used to read its value, so no
            // view is given a value that was not read in this pass. Visibility is passed to
            // ViewBindingAdapters.isVisible as the raw Boolean, which may be null.
            ViewBindingAdapters.isVisible(this.endTimeLayout, viewModelEndTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewModelEndTimeGet);
        }
        // Within this class, bit 21 comes only from invalidateAll once the constructor has
        // replaced the all-ones start value. The eleven watchers are therefore installed on the
        // first pass and after each later invalidateAll, but not on setViewModel. Each watcher is
        // given only the InverseBindingListener, with the before, on and after callbacks left
        // null, so its only job is to call that listener when the text changes.
        if ((dirtyFlags & 0x200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)endTimeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)orderNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payDescText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)payDescListener);
            // Listeners are paired by view: underWayText feeds estimateTripText, underWayTwoText
            // feeds estimatePriceText, and vehicleType feeds serviceTypeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.underWayText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)distanceAndTimeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.underWayTwoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)estimatePriceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)serviceTypeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waitAcceptText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)statusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waitAcceptTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)timeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waitAcceptTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)startAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waitFinishTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)receiveTimeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waitFinishTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)endAddressListener);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            ViewBindingAdapters.isVisible(this.finishedLayout, viewModelFinishedVisibilityGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payDescText, viewModelPayDescGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // priceText receives the SpannableString itself, so its styling spans reach the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
        // Click commands are re-attached on every view model change or invalidation; with a null
        // view model all five commands are null. The third argument, false, is passed unchanged to
        // ViewBindingAdapters.onClickCommand.
        if ((dirtyFlags & 0x300000L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelOnCallOnClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.textAction, viewModelCostDetailCommand, false);
            ViewBindingAdapters.onClickCommand(this.view, viewModelReassignCommand, false);
            ViewBindingAdapters.onClickCommand(this.view2, viewModelOnClickReassignOrderCommand, false);
            ViewBindingAdapters.onClickCommand(this.view3, viewModelOnViewTitleCommand, false);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            ViewBindingAdapters.isVisible(this.underWayLayout, viewModelUnderWayVisibilityGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.underWayText, viewModelDistanceAndTimeGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.underWayTwoText, viewModelEstimatePriceGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleType, viewModelServiceTypeGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // view2 and view3 take the hasExtra value read under their own bits, 0x800 and 0x1000.
            ViewBindingAdapters.isVisible(this.view2, viewModelRessignOrderVisibilityGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            ViewBindingAdapters.isVisible(this.view3, viewModelCancelOrderVisibilityGet);
        }
        // Text and color are applied independently: a status change (0x20000) leaves the color
        // alone, and a color change (0x200) leaves the text alone.
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitAcceptText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // A null statusColor or view model arrives here as 0. In Android that color is fully
            // transparent, so the status text becomes invisible while its string stays set.
            this.waitAcceptText.setTextColor(viewModelStatusColorGet2);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            ViewBindingAdapters.isVisible(this.waitAcceptTimeLayout, viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitAcceptTimeText, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitAcceptTitle, viewModelStartAddressGet);
        }
        // The visibility of waitFinishLayout follows viewModel.notRealTime under bit 0x80000.
        if ((dirtyFlags & 0x380000L) != 0) {

            ViewBindingAdapters.isVisible(this.waitFinishLayout, viewModelReceiveTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitFinishTimeText, viewModelReceiveTimeGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitFinishTitle, viewModelEndAddressGet);
        }
    }
    // inverse binding listeners: write edited text back into the view model
    private androidx.databinding.InverseBindingListener endTimeListener = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher on endTimeText when its text changes. It takes the text as a
        // String, copies mViewModel into a local and stores the text into viewModel.endTime only
        // when both the view model and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endTimeText);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.endTime != null
            boolean ViewModelEndTimeJavaLangObjectNull = false;
            // viewModel.endTime
            androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime = null;



            // With no view model set, or a null field, the typed text is stored nowhere and the
            // view model is not touched.
            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelEndTime = viewModel.endTime;

                ViewModelEndTimeJavaLangObjectNull = (ViewModelEndTime) != (null);
                if (ViewModelEndTimeJavaLangObjectNull) {

                    // Setting the field notifies local id 18, which marks bit 0x40000 and triggers
                    // a rebind. That pass calls setText with the text the view already shows, and
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip stops
                    // after one pass.
                    ViewModelEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for orderNoText into viewModel.orderNo; the resulting notification marks
     * bit 0x400.
     */
    private androidx.databinding.InverseBindingListener orderNoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNo
            //         is viewModel.orderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderNoText);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.orderNo != null
            boolean ViewModelOrderNoJavaLangObjectNull = false;
            // viewModel.orderNo
            androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelOrderNo = viewModel.orderNo;

                ViewModelOrderNoJavaLangObjectNull = (ViewModelOrderNo) != (null);
                if (ViewModelOrderNoJavaLangObjectNull) {

                    ViewModelOrderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from payDescText into viewModel.extraText; the resulting notification marks bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener payDescListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payDesc
            //         is viewModel.payDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payDescText);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.payDesc != null
            boolean ViewModelPayDescJavaLangObjectNull = false;
            // viewModel.payDesc
            androidx.databinding.ObservableField<java.lang.String> ViewModelPayDesc = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                // The same field that the forward binding registers under local id 5, so both
                // directions use one ObservableField.
                ViewModelPayDesc = viewModel.extraText;

                ViewModelPayDescJavaLangObjectNull = (ViewModelPayDesc) != (null);
                if (ViewModelPayDescJavaLangObjectNull) {

                    ViewModelPayDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from underWayText into viewModel.estimateTripText; the resulting notification
     * marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener distanceAndTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.distanceAndTime
            //         is viewModel.distanceAndTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(underWayText);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.distanceAndTime != null
            boolean ViewModelDistanceAndTimeJavaLangObjectNull = false;
            // viewModel.distanceAndTime
            androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceAndTime = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelDistanceAndTime = viewModel.estimateTripText;

                ViewModelDistanceAndTimeJavaLangObjectNull = (ViewModelDistanceAndTime) != (null);
                if (ViewModelDistanceAndTimeJavaLangObjectNull) {

                    ViewModelDistanceAndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from underWayTwoText into viewModel.estimatePriceText; the resulting notification
     * marks bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener estimatePriceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.estimatePrice
            //         is viewModel.estimatePrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(underWayTwoText);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.estimatePrice != null
            boolean ViewModelEstimatePriceJavaLangObjectNull = false;
            // viewModel.estimatePrice
            androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatePrice = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelEstimatePrice = viewModel.estimatePriceText;

                ViewModelEstimatePriceJavaLangObjectNull = (ViewModelEstimatePrice) != (null);
                if (ViewModelEstimatePriceJavaLangObjectNull) {

                    ViewModelEstimatePrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from vehicleType into viewModel.serviceTypeText; the resulting notification marks
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener serviceTypeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceType
            //         is viewModel.serviceType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehicleType);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.serviceType != null
            boolean ViewModelServiceTypeJavaLangObjectNull = false;
            // viewModel.serviceType
            androidx.databinding.ObservableField<java.lang.String> ViewModelServiceType = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelServiceType = viewModel.serviceTypeText;

                ViewModelServiceTypeJavaLangObjectNull = (ViewModelServiceType) != (null);
                if (ViewModelServiceTypeJavaLangObjectNull) {

                    ViewModelServiceType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from waitAcceptText into viewModel.statusText (bit 0x20000). Only the text flows
     * back; statusColor is never written from the view.
     */
    private androidx.databinding.InverseBindingListener statusListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.status
            //         is viewModel.status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waitAcceptText);
            // localize variables for thread safety
            // viewModel.status
            androidx.databinding.ObservableField<java.lang.String> ViewModelStatus = null;
            // viewModel
            cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.status != null
            boolean ViewModelStatusJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelStatus = viewModel.statusText;

                ViewModelStatusJavaLangObjectNull = (ViewModelStatus) != (null);
                if (ViewModelStatusJavaLangObjectNull) {

                    ViewModelStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from waitAcceptTimeText into viewModel.departureTime; the resulting notification
     * marks bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener timeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waitAcceptTimeText);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.time != null
            boolean ViewModelTimeJavaLangObjectNull = false;
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> ViewModelTime = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelTime = viewModel.departureTime;

                ViewModelTimeJavaLangObjectNull = (ViewModelTime) != (null);
                if (ViewModelTimeJavaLangObjectNull) {

                    ViewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from waitAcceptTitle into viewModel.startName; the resulting notification marks
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener startAddressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startAddress
            //         is viewModel.startAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waitAcceptTitle);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.startAddress != null
            boolean ViewModelStartAddressJavaLangObjectNull = false;
            // viewModel.startAddress
            androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelStartAddress = viewModel.startName;

                ViewModelStartAddressJavaLangObjectNull = (ViewModelStartAddress) != (null);
                if (ViewModelStartAddressJavaLangObjectNull) {

                    ViewModelStartAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from waitFinishTimeText into viewModel.dispatchedTime; the resulting notification
     * marks bit 0x40.
     */
    private androidx.databinding.InverseBindingListener receiveTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveTime
            //         is viewModel.receiveTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waitFinishTimeText);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.receiveTime != null
            boolean ViewModelReceiveTimeJavaLangObjectNull = false;
            // viewModel.receiveTime
            androidx.databinding.ObservableField<java.lang.String> ViewModelReceiveTime = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelReceiveTime = viewModel.dispatchedTime;

                ViewModelReceiveTimeJavaLangObjectNull = (ViewModelReceiveTime) != (null);
                if (ViewModelReceiveTimeJavaLangObjectNull) {

                    ViewModelReceiveTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from waitFinishTitle into viewModel.endName; the resulting notification marks bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener endAddressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endAddress
            //         is viewModel.endAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waitFinishTitle);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.endAddress != null
            boolean ViewModelEndAddressJavaLangObjectNull = false;
            // viewModel.endAddress
            androidx.databinding.ObservableField<java.lang.String> ViewModelEndAddress = null;



            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                // The same field that the forward binding registers under local id 4, so an edit
                // here comes back to waitFinishTitle as its own unchanged text.
                ViewModelEndAddress = viewModel.endName;

                ViewModelEndAddressJavaLangObjectNull = (ViewModelEndAddress) != (null);
                if (ViewModelEndAddressJavaLangObjectNull) {

                    ViewModelEndAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distanceAndTime
        flag 1 (0x2L): viewModel.underWayVisibility
        flag 2 (0x4L): viewModel.serviceType
        flag 3 (0x8L): viewModel.startAddress
        flag 4 (0x10L): viewModel.endAddress
        flag 5 (0x20L): viewModel.payDesc
        flag 6 (0x40L): viewModel.receiveTime
        flag 7 (0x80L): viewModel.price
        flag 8 (0x100L): viewModel.finishedVisibility
        flag 9 (0x200L): viewModel.statusColor
        flag 10 (0x400L): viewModel.orderNo
        flag 11 (0x800L): viewModel.ressignOrderVisibility
        flag 12 (0x1000L): viewModel.cancelOrderVisibility
        flag 13 (0x2000L): viewModel.time
        flag 14 (0x4000L): viewModel.timeVisibility
        flag 15 (0x8000L): viewModel.estimatePrice
        flag 16 (0x10000L): viewModel.endTimeVisibility
        flag 17 (0x20000L): viewModel.status
        flag 18 (0x40000L): viewModel.endTime
        flag 19 (0x80000L): viewModel.receiveTimeVisibility
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
