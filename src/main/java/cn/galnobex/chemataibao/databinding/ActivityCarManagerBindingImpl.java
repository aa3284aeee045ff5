/*
 * Binds the vehicle management screen and drives the included card binding as a child. The noCar
 * observable decides which of the empty hint and the card container is visible, and the view
 * model's backCommand is bound to the back icon. The same view model is handed to the card.
 * Invalidation, pending checks, lifecycle owner and the bindings pass are all forwarded to
 * carLayout, so the two layouts update together.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.carmanager.CarManagerViewModel2;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Binds CarManagerViewModel2 to the vehicle screen and hands the same view model to the included
 * card (item_car_manager, slot 3, under the container in slot 2). noCar shows the hint and hides
 * the card. Dirty bits: 0x1 noCar, 0x2 viewModel, 0x4 full invalidate.
 */
public class ActivityCarManagerBindingImpl extends ActivityCarManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Five slots in total; the view at slot 2 holds one include, item_car_manager, whose
        // binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2
            , new String[] {"item_car_manager"}
            , new int[] {3}
            , new int[] {R.layout.item_car_manager});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.LinearLayout cardContainer;
    @NonNull
    private final android.widget.TextView emptyText;

    public ActivityCarManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 back icon, 2 card container, 3 the included card, 4 empty hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: noCar.
        super(bindingComponent, root, 1
            , (ItemCarManagerBinding) bindings[3]
            );
        // Makes the card a child of this binding, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.carLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.cardContainer = (android.widget.LinearLayout) bindings[2];
        this.cardContainer.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[4];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidate refreshes the card as well as this layout.
        carLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the card has work pending.
        return carLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Other variable ids are rejected with false.
            setViewModel((CarManagerViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarManagerViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read backCommand and pass the new view model to the
            // card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same lifecycle owner as this binding.
        carLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the noCar registration made in executeBindings.
                return onChangeViewModelNoCar((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoCar(ObservableField<Boolean> ViewModelNoCar, int fieldId) {
        // Only a whole-object change marks noCar dirty and requests a rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving later set new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarManagerViewModel2 viewModel = this.viewModel;
        ObservableField<Boolean> viewModelNoCar = null;
        Boolean viewModelNoCarGet = null;
        boolean notViewModelNoCarGet = false;
        BindingCommand viewModelBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelNoCar = viewModel.noCar;
            }
            // A null view model or field unregisters the old noCar listener.
            updateRegistration(0, viewModelNoCar);
            if (viewModelNoCar != null) {
                viewModelNoCarGet = viewModelNoCar.get();
            }
            // safeUnbox turns null into false. Example: with no view model, emptyText receives the
            // null Boolean itself while cardContainer receives true.
            notViewModelNoCarGet = !safeUnbox(viewModelNoCarGet);
        }
        // Entered only for a new view model or a full invalidate, not for noCar changes.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // The view model has no back command of its own: the icon closes the screen.
                viewModelBackCommand = viewModel.backCommand;
            }
            // The back icon gets false as the third argument, unlike the buttons in the other
            // screens.
            ViewBindingAdapters.onClickCommand(this.backIcon, viewModelBackCommand, false);
            // The card receives the same instance, possibly null, so both layouts read one view
            // model.
            this.carLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both visibilities come from one read of noCar, so they stay opposite whenever noCar
            // is non-null.
            ViewBindingAdapters.isVisible(this.emptyText, viewModelNoCarGet);
            ViewBindingAdapters.isVisible(this.cardContainer, notViewModelNoCarGet);
        }
        // Runs the card's pending bindings in this same pass, after its view model was set above.
        executeBindingsOn(carLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noCar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
