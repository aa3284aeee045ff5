/*
 * Binds the activity_face_v3 layout to a FaceViewModelV2 so that an image view and a text view
 * take click commands from it. The constructor maps the view tree into an array of eight slots. It
 * passes five views to the parent, keeps the root and the two clickable views, and marks
 * everything dirty. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, reads both commands, and hands
 * them to CommandBindingAdapter.onClickCommand.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

public class ActivityFaceV3BindingImpl extends ActivityFaceV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 come from view ids and slots 0 to 2 from tags, so mapBindings needs 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.textureView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView firstButton;
    @NonNull
    private final android.widget.TextView textView2;

    public ActivityFaceV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every view in one pass over the tree before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFaceV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (cn.galnobex.chemataibao.widget.camera.AutoFitTextureView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker that was used to find the view during mapping.
        this.rootLayout.setTag(null);
        this.firstButton = (android.widget.ImageView) bindings[1];
        this.firstButton.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is the full-refresh state; any pending 0x1 is absorbed because the
                // mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel. A wrong value type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.login.vm.FaceViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.login.vm.FaceViewModelV2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass
            // instead of losing them.
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        cn.galnobex.chemataibao.ui.login.vm.FaceViewModelV2 viewModel = mViewModel;
        unnamed.BindingCommand textView2PhotoTextColorCommand = null;
        unnamed.BindingCommand firstCommand = null;

        // True for 0x1 (new view model) or 0x2 (full refresh). With a null view model, both
        // commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.protocolsCommand
                    textView2PhotoTextColorCommand = viewModel.protocolsCommand;
                    // read viewModel.firstCommand
                    firstCommand = viewModel.firstCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.CommandBindingAdapter.onClickCommand(this.firstButton, firstCommand, false);
            // textView2 receives the view model's protocolsCommand, as read above.
            unnamed.CommandBindingAdapter.onClickCommand(this.textView2, textView2PhotoTextColorCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
