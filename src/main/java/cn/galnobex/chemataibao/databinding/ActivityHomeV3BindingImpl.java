/*
 * Turns the observable fields of HomeViewModelV3 into text, visibility and click commands on the
 * home screen. Each of the eight ObservableFields occupies one local field slot. When one of them
 * changes, onFieldChange sets its bit, requestRebind schedules executeBindings, and
 * executeBindings refreshes only the views tied to that bit; setViewModel (0x100) and
 * invalidateAll (0x200) refresh every view. executeBindings reads each field through read, which
 * also points that slot's listener at the current model's field. mDirtyFlags is read and written
 * under the object lock.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.home.vm.HomeViewModelV3;
import cn.galnobex.chemataibao.widget.ShadowContainer;
import cn.galnobex.chemataibao.widget.WaveView;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Binds HomeViewModelV3 to activity_home_v3: the day's figures, the pending and in-process trips,
 * the online state with its two buttons, and the navigation commands. Slots 1-15 carry
 * expressions; the shadow container (16) and the wave (17) are found by id.
 */
public class ActivityHomeV3BindingImpl extends ActivityHomeV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowContainer, 16);
        sViewsWithIds.put(R.id.waveView, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView onlineButton;
    @NonNull
    private final TextView offlineButton;
    @NonNull
    private final TextView statusText;

    public ActivityHomeV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 to 15 come from binding tags, and 16 and 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityHomeV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields: 0 contribution, 1 income, 2 overOrderCount, 3 onlineTime,
        // 4 toBeServiceCount, 5 hasServiceTask, 6 online, 7 inProcess.
        super(bindingComponent, root, 8
            , (ImageView) bindings[1]
            , (ShadowContainer) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (WaveView) bindings[17]
            );
        // Slots 13 to 15 are passed to the base constructor and are also kept in the private
        // statusText, onlineButton and offlineButton fields that executeBindings uses.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // imageView is the base class field, filled from slot 1 by the super call.
        this.imageView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.statusText = (TextView) bindings[13];
        this.statusText.setTag(null);
        this.onlineButton = (TextView) bindings[14];
        this.onlineButton.setTag(null);
        this.offlineButton = (TextView) bindings[15];
        this.offlineButton.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass. Until a model is set, every read returns null and the views
        // show the empty or offline state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 lies in every mask executeBindings tests, from 0x301 through 0x380 and 0x300,
            // so overwriting any pending bits loses nothing.
            mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the same id that setViewModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setViewModel((HomeViewModelV3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModelV3 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x100 is part of every mask, so a new model rebinds all texts, visibilities and
            // commands.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets flag 1 << n when its whole value changes.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == 0) {
            synchronized(this) {
                // Example: online is local field 6, so a change to it sets 1L << 6 = 0x40.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed. Other slots, or a
            // change naming a single property, return false and request nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModelV3 viewModel = mViewModel;

        // Each block tests its own bit together with 0x300, so it runs on its field's change, on a
        // new model or on a full rebind. For example, 0x40 from online matches only 0x340.
        if ((dirtyFlags & 0x301L) != 0) {
            String viewModelContributionGet = (String) read(0, viewModel != null ? viewModel.contribution : null);
            // The value fills the format argument of the home_contribution string; the next four
            // blocks do the same, each with its own string and field.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.home_contribution, viewModelContributionGet));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            String viewModelIncomeGet = (String) read(1, viewModel != null ? viewModel.income : null);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.home_income, viewModelIncomeGet));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            String viewModelOverOrderCountGet = (String) read(2, viewModel != null ? viewModel.overOrderCount : null);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.home_over_order_count, viewModelOverOrderCountGet));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            String viewModelOnlineTimeGet = (String) read(3, viewModel != null ? viewModel.onlineTime : null);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.home_online_time, viewModelOnlineTimeGet));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            String viewModelToBeServiceCountGet = (String) read(4, viewModel != null ? viewModel.toBeServiceCount : null);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.home_to_be_service_count, viewModelToBeServiceCountGet));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            Boolean viewModelHasServiceTaskGet = (Boolean) read(5, viewModel != null ? viewModel.hasServiceTask : null);
            // mboundView7 also receives text above and a click command below; its visibility
            // follows hasServiceTask.
            ViewBindingAdapters.isVisible(this.mboundView7, viewModelHasServiceTaskGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // safeUnbox turns a null Boolean into false. With no model or no value, the status
            // text reads offline, onlineButton gets true and offlineButton gets false.
            boolean viewModelOnlineGet = safeUnbox((Boolean) read(6, viewModel != null ? viewModel.online : null));
            TextViewBindingAdapter.setText(this.statusText, statusText.getResources().getString(viewModelOnlineGet ? R.string.home_status_online : R.string.home_status_offline));
            // The two buttons always get opposite values: !online for onlineButton and online for
            // offlineButton.
            ViewBindingAdapters.isVisible(this.onlineButton, !viewModelOnlineGet);
            ViewBindingAdapters.isVisible(this.offlineButton, viewModelOnlineGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            Boolean viewModelInProcessGet = (Boolean) read(7, viewModel != null ? viewModel.inProcess : null);
            ViewBindingAdapters.isVisible(this.mboundView8, viewModelInProcessGet);
        }
        // The commands are plain fields, not observables. They rebind only on a new model or a
        // full rebind, never when a field changes.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingCommand viewModelPersonCenterCommand = null;
            BindingCommand viewModelMessageCommand = null;
            BindingCommand viewModelToOrderCommand = null;
            BindingCommand viewModelInProcessCommand = null;
            BindingCommand viewModelOrderModelCommand = null;
            BindingCommand viewModelOrderPoolCommand = null;
            BindingCommand viewModelIssueCommand = null;
            BindingCommand viewModelCourseCommand = null;
            BindingCommand viewModelOnlineCommand = null;
            BindingCommand viewModelOfflineCommand = null;
            if (viewModel != null) {
                viewModelPersonCenterCommand = viewModel.personCenterCommand;
                viewModelMessageCommand = viewModel.messageCommand;
                viewModelToOrderCommand = viewModel.toOrderCommand;
                viewModelInProcessCommand = viewModel.inProcessCommand;
                viewModelOrderModelCommand = viewModel.orderModelCommand;
                viewModelOrderPoolCommand = viewModel.orderPoolCommand;
                viewModelIssueCommand = viewModel.issueCommand;
                viewModelCourseCommand = viewModel.courseCommand;
                viewModelOnlineCommand = viewModel.onlineCommand;
                viewModelOfflineCommand = viewModel.offlineCommand;
            }
            ViewBindingAdapters.onClickCommand(this.imageView, viewModelPersonCenterCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelMessageCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelToOrderCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelInProcessCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelOrderModelCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelOrderPoolCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelIssueCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView12, viewModelCourseCommand, false);
            ViewBindingAdapters.onClickCommand(this.onlineButton, viewModelOnlineCommand, false);
            ViewBindingAdapters.onClickCommand(this.offlineButton, viewModelOfflineCommand, false);
        }
    }

    /**
     * Moves local field {@code localFieldId} to {@code field} (null unregisters) and returns its
     * value, or null.
     */
    private Object read(int localFieldId, ObservableField<?> field) {
        // After this call, set() on that field reaches onFieldChange with this localFieldId. A new
        // model's field replaces the old one in the slot, so the old model's field stops
        // scheduling rebinds.
        updateRegistration(localFieldId, field);
        // Returns null both for a missing field and for a field that holds null; the callers cast
        // the result to String or Boolean.
        return field != null ? field.get() : null;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-7 (0x1L-0x80L): viewModel.contribution, income, overOrderCount, onlineTime,
            toBeServiceCount, hasServiceTask, online, inProcess
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
