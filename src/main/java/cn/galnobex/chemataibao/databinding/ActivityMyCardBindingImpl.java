/*
 * Binds a card-management screen to a MyCardViewModel. The layout's views are looked up once and
 * then kept in step with three observable fields of the view model (accountTail, noCard and
 * bankNameText) and with its click commands. setViewModel, invalidateAll and the onChange handlers
 * record each change as a bit in mDirtyFlags and request a rebind. A later executeBindings call
 * takes those bits and refreshes only the views whose bit group is set. Two InverseBindingListener
 * fields carry user edits of cardNoText and cardText back into accountTail and bankNameText, so
 * those two fields flow both ways. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package cn.galnobex.chemataibao.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityMyCardBindingImpl extends ActivityMyCardBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array: card_view goes
     * to slot 7 and card_title_text to slot 8, after the seven tagged views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.card_title_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.TextView addBalanceCard;
    @NonNull
    private final android.widget.RelativeLayout cardContainer;
    @NonNull
    private final android.widget.TextView cardNoText;
    @NonNull
    private final android.widget.TextView hintText;

    /**
     * mapBindings walks the view tree once and fills a 9-slot array (slots 0 to 8), which the
     * private constructor then unpacks by index.
     */
    public ActivityMyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 tells the base class how many observable fields this binding may register,
        // matching local ids 0, 1 and 2 in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared, since the tag only served to let
        // mapBindings locate the view.
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.addBalanceCard = (android.widget.TextView) bindings[2];
        this.addBalanceCard.setTag(null);
        this.cardContainer = (android.widget.RelativeLayout) bindings[3];
        this.cardContainer.setTag(null);
        this.cardNoText = (android.widget.TextView) bindings[5];
        this.cardNoText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[6];
        this.hintText.setTag(null);
        // cardText is inherited from the superclass and gets the same tag reset.
        this.cardText.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can return it.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass sees a complete view set; it
        // sets the full-refresh bit, which also installs the two text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing it in; every mask in executeBindings (0x19,
     * 0x18, 0x1a, 0x1c, 0x10) contains 0x10, so all views are refreshed and the watchers are
     * reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed a change.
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
     * Only variable id 2 is accepted; any other id leaves the binding untouched and returns false
     * so the caller knows it was not handled. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.myaccount.vm.balance.MyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every view-model-dependent mask includes, then notifies observers of
     * property 2 and schedules a rebind. Null is allowed, and the next pass then binds null values
     * and unregisters the field listeners.
     */
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.myaccount.vm.balance.MyCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local id says which registered field changed: 0 for accountTail, 1 for noCard and 2 for
     * bankNameText, matching the slots passed to updateRegistration. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddBalanceCardVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id ObservableField.set reports) marks bit 0x1;
     * other property ids return false and cause no rebind.
     */
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2 for the noCard field that drives visibility.
     */
    private boolean onChangeViewModelAddBalanceCardVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddBalanceCardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4 for bankNameText, which cardText shows.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // The flags are taken and cleared in one locked step, so a change arriving mid-refresh
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNoGet = null;
        cn.galnobex.chemataibao.ui.myaccount.vm.balance.MyCardViewModel viewModel = this.viewModel;
        boolean notViewModelAddBalanceCardVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
        BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddBalanceCardVisibility = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean viewModelAddBalanceCardVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        BindingCommand viewModelDeleteCardCommand = null;
        BindingCommand viewModelAddCardCommand = null;

        // Mask 0x19 is the accountTail bit plus the view-model and full-refresh bits. For example,
        // a noCard change alone sets only 0x2, and 0x2 & 0x19 is 0, so the card number is not
        // reread.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNo = viewModel.accountTail;
                }
                // Moves local slot 0's listener to whichever field the current view model holds
                // and drops the one on any previous field; with a null view model the slot is
                // unregistered and the text becomes null.
                updateRegistration(0, viewModelCardNo);


                if (viewModelCardNo != null) {
                    // read viewModel.cardNo.get()
                    viewModelCardNoGet = viewModelCardNo.get();
                }
        }
        // The commands are plain fields with no change listener, so they are reread only when the
        // view model is replaced (0x8) or everything is invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.addCardCommand
                    viewModelAddCardCommand = viewModel.addCardCommand;
                    // read viewModel.deleteCardCommand
                    viewModelDeleteCardCommand = viewModel.deleteCardCommand;
                }
        }
        // Mask 0x1a adds the noCard bit 0x2. The Boolean is read once, and safeUnbox turns null
        // into false, so with no value the negation is true and cardContainer and hintText are
        // shown.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addBalanceCardVisibility
                    viewModelAddBalanceCardVisibility = viewModel.noCard;
                }
                updateRegistration(1, viewModelAddBalanceCardVisibility);


                if (viewModelAddBalanceCardVisibility != null) {
                    // read viewModel.addBalanceCardVisibility.get()
                    viewModelAddBalanceCardVisibilityGet = viewModelAddBalanceCardVisibility.get();
                }


                // read !viewModel.addBalanceCardVisibility.get()
                notViewModelAddBalanceCardVisibilityGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddBalanceCardVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.bankNameText;
                }
                // Slot 2 follows bankNameText the same way slot 0 follows accountTail.
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each view's click is routed to one command: backIcon to backCommand, addBalanceCard
            // to addCardCommand, and hintText to deleteCardCommand.
            ViewBindingAdapters.onClickCommand(this.backIcon, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.addBalanceCard, viewModelAddCardCommand, false);
            ViewBindingAdapters.onClickCommand(this.hintText, viewModelDeleteCardCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // addBalanceCard follows noCard directly, while cardContainer and hintText take its
            // negation. When noCard is true, the add control shows and the card display hides, and
            // the reverse when it is false.
            ViewBindingAdapters.isVisible(this.addBalanceCard, viewModelAddBalanceCardVisibilityGet);
            ViewBindingAdapters.isVisible(this.cardContainer, notViewModelAddBalanceCardVisibilityGet);
            ViewBindingAdapters.isVisible(this.hintText, notViewModelAddBalanceCardVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoText, viewModelCardNoGet);
        }
        // The text watchers are installed only on a full refresh (bit 0x10, set at construction),
        // not on every data change, so each TextView gets its listener once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardText, viewModelNameGet);
        }
    }
    /**
     * When the user edits cardNoText, copies its current text into the view model's accountTail.
     * The set raises a BR._all change that schedules a rebind, and TextViewBindingAdapter.setText
     * leaves the view alone when the text already matches, so the round trip ends there.
     */
    private InverseBindingListener cardNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo.get()
            //         is viewModel.cardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNoText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
            // viewModel
            cn.galnobex.chemataibao.ui.myaccount.vm.balance.MyCardViewModel viewModel = ActivityMyCardBindingImpl.this.viewModel;
            // viewModel.cardNo != null
            boolean viewModelCardNoJavaLangObjectNull = false;



            // The edit is dropped without error when either the view model or its accountTail
            // field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNo = viewModel.accountTail;
                viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                if (viewModelCardNoJavaLangObjectNull) {




                    viewModelCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of cardNoListener for cardText, writing edits into bankNameText under the same two
     * null checks.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardText);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            cn.galnobex.chemataibao.ui.myaccount.vm.balance.MyCardViewModel viewModel = ActivityMyCardBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.bankNameText;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNo
        flag 1 (0x2L): viewModel.addBalanceCardVisibility
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
