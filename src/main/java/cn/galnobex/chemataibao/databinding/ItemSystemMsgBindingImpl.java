/*
 * Binds a system-message item layout, a LinearLayout root plus an image view located by id, to a
 * SystemItemViewModel. A static id map puts the image at slot 1 of the array mapBindings fills,
 * and the constructor passes that view up to ItemSystemMsgBinding. As with the other model-only
 * items, invalidateAll sets a dirty bit and requests a rebind, and executeBindings only clears it
 * because no view reads the model.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.home.vm.SystemItemViewModel;

public class ItemSystemMsgBindingImpl extends ItemSystemMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
                
    static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index the constructor reads below; the root always takes slot 0.
        sViewsWithIds.put(R.id.image_sys, 1);
    }

    // ++++数据绑定++++
    private long mDirtyFlags = -1L;

    public ItemSystemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root at index 0 and the image view at index 1 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSystemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since no observable is registered; bindings[1] is cast to ImageView,
        // so the id must name an ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
   public void invalidateAll() {
        synchronized(this) {
            // The one dirty bit this binding uses; hasPendingBindings reports true while it is
            // set.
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
            setViewModel((SystemItemViewModel) variable);
        }
        else {
            // Returns false for other ids so the caller knows the variable was not accepted.
            result = false;
        }
        return result;
    }

    @Override
    public  void setViewModel(@Nullable SystemItemViewModel ViewModel) {
        // Kept only for getViewModel; no dirty bit is set because no view depends on the model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll so flag reads stay consistent between
            // threads.
            mDirtyFlags = 0;
        }
    }
}
