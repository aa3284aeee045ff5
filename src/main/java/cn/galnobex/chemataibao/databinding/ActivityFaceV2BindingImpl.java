/*
 * Binds a face-screen layout to a FaceViewModelV2 so that two clickable views get their commands
 * from the view model. The constructor maps the inflated tree into an indexed array. It gives the
 * camera, rectangle and image views to the parent type, keeps the root and the two clickable views
 * itself, then marks everything dirty. setViewModel and invalidateAll record changes in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * object lock and passes both commands to CommandBindingAdapter.onClickCommand.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

public class ActivityFaceV2BindingImpl extends ActivityFaceV2Binding {

    /**
     * Null means there are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns id-found views to slots 3 to 6; slots 0 to 2 come from tagged views. The count
        // of 7 passed to mapBindings must exceed the highest slot, 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 3);
        sViewsWithIds.put(R.id.rectanglesView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView firstButton;
    @NonNull
    private final android.widget.TextView secondButton;

    public ActivityFaceV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaceV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.fotoapparat.view.CameraView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (io.fotoapparat.facedetector.view.RectanglesView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.firstButton = (android.widget.ImageView) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.TextView) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        // mDirtyFlags is 0x2 here, so the first executeBindings reads the view model even if none
        // is set yet, and passes null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 is the full-refresh bit and already
                // covers every binding in this layout.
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
        // Only BR.viewModel is accepted. Any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced; the rebind request then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // new bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.galnobex.chemataibao.ui.login.vm.FaceViewModelV2 viewModel = this.viewModel;
        unnamed.BindingCommand protocolsCommand = null;
        unnamed.BindingCommand firstCommand = null;

        // 0x3 means the view model changed or a full refresh is pending. For example, after
        // setViewModel the flags are 0x1, 0x1 & 0x3 is non-zero, and both commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.protocolsCommand
                    protocolsCommand = viewModel.protocolsCommand;
                    // read viewModel.firstCommand
                    firstCommand = viewModel.firstCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, both views receive null here, always with false as the third
            // argument.
            unnamed.CommandBindingAdapter.onClickCommand(this.firstButton, firstCommand, false);
            unnamed.CommandBindingAdapter.onClickCommand(this.secondButton, protocolsCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
