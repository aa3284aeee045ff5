/*
 * Builds the concrete welcome binding. One tree walk locates the root, logo and description views,
 * the two named views go to the base class, and the binding registers itself on the root. It binds
 * no expressions, so its dirty-flag cycle is bookkeeping only: invalidateAll raises a bit and asks
 * for a rebind, hasPendingBindings reports it, and executeBindings clears it without touching a
 * view. A view model can be set, but doing so changes nothing on screen.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.welcome.WelcomeViewModel;

/**
 * activity_welcome has no expressions: the logo (slot 1) and the version line (slot 2) are found
 * by id and filled by WelcomeActivity.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is not listed
        // because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.descriptionText, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root at 0, the logo at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes descriptionText before
        // logoImage, the reverse of the slot numbering; 0 means no observed fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag the layout set on the root, now that mapBindings has used it;
        // setRootTag then stores this binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; from here until it runs, hasPendingBindings is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with bit 1 alone, which the flag mapping below
            // ties to no variable, so a pass is pending even with no model set.
            mDirtyFlags = 0x2L;
        }
        // Schedules executePendingBindings for a later frame rather than running the pass now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the all-ones start value and 0x2L both report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is routed to setViewModel; for any other id this returns false, telling the
        // caller this binding has no such variable, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelcomeViewModel viewModel) {
        // Only stores the model: no dirty bit is raised and no rebind is requested, so the views
        // stay as they are.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
