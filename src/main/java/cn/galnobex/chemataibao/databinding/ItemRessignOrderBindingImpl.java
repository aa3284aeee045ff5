/*
 * Binds an item layout whose only mapped view is a LinearLayout root to a RequestItemTwoViewModel.
 * The constructor maps the views, tags the root and calls invalidateAll, which sets a dirty bit
 * and asks for a rebind. executeBindings then only clears the flags, because no view here reads
 * the view model.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.home.vm.RequestItemTwoViewModel;

public class ItemRessignOrderBindingImpl extends ItemRessignOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    //++++数据绑定++++
    private long mDirtyFlags = -1L;
    public ItemRessignOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 1 slot; with no includes and no id map, only the root
        // lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRessignOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is ever registered with updateRegistration, so
        // onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the only dirty bit this binding uses; any nonzero value makes
            // hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 2L;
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
        boolean result = true;
        // 2 is the binding id of the view model variable
        if (2 == variableId) {
            setViewModel((RequestItemTwoViewModel) variable);
        }
        else {
            // Any other id is refused with false, so the caller knows this binding did not take
            // the variable.
            result = false;
        }
        return result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RequestItemTwoViewModel ViewModel) {
        // Only stores the reference for getViewModel; no dirty bit is set, as no view depends on
        // it.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so the flag read by
            // hasPendingBindings stays consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
