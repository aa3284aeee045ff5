/*
 * Binds the withdrawal-list screen: a RecyclerView fed from the view model's itemViewModels and
 * itemBinding through a BindingRecyclerViewAdapter, plus a back image wired to backCommand. A
 * change to the observed list (0x1), setting the adapter (0x2), setting the view model (0x4) or
 * invalidateAll (0x8) marks mDirtyFlags and requests a rebind. executeBindings then applies the
 * pending bits. The RecyclerView's item animator, layout manager and line manager are applied only
 * on a full rebind.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityWithDrawListBindingImpl extends ActivityWithDrawListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // refreshLayout and contentLayout have ids but no bound expressions, so mapBindings finds
        // them by id and puts them in slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView commandImage;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityWithDrawListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the back image, 2 the RecyclerView, and 3 and 4 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, which holds the item list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commandImage = (android.widget.ImageView) bindings[1];
        this.commandImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8, which passes every mask test in
        // executeBindings, so the first pass does the full setup.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the only registration. onChangeViewModelObservableList sets 0x1 when fieldId is
     * BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList(((androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawItemViewModel>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 goes to setAdapter and id 2 to setViewModel. Anything else returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only falls inside the 0xf mask, so a new adapter re-applies the RecyclerView adapter
     * binding without touching the back command.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {

        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawListViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Any dirty bit re-reads both itemViewModels and itemBinding and re-registers slot 0. This is
     * needed because the adapter call at the end takes the list, the item binding and the adapter
     * together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        BindingCommand viewModelBackCommand = null;
        cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    viewModelObservableList = viewModel.itemViewModels;
                    viewModelItemBinding = viewModel.itemBinding;
                }


                // With a null view model this unregisters slot 0, so the old list no longer
                // triggers rebinds.
                updateRegistration(0, viewModelObservableList);
                // A list change alone gives dirtyFlags 0x1, so this test fails, the back command
                // stays as it was bound, and only the adapter call below runs.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.commandImage, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs once per full rebind, not on list, adapter or view model changes.
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every pass. With a null view model, both the item binding and the list
            // passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
    }
}
