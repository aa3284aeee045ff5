/*
 * Concrete binding for the service-provider screen: it keeps two text views in two-way sync with
 * ObservableFields of the view model, toggles a section's visibility, binds a back click and feeds
 * a RecyclerView from an observable item list. Seven dirty bits track what changed: 0x1, 0x2, 0x4
 * and 0x8 for the four registered observables, 0x10 for setAdapter, 0x20 for setViewModel and 0x40
 * for invalidateAll. Setters and observable callbacks set bits and request a rebind;
 * executeBindings then clears the flags, re-registers the observables it reads and updates only
 * the views whose masks match.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.ui.personcenter.vm.ServiceProviderItemViewModel;
import cn.galnobex.chemataibao.ui.personcenter.vm.ServiceProviderViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityServiceProviderBindingImpl extends ActivityServiceProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the EditText has an id mapping and takes slot 6; slots 0 to 5 hold the views
        // without id mappings, for seven slots in all.
        sViewsWithIds.put(2131296508, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    // writes the text of mboundView2 back into viewModel.vendorName
    private InverseBindingListener keywordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            ServiceProviderViewModel viewModel = ActivityServiceProviderBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVendorName = viewModel.vendorName;
                if (viewModelVendorName != null) {
                    viewModelVendorName.set(text);
                }
            }
        }
    };
    // writes the text of mboundView4 back into viewModel.driverGroupName
    private InverseBindingListener keywordInputandroidTextAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            ServiceProviderViewModel viewModel = ActivityServiceProviderBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKeyWord = viewModel.driverGroupName;
                if (viewModelKeyWord != null) {
                    viewModelKeyWord.set(text);
                }
            }
        }
    };
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces this with 0x40
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding registers, matching local field ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[6]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot numbers and field names differ: slot 3 is the vendor-name text, slot 4 the section
        // whose visibility is bound and slot 5 the group-name text.
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        // The RecyclerView belongs to the base class, but its tag is cleared here along with the
        // others.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings, so the next pass re-reads all fields
                // and also runs the one-time setup.
                mDirtyFlags = 0x40L;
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
        // Variable id 1 is the adapter and 2 the view model; other ids return false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((ServiceProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            // 0x10 matches only mask 0x78 and the outer 0x7f, so a new adapter rebinds the list
            // and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ServiceProviderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every mask except 0x40, so a new view model re-reads and re-registers all
            // its fields without redoing the setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0
        // driverGroupName, 1 groupVisible, 2 vendorName, 3 groupItems. Unknown ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModorcade((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelModorcadeVisibility((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVendorName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<ServiceProviderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModorcade(ObservableField<String> ViewModelDriverGroupName, int fieldId) {
        // fieldId 0 is what a whole-value change reports; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModorcadeVisibility(ObservableField<Boolean> ViewModelGroupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendorName(ObservableField<String> ViewModelVendorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ServiceProviderItemViewModel> ViewModelGroupItems, int fieldId) {
        // List changes are reported with fieldId 0 as well, so any change to the item list sets
        // 0x8 and re-runs the list block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets bits
            // for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass works with one consistent pair even if a
        // setter runs meanwhile.
        BindingRecyclerViewAdapter adapter = this.adapter;
        ServiceProviderViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelDriverGroupName = null;
        ObservableField<Boolean> viewModelGroupVisible = null;
        ObservableField<String> viewModelVendorName = null;
        ObservableList<ServiceProviderItemViewModel> viewModelGroupItems = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBackCommand = null;
        Boolean viewModelGroupVisibleGet = null;
        String viewModelDriverGroupNameGet = null;
        String viewModelVendorNameGet = null;

        // 0x7f covers all seven bits; inside it, each observable is fetched and registered only
        // when its own bit or a variable or invalidate bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            viewModelDriverGroupName = viewModel.driverGroupName;
                        }
                        // Registering null drops the listener on whatever was registered under id
                        // 0 before, so an old view model's field stops triggering rebinds.
                        updateRegistration(0, viewModelDriverGroupName);
                        if (viewModelDriverGroupName != null) {
                            viewModelDriverGroupNameGet = viewModelDriverGroupName.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            viewModelGroupVisible = viewModel.groupVisible;
                        }
                        updateRegistration(1, viewModelGroupVisible);
                        if (viewModelGroupVisible != null) {
                            viewModelGroupVisibleGet = viewModelGroupVisible.get();
                        }
                }
                // 0x78 combines the list, adapter, view model and invalidate bits; the item
                // binding and list are read together because the adapter call needs both.
                if ((dirtyFlags & 0x78L) != 0) {

                        if (viewModel != null) {
                            viewModelItemBinding = viewModel.itemBinding;
                            viewModelGroupItems = viewModel.groupItems;
                        }
                        // Only the list is observed; a new itemBinding is picked up only when one
                        // of these bits is set for another reason.
                        updateRegistration(3, viewModelGroupItems);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            viewModelVendorName = viewModel.vendorName;
                        }
                        updateRegistration(2, viewModelVendorName);
                        if (viewModelVendorName != null) {
                            viewModelVendorNameGet = viewModelVendorName.get();
                        }
                }
        }
        // The back command is not observable, so it is re-read only on a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            if (viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
            ViewBindingAdapters.onClickCommand(mboundView1, viewModelBackCommand, false);
        }
        // Example: vendorName.set triggers onFieldChange with local id 2, setting 0x4; the next
        // pass matches only 0x7f and 0x64, so it re-reads vendorName and updates just this text.
        if ((dirtyFlags & 0x64L) != 0) {

                // Text typed by the user is written back to vendorName by the watcher, which sets
                // 0x4 and leads here again; TextViewBindingAdapter.setText skips text equal to
                // what is shown, which ends the cycle.
                TextViewBindingAdapter.setText(this.mboundView2, viewModelVendorNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only after invalidateAll, since nothing else sets 0x40; field
            // changes alone never reach this block.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, keywordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, keywordInputandroidTextAttrChanged1);
            ViewAdapter.setItemAnimator(this.recyclerView, null);
            // Layout and divider setup also happen in this block; they take no data from the view
            // model.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // A null visibility value, from a missing view model or field, is passed through
                // as null.
                ViewBindingAdapters.isVisible(mboundView3, viewModelGroupVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, viewModelDriverGroupNameGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Receives the adapter field plus the view model's item binding and list, each
            // possibly null; the remaining arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelGroupItems, adapter, null, null, null);
        }
    }
}
