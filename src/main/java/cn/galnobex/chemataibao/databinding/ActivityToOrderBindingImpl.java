/*
 * Connects a ToOrderViewModel and an optional adapter to the views of the activity_to_order
 * layout. The two setters and any change to the view model's observable item list each OR one bit
 * into mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits,
 * re-feeds the RecyclerView and rebinds the click command. Only after invalidateAll does it also
 * set up the list's animator, layout manager and line manager.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.BR;

public class ActivityToOrderBindingImpl extends ActivityToOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Pairs a view id with its slot. Slots 3 and 4 become the superclass's refreshLayout and
        // rootLayout.
        sViewsWithIds.put(2131296992, 3);
        sViewsWithIds.put(2131296719, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout4;
    @NonNull
    private final android.widget.ImageView clickImage;

    /**
     * Five slots: 0 and 1 are kept in this class, and 2 to 4 go to the superclass.
     */
    public ActivityToOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityToOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed value, the item list at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.clickImage = (android.widget.ImageView) bindings[1];
        this.clickImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used by executeBindings, so on its own it triggers a
                // full pass, including the one-time RecyclerView setup.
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
        // 1: adapter variable id, 2: view model variable id
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.orderpool.vm.ToOrderViewModel) variable);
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
            // Bit 0x2 is matched only by mask 0xf. A new adapter therefore re-runs setAdapter on
            // the RecyclerView without touching the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.orderpool.vm.ToOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xf and 0xc, so the item list, the item binding and the click
            // command are all re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.orderpool.vm.OrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.orderpool.vm.OrderItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change arrives with BR._all. It sets bit 0x1 and returns true so a rebind
        // follows.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.orderpool.vm.OrderItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding2 = null;
        unnamed.BindingCommand viewModelClickCommand = null;
        cn.galnobex.chemataibao.ui.orderpool.vm.ToOrderViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        // Any set bit re-reads observableItems and itemBinding, so even an adapter-only change
        // (0x2) fetches them again before setAdapter. With a null view model both stay null, and
        // registering null in slot 0 drops the old list.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableItems
                    viewModelObservableList = viewModel.observableItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding2 = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The command comes from backCommand and is not observed, so it is refreshed only
                // when the view model is set or everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.backCommand;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.ViewBindingAdapters.onClickCommand(this.clickImage, viewModelClickCommand, false);
        }
        // Only invalidateAll sets 0x8 alone. The animator is cleared and the linear layout manager
        // and vertical line manager are installed on that pass, not on later data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // Hands the item binding, the items and the adapter over together. The last three
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding2, viewModelObservableList, adapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableItems
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
