/*
 * Keeps the my-account screen in step with a MyAccountViewModel. The balance ObservableField fills
 * accountText, and an inverse listener writes the text back. The showAddBank ObservableField feeds
 * bankStatusText's visibility, and five commands become click handlers on the back icon, the
 * balance text and three layouts. setViewModel, invalidateAll and onFieldChange record changes as
 * bits in mDirtyFlags and request a rebind; executeBindings takes and zeroes the mask and updates
 * only the views whose masks overlap it.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding {

    /**
     * There are no included layouts; avatar_image and goto_withdraw_status_icon are found by id
     * into slots 8 and 9, while slots 0 to 7 hold the views the constructor keeps privately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.avatar_image, 8);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.goto_withdraw_status_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.TextView accountText;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.RelativeLayout bankLayout;
    @NonNull
    private final android.widget.RelativeLayout cardLayout;
    @NonNull
    private final android.widget.TextView bankStatusText;
    @NonNull
    private final android.widget.RelativeLayout logoutLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once executeBindings has installed the watcher on accountText: the text is stored
        // into viewModel.balance, and nothing happens when the view model or that field is null.
        // The set marks 0x2 and schedules a rebind, where setText finds the same text and leaves
        // the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountText);
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.myaccount.vm.MyAccountViewModel viewModel = ActivityMyAccountBindingImpl.this.viewModel;



            // The view model is read from the outer field on every call, so a model set later
            // receives later edits without a new listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAccount = viewModel.balance;

                viewModelJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings returns 10 slots, indices 0 to 9, and the private constructor reads all of them.
     */
    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of tracked observables: id 0 for showAddBank and id 1 for balance.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.accountText = (android.widget.TextView) bindings[2];
        this.accountText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[3];
        this.balanceText.setTag(null);
        this.bankLayout = (android.widget.RelativeLayout) bindings[4];
        this.bankLayout.setTag(null);
        this.cardLayout = (android.widget.RelativeLayout) bindings[5];
        this.cardLayout.setTag(null);
        this.bankStatusText = (android.widget.TextView) bindings[6];
        this.bankStatusText.setTag(null);
        this.logoutLayout = (android.widget.RelativeLayout) bindings[7];
        this.logoutLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x8 lies inside every mask executeBindings tests (0xd, 0xe, 0xc and 0x8), so this one bit
     * re-runs every block, including the one-time watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a recorded change is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 reaches setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.myaccount.vm.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x4, which is inside 0xd, 0xe and 0xc but not the watcher mask 0x8, so a new model
     * refreshes the balance text, the bank-status visibility and the commands while the installed
     * watcher stays.
     */
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.myaccount.vm.MyAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId matches updateRegistration: 0 is showAddBank and 1 is balance; anything else
     * gives false and no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and returns true so that a rebind is scheduled; other ids are ignored.
     */
    private boolean onChangeViewModelBankVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBankVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same for balance, using bit 0x2.
     */
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so changes arriving mid-pass are kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelWithdrawCommand = null;
        unnamed.BindingCommand viewModelBackCommand = null;
        unnamed.BindingCommand viewModelWithdrawListCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBankVisibility = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        unnamed.BindingCommand viewModelBalanceDetailCommand = null;
        java.lang.Boolean viewModelBankVisibilityGet = null;
        unnamed.BindingCommand viewModelBankCardCommand = null;
        cn.galnobex.chemataibao.ui.myaccount.vm.MyAccountViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a showAddBank change leaves 0x1 set; 0x1 & 0xd is nonzero, so the
            // visibility is recomputed, while 0x1 & 0xe and 0x1 & 0xc are zero.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankVisibility
                        viewModelBankVisibility = viewModel.showAddBank;
                    }
                    // Re-targets the listener for field 0 at the current observable, and drops it
                    // when that observable is null.
                    updateRegistration(0, viewModelBankVisibility);


                    if (viewModelBankVisibility != null) {
                        // read viewModel.bankVisibility.get()
                        viewModelBankVisibilityGet = viewModelBankVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.balance;
                    }
                    // Field 1 likewise follows the current balance observable.
                    updateRegistration(1, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            // The commands are not observable, so they are read only when the model changes or on
            // full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.withdrawCommand
                        viewModelWithdrawCommand = viewModel.withdrawCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.withdrawListCommand
                        viewModelWithdrawListCommand = viewModel.withdrawListCommand;
                        // read viewModel.balanceDetailCommand
                        viewModelBalanceDetailCommand = viewModel.balanceDetailCommand;
                        // read viewModel.bankCardCommand
                        viewModelBankCardCommand = viewModel.bankCardCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.ViewBindingAdapters.onClickCommand(this.backIcon, viewModelBackCommand, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.balanceText, viewModelWithdrawCommand, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.bankLayout, viewModelBalanceDetailCommand, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.cardLayout, viewModelBankCardCommand, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.logoutLayout, viewModelWithdrawListCommand, false);
        }
        // viewModelAccountGet stays null when there is no model or balance field, and that null is
        // passed on.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, viewModelAccountGet);
        }
        // The listener reads this.viewModel when it runs, so installing it only on full
        // invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the boxed value, which is null when the model, showAddBank or its value is
            // missing.
            unnamed.ViewBindingAdapters.isVisible(this.bankStatusText, viewModelBankVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankVisibility
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
