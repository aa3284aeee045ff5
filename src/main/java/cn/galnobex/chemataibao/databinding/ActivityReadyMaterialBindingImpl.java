/*
 * Binds the ready-material screen by wiring two click commands from the view model onto an image
 * view and a text view. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and, if either bit is
 * set, reads backCommand and registerCommand from the current view model and passes them to
 * ViewBindingAdapters.onClickCommand. A null view model leaves both commands null when they are
 * applied.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;

import unnamed.ViewBindingAdapters;

public class ActivityReadyMaterialBindingImpl extends ActivityReadyMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlHeader, 3);
        sViewsWithIds.put(R.id.shadow, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView textView;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityReadyMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 covers indexes 0 to 4, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityReadyMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (cn.galnobex.chemataibao.widget.ShadowContainer) bindings[4]
                );
        this.rootLayout = (RelativeLayout) bindings[0] ;
        // Clears the tag that mapBindings used to find each view; the same is done for the image
        // and text views.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1] ;
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2] ;
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the click bindings are applied even if no view model is ever
        // set.
        invalidateAll();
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
        // Variable id 2 is the view model; any other id returns false, and a value of another type
        // fails in the cast.
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.register.vm.ReadyMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.register.vm.ReadyMaterialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 2 first; requestRebind then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setViewModel that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.galnobex.chemataibao.ui.register.vm.ReadyMaterialViewModel viewModel = this.viewModel;
        unnamed.BindingCommand viewModelTextClick = null;
        unnamed.BindingCommand viewModelReturnOnClick = null;

        // 0x3 is the view model bit (0x1) or full invalidation (0x2); for example, flags of 0x1
        // after setViewModel pass this test, and flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelReturnOnClick = viewModel.backCommand;
                    viewModelTextClick = viewModel.registerCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.onClickCommand(this.imageView, viewModelReturnOnClick, false);
            ViewBindingAdapters.onClickCommand(this.textView, viewModelTextClick, false);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
// end
// flag mapping end
