/*
 * Keeps the agreement list on screen in step with AgreementViewModel using dirty bits. Setting the
 * model, or a change to its agreements list, sets a bit and requests a rebind; executeBindings
 * later reads the model's list and item binding and hands them to the RecyclerView adapter. Slot 0
 * is the one watched list, and it is re-registered on each pass so that a replaced model stops
 * driving this view.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.ui.setting.vm.AgreementItemViewModel;
import cn.galnobex.chemataibao.ui.setting.vm.AgreementViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds AgreementViewModel's agreements to the RecyclerView in slot 1, one item_agreement row
 * each. Flags: 0x1 agreements, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * mapBindings gives slot 0 the root LinearLayout and slot 1 the RecyclerView. The tags they
     * carried for mapping are cleared, and invalidateAll schedules the first pass.
     */
    private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.agreements.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the all-ones start value, so the first pass
            // sees only 0x4, which still passes every mask below.
            mDirtyFlags = 0x4L;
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
        // 2 is BR.viewModel; other ids, such as 1 (adapter), are left unhandled and reported as
        // false.
        if (2 == variableId) {
            setViewModel((AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AgreementViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreements((ObservableList<AgreementItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAgreements(ObservableList<AgreementItemViewModel> ViewModelAgreements, int fieldId) {
        // Only field id 0 (BR._all) marks the list dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgreementViewModel viewModel = mViewModel;
        ObservableList<AgreementItemViewModel> viewModelAgreements = null;
        ItemBinding<AgreementItemViewModel> viewModelItemBinding = null;

        // 0x7 covers all three bits, so a list change, a new model or a full invalidate each
        // re-read the list. With a null model both values stay null and updateRegistration drops
        // the watch on slot 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelAgreements = viewModel.agreements;
                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(0, viewModelAgreements);
        }
        // Only a full invalidate sets the animator, the linear layout manager and the vertical
        // dividers, so a list change never resets them.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: adding an agreement sets 0x1, and 0x1 & 0x7 is nonzero, so the same list
            // and item binding are handed to the adapter again while the layout setup above is
            // skipped.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelAgreements, null, null, null, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreements
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
