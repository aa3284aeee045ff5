/*
 * Connects the person-center layout to a PersonCenterViewModel and a recycler adapter. Three
 * clickable views run the view model's back, setting and QR-code commands. Two text views show
 * driverName and vehicleType and write edits back to them. The recycler view shows buttonItems in
 * a three-column grid. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits, re-reads just the affected view-model
 * members, re-registers listeners on the observables it read, and then pushes values to the views.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityPersonCenterBindingImpl extends ActivityPersonCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rl_title has an id but no binding expression, so it takes slot 7. The six tagged views
        // take slots 0 to 5 and the recycler view slot 6, in the eight-slot array.
        sViewsWithIds.put(R.id.rl_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.TextView carTypeText;
    @NonNull
    private final android.widget.TextView driverNameText;
    @NonNull
    private final android.widget.ImageView arrowImage;
    // Inverse Binding Event Handlers
    private InverseBindingListener carTypeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.driverName
            String textString = TextViewBindingAdapter.getTextString(carTypeText);
            PersonCenterViewModel viewModel = ActivityPersonCenterBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDriverName = viewModel.driverName;
                if (viewModelDriverName != null) {
                    viewModelDriverName.set(textString);
                }
            }
        }
    };
    /**
     * Copies driverNameText's text into viewModel.vehicleType, which is the field shown in that
     * view. A null view model or field drops the edit.
     */
    private InverseBindingListener driverNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.vehicleType
            String textString = TextViewBindingAdapter.getTextString(driverNameText);
            PersonCenterViewModel viewModel = ActivityPersonCenterBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVehicleType = viewModel.vehicleType;
                if (viewModelVehicleType != null) {
                    viewModelVehicleType.set(textString);
                }
            }
        }
    };

    public ActivityPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of tracked observables, and the slots are the ids used by
        // updateRegistration and onFieldChange: vehicleType is 0, driverName is 1 and buttonItems
        // is 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.actionButton = (android.widget.Button) bindings[2];
        this.actionButton.setTag(null);
        this.carTypeText = (android.widget.TextView) bindings[3];
        this.carTypeText.setTag(null);
        this.driverNameText = (android.widget.TextView) bindings[4];
        this.driverNameText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[5];
        this.arrowImage.setTag(null);
        // recyclerView was assigned by the super constructor, so its tag is cleared after the
        // others.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this bit alone reruns every
                // block. It is also the only bit that installs the text watchers, item animator
                // and grid layout manager.
                mDirtyFlags = 0x20L;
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
        // Only the adapter and viewModel ids are accepted. Any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PersonCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x8 matches only the 0x3c mask, so changing the adapter reruns setAdapter and leaves
            // the text and click bindings alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PersonCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask except the setup-only 0x20 check. Setting a view model
            // therefore rereads the commands, both text fields and the button list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in one slot notifies. localFieldId is the slot
        // given to updateRegistration, so it picks the handler and thus the dirty bit. Returning
        // false tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.personcenter.vm.PersonButtonViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarType(androidx.databinding.ObservableField<java.lang.String> ViewModelCarType, int fieldId) {
        // Slot 0 holds viewModel.vehicleType. Only a BR._all notification sets bit 0x1, and any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        // Slot 1 holds viewModel.driverName. A BR._all notification sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.personcenter.vm.PersonButtonViewModel> ViewModelObservableList, int fieldId) {
        // Slot 2 holds viewModel.buttonItems. A BR._all notification sets bit 0x4, which reruns
        // the list block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets changes that arrive during this pass
            // queue a new one instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        // viewModel
        PersonCenterViewModel viewModel = this.viewModel;
        // viewModel.backCommand
        BindingCommand viewModelBackCommand = null;
        // viewModel.driverName
        ObservableField<String> viewModelDriverName = null;
        // viewModel.driverName.get()
        java.lang.String viewModelDriverNameGet = null;
        // viewModel.qrCodeCommand
        BindingCommand viewModelQrCodeCommand = null;
        // viewModel.vehicleType
        ObservableField<String> viewModelVehicleType = null;
        // viewModel.vehicleType.get()
        java.lang.String viewModelCarTypeGet = null;
        // viewModel.settingCommand
        BindingCommand viewModelSettingCommand = null;
        // viewModel.buttonItems
        androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.personcenter.vm.PersonButtonViewModel> viewModelButtonItems = null;
        // viewModel.buttonBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.galnobex.chemataibao.ui.personcenter.vm.PersonButtonViewModel> viewModelButtonBinding1 = null;

        // Every read below depends on some bit, so nothing is read when the mask is clear.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.qrCodeCommand
                        viewModelQrCodeCommand = viewModel.qrCodeCommand;
                        // read viewModel.settingCommand
                        viewModelSettingCommand = viewModel.settingCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverName
                        viewModelDriverName = viewModel.driverName;
                    }
                    // Moves slot 1's listener to the current driverName object. After a view model
                    // is replaced, the old field's changes no longer mark this binding dirty. A
                    // null field leaves the slot unregistered.
                    updateRegistration(1, viewModelDriverName);

                    if (viewModelDriverName != null) {
                        // read viewModel.driverName.get()
                        viewModelDriverNameGet = viewModelDriverName.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleType
                        viewModelVehicleType = viewModel.vehicleType;
                    }
                    // Moves slot 0's listener to the current vehicleType. For example,
                    // vehicleType.set(...) later sets 0x1, matches the 0x31 mask, and updates only
                    // driverNameText.
                    updateRegistration(0, viewModelVehicleType);

                    if (viewModelVehicleType != null) {
                        // read viewModel.vehicleType.get()
                        viewModelCarTypeGet = viewModelVehicleType.get();
                    }
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonItems
                        viewModelButtonItems = viewModel.buttonItems;
                        // read viewModel.buttonBinding
                        viewModelButtonBinding1 = viewModel.buttonBinding;
                    }
                    // Registering the list makes its changes set 0x4, and then setAdapter runs
                    // with the same item binding.
                    updateRegistration(2, viewModelButtonItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model all three commands are null and are passed through that way.
            ViewBindingAdapters.onClickCommand(this.avatarImage, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.actionButton, viewModelSettingCommand, false);
            ViewBindingAdapters.onClickCommand(this.arrowImage, viewModelQrCodeCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // carTypeText shows driverName. For example, driverName.set(...) sets 0x2, and only
            // the 0x32 blocks run: the read above and this setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeText, viewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers, the null item animator and the three-column grid are installed only on
            // a full invalidation and not on each view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carTypeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carTypeTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverNameTextandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // driverNameText shows vehicleType and is refreshed when bit 0x1, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameText, viewModelCarTypeGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Passes the item binding, the items and the optional adapter. The remaining optional
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelButtonBinding1, viewModelButtonItems, adapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleType
        flag 1 (0x2L): viewModel.driverName
        flag 2 (0x4L): viewModel.buttonItems
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
