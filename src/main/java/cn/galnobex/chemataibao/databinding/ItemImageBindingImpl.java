/*
 * Binds a PhotoItemViewModel to the item_image layout. The media path is loaded into the image as
 * a thumbnail, a root click runs the preview command and a delete-button click runs the delete
 * command. setViewModel marks bit 0 and requests a rebind, and invalidateAll marks bit 1.
 * executeBindings reads every value under the one mask 0x3 and applies them together. With no
 * observable fields, views refresh only on a view-model swap or a full invalidation.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galnobex.chemataibao.ui.feedback.PhotoItemViewModel;

public class ItemImageBindingImpl extends ItemImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view is found by its binding tag, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is the image and 2 is deleteButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The image field was set by the base constructor just above, so its tag can be cleared
        // here.
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteButton = (android.widget.ImageView) bindings[2];
        this.deleteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full invalidation. 0x2 & 0x3 != 0, so the next pass applies
                // all bindings.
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
        // Id 2 is taken as the view model. Other ids return false and change nothing.
        if (2 == variableId) {
            setViewModel((PhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view-model swap. It is part of the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a swap that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Not reassigned below, so loadThumbnail always receives 0 for this argument.
        int viewModelLoadingRes = 0;
        com.luck.picture.lib.entity.LocalMedia viewModelLocalMedia = null;
        java.lang.String viewModelLocalMediaGetPath = null;
        int viewModelDefaultImageRes = 0;
        unnamed.BindingCommand viewModelDeleteCommand = null;
        unnamed.BindingCommand viewModelPreviewCommand = null;
        cn.galnobex.chemataibao.ui.feedback.PhotoItemViewModel viewModel = this.viewModel;

        // 0x3 covers both flags, so either a swap or an invalidation re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the path stays null, the default image stays 0 and both
                // commands stay null, and these are passed to the adapters.
                if (viewModel != null) {
                    // read ViewModel.localMedia
                    viewModelLocalMedia = viewModel.media;
                    // read ViewModel.previewCommand
                    viewModelPreviewCommand = viewModel.previewCommand;
                    // read ViewModel.defaultImage
                    viewModelDefaultImageRes = viewModel.layoutId;
                    // read ViewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                }
                // A null media leaves the path null, so loadThumbnail gets no path.
                if (viewModelLocalMedia != null) {
                    // read ViewModel.localMedia.getPath()
                    viewModelLocalMediaGetPath = viewModelLocalMedia.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the reads, so all three views are set together.
            unnamed.ImageBindingAdapter.loadThumbnail(this.image, viewModelLocalMediaGetPath, viewModelDefaultImageRes, viewModelLoadingRes);
            // The root layout runs the preview command and the delete button runs the delete
            // command. A null view model passes null commands.
            unnamed.ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelPreviewCommand, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.deleteButton, viewModelDeleteCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    private final android.widget.ImageView deleteButton;
}
