/*
 * Binds a service-provider item layout, whose only mapped view is a LinearLayout root, to a
 * ServiceProviderItemViewModel. The constructor maps the root, clears its tag, sets the root tag
 * and calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings
 * just resets the dirty flags, since no view reads the model.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.personcenter.vm.ServiceProviderItemViewModel;

public class ItemServiceProviderBindingImpl extends ItemServiceProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    // ++++数据绑定++++
    private long mDirtyFlags = -1L;
    public ItemServiceProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 1-slot array is enough: with null includes and a null id map, only the root at index 0
        // is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemServiceProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked, so the local field count is zero and onFieldChange has no
        // cases.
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
            // Bit 2 is the single flag this class sets; while it stays nonzero hasPendingBindings
            // returns true.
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
            setViewModel((ServiceProviderItemViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller learns this binding ignored the variable.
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
    public void setViewModel(@Nullable ServiceProviderItemViewModel ViewModel) {
        // Stores the model for getViewModel only; nothing is marked dirty because no view is bound
        // to it.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock that invalidateAll also takes, so a concurrent invalidate is
            // not half-seen.
            mDirtyFlags = 0;
        }
    }
}
