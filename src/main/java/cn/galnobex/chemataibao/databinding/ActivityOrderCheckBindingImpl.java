/*
 * Binds an order-check screen to an OrderCheckViewModel. The view model's ObservableInt status
 * sets restartText visibility, and its backCommand and closeCommand handle clicks on backIcon and
 * restartText. Three dirty bits track changes: 0x1 when status changes, 0x2 when the view model is
 * replaced, and 0x4 for a full refresh. setViewModel, invalidateAll and the status listener set
 * bits under the instance lock and request a rebind, and executeBindings later takes the bits and
 * updates only the affected views.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityOrderCheckBindingImpl extends ActivityOrderCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views fill slots 3 to 13, after the three tagged views in slots 0 to 2 (the
        // root layout, backIcon and restartText).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paying_text, 3);
        sViewsWithIds.put(R.id.wrap_bg_light, 4);
        sViewsWithIds.put(R.id.circle_bar, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.progress_one, 7);
        sViewsWithIds.put(R.id.step_one_text, 8);
        sViewsWithIds.put(R.id.progress_two, 9);
        sViewsWithIds.put(R.id.step_two_text, 10);
        sViewsWithIds.put(R.id.progress_three, 11);
        sViewsWithIds.put(R.id.step_complete_text, 12);
        sViewsWithIds.put(R.id.status_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.TextView restartText;

    public ActivityOrderCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allows a single observed field, the status value at local id 0.
        super(bindingComponent, root, 1
            , (cn.galnobex.chemataibao.widget.CircleBarView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.restartText = (android.widget.TextView) bindings[2];
        this.restartText.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x4, and both masks 0x7 and 0x6 include it, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.setting.vm.OrderCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.setting.vm.OrderCheckViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReStartVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks status dirty; other property ids return false.
     */
    private boolean onChangeViewModelReStartVisibility(androidx.databinding.ObservableInt ViewModelReStartVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets changes made during the refresh
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelReStartVisibilityGet = 0;
        cn.galnobex.chemataibao.ui.setting.vm.OrderCheckViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelReStartVisibility = null;
        BindingCommand viewModelCloseCommand = null;
        BindingCommand viewModelBackCommand = null;

        // Mask 0x7 reruns on a status change, a new view model or a full refresh, while mask 0x6
        // below skips status-only changes because the commands are plain fields.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.reStartVisibility
                    viewModelReStartVisibility = viewModel.status;
                }
                // Moves slot 0's listener onto the current status field; a null view model
                // unregisters it.
                updateRegistration(0, viewModelReStartVisibility);


                // When the view model or field is null the value stays 0, which setVisibility
                // treats as View.VISIBLE, so restartText shows without a view model.
                if (viewModelReStartVisibility != null) {
                    // read viewModel.reStartVisibility.get()
                    viewModelReStartVisibilityGet = viewModelReStartVisibility.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onClickCommand(this.backIcon, viewModelBackCommand, false);
            // Clicking restartText runs closeCommand, not a restart-named command.
            ViewBindingAdapters.onClickCommand(this.restartText, viewModelCloseCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight into setVisibility, so status must hold View.VISIBLE,
            // INVISIBLE or GONE (0, 4 or 8).
            this.restartText.setVisibility(viewModelReStartVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reStartVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
