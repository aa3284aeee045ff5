/*
 * Concrete binding for layout_photo_me. Three view ids map to slots 1 to 3 of the array that
 * mapBindings fills, and the private constructor casts those views into the base fields, with the
 * root in slot 0. A single long of dirty flags, locked on this, is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings. The layout has no variables, so setVariable
 * and onFieldChange accept nothing.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;

/**
 * Binds layout_photo_me, which has no variables. Slot 0 is the root, tagged
 * "layout/layout_photo_me_0"; slots 1 to 3 are the views found by id, in the order of
 * the base constructor.
 */
public class LayoutPhotoMeBindingImpl extends LayoutPhotoMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so the included-layout table stays null.
        sIncludes = null;
        // The slots must match the indexes cast in the private constructor. Swapping photoMeStatus
        // and photoMeHint here alone would swap the two TextView fields without any cast error.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoMeUpload, 1);
        sViewsWithIds.put(R.id.photoMeStatus, 2);
        sViewsWithIds.put(R.id.photoMeHint, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll sets the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPhotoMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is one root slot plus three id slots, and must stay above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutPhotoMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapBindings, then setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means the first or a requested bind pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id because no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no expressions to evaluate. photoMeStatus and
            // photoMeHint change only through callers.
            mDirtyFlags = 0;
        }
    }
}
