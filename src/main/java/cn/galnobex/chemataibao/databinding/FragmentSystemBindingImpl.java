/*
 * Binds a SystemViewModel and an adapter to the single RecyclerView in fragment_system. Setters
 * and the observable list callback set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots the bits, re-reads the view model's item list and item binding, registers a
 * listener on that list in slot 0, and installs the adapter. The list's animator, linear layout
 * manager and vertical dividers are configured only during a full rebind.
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

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.home.vm.SystemItemViewModel;
import cn.galnobex.chemataibao.ui.home.vm.SystemViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSystemBindingImpl extends FragmentSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to fixed slots: refresh_layout at
        // index 2 and ll_linear_root at index 3, after the root (0) and the item list (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.ll_linear_root, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView itemList;
    // Dirty bits: 0x1 observableList, 0x2 adapter, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public FragmentSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means one observable slot, the item list registered as slot 0, is tracked.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList = (RecyclerView) bindings[1];
        this.itemList.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass read the view model and set up
        // the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((SystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Any of the four bits satisfies the 0xf mask, so a new adapter re-reads the view
            // model fields and re-installs the adapter but skips the 0x8 setup block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SystemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot reports no change.
                return onChangeViewModelObservableList((ObservableList<SystemItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SystemItemViewModel> ViewModelObservableList
        , int fieldId) {
        // Only the whole-value signal fieldId 0 dirties the list bit; returning true asks the base
        // class to rebind.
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
            // Clearing the flags inside the lock lets a change made during this pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<SystemItemViewModel> viewModelSystemItemBinding = null;
        ObservableList<SystemItemViewModel> viewModelObservableList = null;
        BindingRecyclerViewAdapter adapter = this.adapter;
        SystemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model both locals stay null, and the null registration below drops
            // the listener on any previous list.
            if(viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.systemItems;
                // read viewModel.systemItemBinding
                viewModelSystemItemBinding = viewModel.systemItemBinding;
            }
            updateRegistration(0, viewModelObservableList);
        }
        // 0x8 is set only by invalidateAll, so the view setup runs once per full rebind and not on
        // every list change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setItemAnimator(this.itemList, null);
            ViewAdapter.setLayoutManager(this.itemList, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.itemList, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, an item list change sets 0x1, which passes the 0xf mask and re-installs
            // the adapter with the current item binding and list, while the setup block above is
            // skipped.
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelSystemItemBinding, viewModelObservableList, adapter, null, null, null);
        }
    }
}
