/*
 * Fills the order-list fragment's RecyclerView from an OrderViewModel's observableItems and
 * itemBinding, using an optional caller-supplied BindingRecyclerViewAdapter. setAdapter,
 * setViewModel and changes to the observed list set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-reads the list, re-registers for its changes and hands everything to
 * BindingRecyclerViewAdapters.setAdapter. The one-time RecyclerView setup, with no item animator,
 * a linear layout manager and vertical lines, runs only on a full invalidation.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.orderpool.vm.OrderItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentOrderV2BindingImpl extends FragmentOrderV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed in fixed slots: spring_view in slot 2 and include in slot
        // 3. Slots 0 (root) and 1 (RecyclerView) are found by binding tag; mapBindings is told to
        // expect 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spring_view, 2);
        sViewsWithIds.put(R.id.include, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout5;
    // Multiple Dirty Flags
    private long mDirtyFlags = -1;
    public FragmentOrderV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, slot 0, the item list. The parent receives slot 3 as
        // rootLayout, slot 1 as rclOrder and slot 2 as refreshLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        // Only the two tag-located views have their binding tags cleared; the id-located views
        // keep whatever tags they had.
        this.rclOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the observed list, 0x2 for the adapter, 0x4 for the view model
                // and 0x8 for a full invalidation. Assignment replaces the initial -1 with 0x8
                // alone.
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
        // Variable id 1 is the adapter and id 2 is the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.orderpool.vm.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 falls inside mask 0xf, so a new adapter reruns
            // BindingRecyclerViewAdapters.setAdapter on the next pass but skips the RecyclerView
            // setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.orderpool.vm.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observableItems list registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<OrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<OrderItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so changes made during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        cn.galnobex.chemataibao.ui.orderpool.vm.OrderViewModel viewModel = mViewModel;
        ItemBinding<OrderItemViewModel> viewModelItemBinding = null;
        ObservableList<OrderItemViewModel> viewModelObservableItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, both the list and the item binding stay null, and those
                // nulls are passed to setAdapter.
                if (viewModel != null) {
                    // read viewModel.observableItems
                    viewModelObservableItems = viewModel.observableItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 list listener to the current list, or removes it when the list
                // is null, so a replaced view model's list stops triggering rebinds.
                updateRegistration(0, viewModelObservableItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This setup runs only on 0x8, that is from the constructor or invalidateAll, not on
            // every data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rclOrder, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rclOrder, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rclOrder, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Runs for any bit. Example: a change in the list sets 0x1 → 0x1 & 0xf is nonzero,
                // so this line runs while the 0x8-only setup above is skipped.
                BindingRecyclerViewAdapters.setAdapter(this.rclOrder, viewModelItemBinding, viewModelObservableItems, adapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableItems
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
