/*
 * Binds a RequestViewModel and an adapter to the fragment_request views. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later consumes
 * those bits to decide which view updates to repeat. Four observables from the view model are
 * watched through local slots 0 to 3. They are registered in executeBindings and report back
 * through onFieldChange. Each list gets its visibility from a Boolean observable and its adapter
 * from an item binding plus an observable list, the TextView forwards clicks to submitCommand, and
 * layout manager, divider and animator setup happen only on a full rebind.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.galnobex.chemataibao.ui.home.vm.RequestItemTwoViewModel;
import cn.galnobex.chemataibao.ui.home.vm.RequestItemViewModel;
import cn.galnobex.chemataibao.ui.home.vm.RequestViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class FragmentRequestBindingImpl extends FragmentRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the tagged
        // views: 0 the root, 1 the TextView, 2 and 3 the two lists.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mboundView1;
    // Dirty bits: 0x1 friendsVisibility, 0x2 friendObservableList, 0x4 ressignVisibility,
    // 0x8 orderObservableList, 0x10 adapter, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = -1L;

    public FragmentRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of slots mapBindings must fill, matching the reads of bindings[0]
        // through bindings[3] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that were used to locate each view during mapping.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.friendsList.setTag(null);
        this.orderList.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings reads every variable
        // and also runs the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 is part of every mask tested
                // in executeBindings and therefore forces every block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 value that exists
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Id 1 is the adapter and id 2 the view model, the same ids the setters pass to
          // notifyPropertyChanged; any other id returns false, so the caller knows it was not
          // handled.
          if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((RequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in the masks 0x72 and 0x78, so a new adapter re-runs only the
            // two setAdapter blocks and the item reads that feed them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RequestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the setup-only 0x40 test, so a new view model
            // re-reads all observables, re-registers their listeners and rebinds the click
            // command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the
        // friends-list visibility flag, 1 the friends items, 2 the order-list visibility flag and
        // 3 the order items. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendsVisibility((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFriendObservableList((ObservableList<RequestItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRessignVisibility((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderObservableList((ObservableList<RequestItemTwoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriendsVisibility(ObservableField<Boolean> ViewModelFriendsVisibility
        , int fieldId) {
        // Only fieldId 0, the whole-value change signal, marks the slot dirty; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendObservableList(ObservableList<RequestItemViewModel> ViewModelFriendObservableList
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRessignVisibility(ObservableField<Boolean> ViewModelRessignVisibility
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderObservableList(ObservableList<RequestItemTwoViewModel> ViewModelOrderObservableList
        , int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelFriendsVisibilityGet = null;
        ObservableField<Boolean> viewModelRessignVisibility = null;
        ItemBinding<RequestItemViewModel> viewModelFriendItemBinding = null;
        ObservableField<Boolean> viewModelFriendsVisibility = null;
        BindingCommand viewModelSubmitCommand = null;
        ItemBinding<RequestItemTwoViewModel> viewModelOrderItemBinding = null;
        Boolean viewModelRessignVisibilityGet = null;
        ObservableList<RequestItemViewModel> viewModelFriendObservableList = null;
        ObservableList<RequestItemTwoViewModel> viewModelOrderObservableList = null;
        BindingRecyclerViewAdapter adapter = this.adapter;
        RequestViewModel viewModel = this.viewModel;

        // 0x7f covers all seven bits; when nothing is dirty the reads are skipped, and the later
        // blocks also see zero.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // Mask 0x61 is full rebind, view model or slot 0. The friends-list visibility
                // comes from viewModel.refreshing, and with a null view model the observable stays
                // null.
                if(viewModel != null) {
                    // read viewModel.friendsVisibility
                    viewModelFriendsVisibility = viewModel.refreshing;
                }
                // Registering even a null observable replaces the listener from a previous view
                // model, so an old observable stops triggering slot 0.
                updateRegistration(0, viewModelFriendsVisibility);

                if(viewModelFriendsVisibility != null) {
                    // read viewModel.friendsVisibility.get()
                    viewModelFriendsVisibilityGet = viewModelFriendsVisibility.get();
                }
            }
            // Mask 0x64 is full rebind, view model or slot 2; viewModel.hasMore supplies the
            // order-list visibility.
            if ((dirtyFlags & 0x64L) != 0) {
                if(viewModel != null) {
                    // read viewModel.ressignVisibility
                    viewModelRessignVisibility = viewModel.hasMore;
                }
                updateRegistration(2, viewModelRessignVisibility);

                if(viewModelRessignVisibility != null) {
                    // read viewModel.ressignVisibility.get()
                    viewModelRessignVisibilityGet = viewModelRessignVisibility.get();
                }
            }
            // Mask 0x72 includes the adapter bit because setAdapter for friendsList needs both the
            // items and the adapter. For example, a lone adapter change (0x10) lands here and in
            // the 0x78 block but skips both visibility reads.
            if ((dirtyFlags & 0x72L) != 0) {
                if(viewModel != null) {
                    // read viewModel.requestItemBinding
                    viewModelFriendItemBinding = viewModel.requestItemBinding;
                    // read viewModel.friendObservableList
                    viewModelFriendObservableList = viewModel.requestItems;
                }
                updateRegistration(1, viewModelFriendObservableList);
            }
            if ((dirtyFlags & 0x78L) != 0) {
                if(viewModel != null) {
                    // read viewModel.secondaryItemBinding
                    viewModelOrderItemBinding = viewModel.secondaryItemBinding;
                    // read viewModel.orderObservableList
                    viewModelOrderObservableList = viewModel.secondaryItems;
                }
                updateRegistration(3, viewModelOrderObservableList);
            }
            // The submit command is not observed, so it is re-read only when the view model
            // changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if(viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Uses the same 0x60 condition as the read above, so the command passed here was read
            // in this same pass.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the Boolean read above, which is null when the view model or its observable
            // is null.
            ViewBindingAdapters.isVisible(this.friendsList, viewModelFriendsVisibilityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These settings depend on no variable, so they run only on a full rebind: no item
            // animator, a linear layout manager and vertical dividers, applied the same way to
            // both lists.
            ViewAdapter.setItemAnimator(this.friendsList, null);
            ViewAdapter.setLayoutManager(this.friendsList, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.friendsList, LineManagers.vertical());
            ViewAdapter.setItemAnimator(this.orderList, null);
            ViewAdapter.setLayoutManager(this.orderList, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.orderList, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Both lists receive the same adapter value; the three trailing nulls leave the
            // library's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.friendsList, viewModelFriendItemBinding, viewModelFriendObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.isVisible(this.orderList, viewModelRessignVisibilityGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // The order list mirrors the friends list, driven by slot 3 and the adapter bit.
            BindingRecyclerViewAdapters.setAdapter(this.orderList, viewModelOrderItemBinding, viewModelOrderObservableList, adapter, null, null, null);
        }
    }
}
