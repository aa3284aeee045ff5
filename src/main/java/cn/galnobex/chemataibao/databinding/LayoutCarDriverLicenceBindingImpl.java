package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;

/**
 * Binds layout_car_driver_licence (the vehicle licence's front and back photo slots), which has no
 * variables. Slot 0 is the root, tagged "layout/layout_car_driver_licence_0"; slots 1 to 5 are
 * the views found by id. The layout has none of the text views the base constructor also takes
 * (tips, driver type, id type, name, id number, root content) and the base keeps none of them,
 * so they are passed as null.
 */
public class LayoutCarDriverLicenceBindingImpl extends LayoutCarDriverLicenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carLicenceFrontUpload, 1);
        sViewsWithIds.put(R.id.carLicenceFrontStatus, 2);
        sViewsWithIds.put(R.id.carLicenceBackUpload, 3);
        sViewsWithIds.put(R.id.carLicenceBackStatus, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCarDriverLicenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCarDriverLicenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , null
            , null
            , null
            , null
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
