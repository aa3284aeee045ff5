/*
 * Keeps the balance statement screen in step with BalanceStatementViewModel using four dirty bits.
 * Setting the model, or a change to its selectedFilter field or items list, sets bits and requests
 * a rebind. executeBindings then refreshes only the views whose masks match: the filter text, the
 * list adapter and the two click handlers, plus the list's layout setup on a full invalidate.
 * Slots 0 and 1 watch the model's field and list and are re-registered whenever the model changes.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.ui.myaccount.vm.BalanceStatementViewModel;
import cn.galnobex.chemataibao.ui.myaccount.vm.StatementItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Binds BalanceStatementViewModel: the filter label (selectedFilter, tapping it runs
 * clickCommand) and the statement rows (items with itemBinding). Dirty bits: 0x1 selectedFilter,
 * 0x2 items, 0x4 viewModel, 0x8 full invalidate.
 */
public class ActivityBalanceStatementBindingImpl extends ActivityBalanceStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.TextView filterText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityBalanceStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 back icon, 2 filter label, 3 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The four mapped views are taken from their slots and their mapping tags cleared before
     * invalidateAll schedules the first pass; each cast assumes the layout's view type for that
     * slot.
     */
    private ActivityBalanceStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: selectedFilter (0) and items (1).
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.filterText = (android.widget.TextView) bindings[2];
        this.filterText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value, so only the 0x8 bit remains. Since
                // 0xd, 0xe and 0xc all include 0x8, a full pass still runs every branch.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Any other id, such as BR.adapter, is not handled and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((BalanceStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BalanceStatementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the filter label field and slot 1 the statement list; changes on any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFilter((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<StatementItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFilter(ObservableField<String> ViewModelSelectedFilter, int fieldId) {
        // Only field id BR._all counts; true tells the base class the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<StatementItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change that lands while views update sets new bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceStatementViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelSelectedFilter = null;
        String viewModelSelectedFilterGet = null;
        ObservableList<StatementItemViewModel> viewModelItems = null;
        ItemBinding<StatementItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelBackCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so a new filter value, a new model or a full invalidate
            // re-reads the label, while a list change alone skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSelectedFilter = viewModel.selectedFilter;
                }
                // Re-registering slot 0 moves the watch to the current model's field, or drops it
                // when the model is null.
                updateRegistration(0, viewModelSelectedFilter);
                if (viewModelSelectedFilter != null) {
                    viewModelSelectedFilterGet = viewModelSelectedFilter.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the mask for the list and its item binding.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelItems);
            }
            // The commands are plain fields, not observed, so they are read again only when the
            // model changes or on a full invalidate (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    // The view model has no back command of its own: the icon closes the screen.
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.backIcon, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.filterText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: the filter changes to a new label and sets 0x1. 0x1 & 0xd is nonzero, so
            // the text updates, while 0x1 & 0xe and 0x1 & 0xc are zero, leaving the list and the
            // click handlers alone.
            TextViewBindingAdapter.setText(this.filterText, viewModelSelectedFilterGet);
        }
        // The animator, linear layout manager and vertical dividers are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model, the item binding and the list are both passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFilter
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
