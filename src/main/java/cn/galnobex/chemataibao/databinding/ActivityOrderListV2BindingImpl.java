/*
 * Binds the order-list screen to an OrderListViewModel and a BindingRecyclerViewAdapter, using a
 * bitmask of changed inputs so each rebind touches only the views those inputs affect. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the mask under the instance lock and updates the views that match the set
 * bits. The status TextView is two-way: an inverse listener copies its text into the view model's
 * statusText, and changes to that field flow back through the same flag path. The constructor's
 * invalidateAll call makes the first pass do the one-time RecyclerView setup.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galnobex.chemataibao.BR;

public class ActivityOrderListV2BindingImpl extends ActivityOrderListV2Binding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and put at fixed slots of the
        // bindings array. The refresh layout goes to slot 4 and the nav bar to slot 5, after the
        // three tagged views at 0 to 2 and the RecyclerView at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.navBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.selectStatus
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            cn.galnobex.chemataibao.ui.personcenter.vm.OrderListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectStatus = viewModel.statusText;
                if (viewModelSelectStatus != null) {
                    viewModelSelectStatus.set(text);
                }
            }
        }
    };

    public ActivityOrderListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5, filled from the view tags and the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch. Local field 0 is the order
        // item list and 1 is statusText, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.orderRecyclerView.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with only the invalidateAll bit. Every branch in executeBindings
     * tests a mask that includes 0x10, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is still set, meaning executeBindings has not yet consumed the
     * latest changes.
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
     * Returns false for any variable id other than adapter and viewModel, telling the caller this
     * layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.personcenter.vm.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, which only the 0x1d tests include. A new adapter therefore re-runs the
     * RecyclerView adapter binding without touching the status text or the click commands.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in every mask except the invalidateAll-only one. A new view model therefore
     * re-reads its list, item binding, status field and both commands, and re-registers the
     * observables.
     */
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.personcenter.vm.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by the local field id given to updateRegistration. Returning true
     * tells the base class a rebind is needed; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.personcenter.vm.OrderItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the list dirty; a callback carrying any other
     * field id returns false.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.personcenter.vm.OrderItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so changes that arrive while views are
     * updating set fresh bits for the next pass. Example: after setAdapter alone, dirtyFlags is
     * 0x4. Then 0x4 & 0x1d is nonzero, so the list and item binding are read and the adapter is
     * bound. Both 0x4 & 0x1a and 0x4 & 0x18 are zero, so the text and click commands stay
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectStatus = null;
        cn.galnobex.chemataibao.ui.personcenter.vm.OrderListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.personcenter.vm.OrderItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.galnobex.chemataibao.ui.personcenter.vm.OrderItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelSelectStatusGet = null;
        unnamed.BindingCommand viewModelBackCommand = null;
        unnamed.BindingCommand viewModelMoreCommand = null;
        // 0x1f covers all five flags, so any pending change enters this read phase.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderItems
                    viewModelObservableList = viewModel.orderItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering on each pass moves the listener from the previous list to the
                // current one. A null list, as when no view model is set, leaves local field 0
                // without a listener.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.statusText;
                }
                updateRegistration(1, viewModelSelectStatus);
                if (viewModelSelectStatus != null) {
                    // read viewModel.selectStatus.get()
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.moreCommand
                    viewModelMoreCommand = viewModel.moreCommand;
                }
            }
        }
        // With a null view model both commands stay null and are passed that way to the click
        // adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelBackCommand, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelMoreCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectStatusGet);
        }
        // Runs only on a full rebind. It attaches the inverse text listener and sets the item
        // animator, linear layout manager and vertical divider, none of which depend on a
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.orderRecyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.orderRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.orderRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Runs when the list, adapter, view model or full-rebind bit is set, passing item
            // binding, list and adapter to the RecyclerView adapter helper in one call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderRecyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderItems
        flag 1 (0x2L): viewModel.selectStatus
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
