/*
 * Builds the concrete driving licence photo binding. One tree walk through mapBindings fills a
 * five-slot array with the root and four id-tagged views, and the constructor hands slots 1 to 4
 * to the base class. The binding then registers itself on the root view and requests a first pass.
 * That pass, like every later one, only clears the dirty bit, since the layout has no variables
 * and no observed fields.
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
 * Binds layout_driver_licence, which has no variables. Slot 0 is the root, tagged
 * "layout/layout_driver_licence_0"; slots 1 to 4 are the views found by id, in the order of
 * the base constructor.
 */
public class LayoutDriverLicenceBindingImpl extends LayoutDriverLicenceBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 4 in the same order as the base constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driverLicenceFrontUpload, 1);
        sViewsWithIds.put(R.id.driverLicenceFrontStatus, 2);
        sViewsWithIds.put(R.id.driverLicenceBackUpload, 3);
        sViewsWithIds.put(R.id.driverLicenceBackStatus, 4);
    }

    /**
     * The root view, kept privately because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All ones when fields initialise, after the base constructor returns; invalidateAll in the
     * constructor then sets it to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDriverLicenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at 0 and the four mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutDriverLicenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i goes to the i-th view parameter, so the casts follow the image, text, image, text
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain layout tag once mapBindings has used it, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, and hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pass as pending, because no variable has a bit of its
                // own.
                mDirtyFlags = 0x1L;
        }
        // Requests a pass on a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no notification can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, so no view is written.
            mDirtyFlags = 0;
        }
    }
}
