/*
 * Binds a withdrawal list item, three TextViews in a LinearLayout root, to a WithDrawItemViewModel
 * in both directions. Its three ObservableField<String> fields are registered as local fields 0
 * (status), 1 (amount) and 2 (create time); a change sets that field's dirty bit, setViewModel
 * sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits under a lock,
 * reads and re-registers only the fields whose masks match, then writes texts and the root click
 * command. Text watchers installed on a full pass push user edits back into the same observables
 * through the three InverseBindingListener fields.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawItemViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ItemWithDrawListBindingImpl extends ItemWithDrawListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView timeText;
                
    static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
        // text_next goes to slot 4, after the root at 0 and the three bound text views at 1 to 3;
        // mapBindings is told 5 slots to match.
        sViewsWithIds.put(R.id.text_next, 4);
    }

    // ++++数据绑定++++
    private long mDirtyFlags = -1L;
    public ItemWithDrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indexes used by the constructor below must agree with the id map and with this slot
        // count of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithDrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observable registered under ids 0 to 2 in executeBindings; the
        // view at slot 4 is passed up to the parent.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (TextView) bindings[1];
        this.moneyText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);

        setRootTag(root);
        // Listener field initializers run right after super returns, so the three listeners exist
        // before this first rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so the next pass reads all model
                // values and installs the text watchers.
                mDirtyFlags = 0x10L;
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
        boolean result = true;
        // 2 is the binding id of the view model variable
        if (2 == variableId) {
            setViewModel((WithDrawItemViewModel) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(@Nullable WithDrawItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps pending field bits; 0x8 is in every mask except 0x10, so all three texts
            // and the click command are read from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Observers of binding id 2 learn of the new model before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; a true result makes the library
        // schedule a rebind, false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        // Any other field id returns false, so it leads to no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(ObservableField<String> ViewModelMoney, int fieldId) {
        // Same rule as the status handler, marking bit 0x2 for the amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        // Same rule again, marking bit 0x4 for the create-time text.
        if (fieldId == 0) {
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
            // Copying then clearing under the lock lets changes arriving during the view updates
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStatusGet = null;
        WithDrawItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelDetailCommand = null;
        ObservableField<String> viewModelMoney = null;
        ObservableField<String> viewModelTime = null;
        String viewModelTimeGet = null;
        String viewModelMoneyGet = null;
        ObservableField<String> viewModelStatus = null;

        // 0x1f covers every bit, so model values are read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: amountText.set on the model calls onChangeViewModelMoney, dirty becomes
            // 0x2, so only the 0x1a branch and the moneyText write run; 0x19 and 0x1c fail and the
            // other two texts are untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelStatus = viewModel.statusText;
                    }
                    // Also called with null, so a removed or replaced model drops the listener on
                    // its old observable.
                    updateRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelMoney = viewModel.amountText;
                    }
                    // Keeps local field 1 pointed at the current model's amountText, matching case
                    // 1 in onFieldChange.
                    updateRegistration(1, viewModelMoney);


                    if (viewModelMoney != null) {
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelTime = viewModel.createTimeText;
                    }
                    // Keeps local field 2 on the current createTimeText, matching case 2 in
                    // onFieldChange.
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // The command comes straight from the model, not an observable, so only a new model or
            // a full pass refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelDetailCommand = viewModel.detailCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model the command passed here is null.
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelDetailCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, viewModelMoneyGet);
        }
        // Only the full-pass bit installs the watchers, so a plain field change does not reinstall
        // them.
        if ((dirtyFlags & 0x10L) != 0) {
            // two-way binding: push text edits back into the view model
            TextViewBindingAdapter.setTextWatcher(this.moneyText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, moneyListener);
            TextViewBindingAdapter.setTextWatcher(this.statusText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, statusListener);
            TextViewBindingAdapter.setTextWatcher(this.timeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, timeListener);
        }

        // A null model or null observable leaves viewModelStatusGet null, and null is what is
        // passed to setText.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeGet);
        }
    }
    /**
     * Fires when the user edits moneyText; with a null model or a null amountText the edit is
     * dropped.
     */
    private InverseBindingListener moneyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountText.get() is viewModel.amountText.set(text)
            String callbackArg0 = TextViewBindingAdapter.getTextString(moneyText);
            WithDrawItemViewModel viewModel = ItemWithDrawListBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMoney = viewModel.amountText;
                if (viewModelMoney != null) {
                    // This set triggers onChangeViewModelMoney, bit 0x2 is set, and the next pass
                    // writes the text back; TextViewBindingAdapter.setText skips the write when
                    // the text is unchanged, which stops a loop.
                    viewModelMoney.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same path for statusText: the edit goes to viewModel.statusText and comes back through bit
     * 0x1.
     */
    private InverseBindingListener statusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText.get() is viewModel.statusText.set(text)
            String callbackArg0 = TextViewBindingAdapter.getTextString(statusText);
            WithDrawItemViewModel viewModel = ItemWithDrawListBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStatus = viewModel.statusText;
                if (viewModelStatus != null) {
                    viewModelStatus.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same path for timeText: the edit goes to viewModel.createTimeText and comes back through bit
     * 0x4.
     */
    private InverseBindingListener timeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createTimeText.get() is viewModel.createTimeText.set(text)
            String callbackArg0 = TextViewBindingAdapter.getTextString(timeText);
            WithDrawItemViewModel viewModel = ItemWithDrawListBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTime = viewModel.createTimeText;
                if (viewModelTime != null) {
                    viewModelTime.set(callbackArg0);
                }
            }
        }
    };
}
