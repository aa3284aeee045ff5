/*
 * Binds a LinearLayout holding seven TextViews: six of them show String observables of a
 * TransferRecordViewModel2, and the amount view also takes the model's color. Edits typed into
 * those six views are written back to the model. Changes arrive through setViewModel,
 * onFieldChange or invalidateAll, and each of these sets bits in mDirtyFlags under a lock.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x40 marks a new view model and bit 0x80 a full refresh, so either one reruns every block,
 * and the text watchers are attached only on the 0x80 pass.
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
import cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel2;

/**
 * An item bindings.
 */
public class ItemTransferRecordBindingImpl extends ItemTransferRecordBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // schedule_text has no binding expression, so it is given slot 7 by its id; the bound
        // views take slots 0 to 6 from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener amountListener = new InverseBindingListener() {
        // Attached to titleText in executeBindings; copies the edited text into viewModel.title
        // and does nothing while the view model or its title observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            String viewModelTitle = TextViewBindingAdapter.getTextString(titleText);
            // viewModel
            cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title.set((java.lang.String) viewModelTitle)
            java.lang.String viewModelTitleSetViewModelTitle1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitleJavaLangObjectNull = ((viewModel.title) != (null));
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitleSetViewModelTitle1 = (viewModelTitle);
                    // Setting the observable fires the registered callback, which sets bit 0x8 and
                    // rebinds; TextViewBindingAdapter.setText then finds the same text and leaves
                    // the view alone, so the edit does not loop.
                    viewModel.title.set(viewModelTitleSetViewModelTitle1);
                }
            }
        }
    };
    /**
     * Attached to amountText; writes its text into viewModel.amount, with the same null guards.
     */
    private InverseBindingListener statusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            String viewModelAmount = TextViewBindingAdapter.getTextString(amountText);
            // viewModel
            cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel.amount.set((java.lang.String) viewModelAmount)
            java.lang.String viewModelAmountSetViewModelAmount1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmountJavaLangObjectNull = ((viewModel.amount) != (null));
                if (viewModelAmountJavaLangObjectNull) {

                    viewModelAmountSetViewModelAmount1 = (viewModelAmount);
                    viewModel.amount.set(viewModelAmountSetViewModelAmount1);
                }
            }
        }
    };
    /**
     * Attached to timeText; writes its text into viewModel.time, with the same null guards.
     */
    private InverseBindingListener takeAwayAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time
            String viewModelTime = TextViewBindingAdapter.getTextString(timeText);
            // viewModel
            cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // viewModel.time.set((java.lang.String) viewModelTime)
            java.lang.String viewModelTimeSetViewModelTime1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeJavaLangObjectNull = ((viewModel.time) != (null));
                if (viewModelTimeJavaLangObjectNull) {

                    viewModelTimeSetViewModelTime1 = (viewModelTime);
                    viewModel.time.set(viewModelTimeSetViewModelTime1);
                }
            }
        }
    };
    /**
     * Attached to statusText; writes its text into viewModel.status, with the same null guards.
     */
    private InverseBindingListener taxAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.status
            String viewModelStatus = TextViewBindingAdapter.getTextString(statusText);
            // viewModel
            cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.status != null
            boolean viewModelStatusJavaLangObjectNull = false;
            // viewModel.status.set((java.lang.String) viewModelStatus)
            java.lang.String viewModelStatusSetViewModelStatus1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStatusJavaLangObjectNull = ((viewModel.status) != (null));
                if (viewModelStatusJavaLangObjectNull) {

                    viewModelStatusSetViewModelStatus1 = (viewModelStatus);
                    viewModel.status.set(viewModelStatusSetViewModelStatus1);
                }
            }
        }
    };
    /**
     * Attached to remarkText; writes its text into viewModel.remark, with the same null guards.
     */
    private InverseBindingListener timeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            String viewModelRemark = TextViewBindingAdapter.getTextString(remarkText);
            // viewModel
            cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark.set((java.lang.String) viewModelRemark)
            java.lang.String viewModelRemarkSetViewModelRemark1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarkJavaLangObjectNull = ((viewModel.remark) != (null));
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemarkSetViewModelRemark1 = (viewModelRemark);
                    viewModel.remark.set(viewModelRemarkSetViewModelRemark1);
                }
            }
        }
    };
    /**
     * Attached to typeText; writes its text into viewModel.type, with the same null guards.
     */
    private InverseBindingListener withDrawNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type
            String viewModelType = TextViewBindingAdapter.getTextString(typeText);
            // viewModel
            cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;
            // viewModel.type.set((java.lang.String) viewModelType)
            java.lang.String viewModelTypeSetViewModelType1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTypeJavaLangObjectNull = ((viewModel.type) != (null));
                if (viewModelTypeJavaLangObjectNull) {

                    viewModelTypeSetViewModelType1 = (viewModelType);
                    viewModel.type.set(viewModelTypeSetViewModelType1);
                }
            }
        }
    };

    public ItemTransferRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills an 8-slot array: slot 0 gets the root
        // LinearLayout, the tagged views go to their own slots, and schedule_text goes to slot 7
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching registration ids
        // 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings find the views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.typeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 alone already satisfies every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means the views still lag behind the
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel2) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel2 ViewModel) {
        // The reference is stored before the bit is set, and executeBindings reads mViewModel only
        // after taking the flags, so that pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask of executeBindings, so a new model, or null, rereads
            // all six observables and the color and moves each observer registration to the new
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Id 2 is the viewModel variable, as in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets the bit whose
        // block rereads that same field: slot 0 (remark) sets 0x1 and reaches the 0xc1 block and
        // remarkText, and slot 3 (title) sets 0x8 and reaches titleText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTakeAwayAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaxAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelWithDrawNo((ObservableField<String>) object, fieldId);
        }
        // Unknown slots are ignored, so no rebind follows.
        return false;
    }
    // a fieldId of 0 means the whole observable changed
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other fieldId is reported as
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeAwayAmount(ObservableField<String> ViewModelTakeAwayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxAmount(ObservableField<String> ViewModelTaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithDrawNo(ObservableField<String> ViewModelWithDrawNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemark = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelAmount = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.time
        ObservableField<String> viewModelTime1 = null;
        // viewModel.amountColor
        int viewModelAmountColor = 0;
        // viewModel.type
        ObservableField<String> viewModelWithDrawNo = null;
        java.lang.String viewModelWithDrawNoGet = null;
        // viewModel
        cn.galnobex.chemataibao.ui.mymoney.vm.TransferRecordViewModel2 viewModel = mViewModel;
        // viewModel.amount
        ObservableField<String> viewModelAmount1 = null;
        // viewModel.remark
        ObservableField<String> viewModelRemark1 = null;
        // viewModel.status
        ObservableField<String> viewModelStatus1 = null;
        // viewModel.title
        ObservableField<String> viewModelTitle1 = null;

        // 0xffL covers all eight bits; each inner mask is one field bit plus 0x40 and 0x80, e.g.
        // 0xc8 = 0x80 | 0x40 | 0x08 for title.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.remark
                            viewModelRemark1 = viewModel.remark;
                    }
                    // Registering slot 0 with the current remark observable replaces any earlier
                    // one; with a null model the local stays null, the old observer is dropped and
                    // remarkText is later set to null.
                    updateRegistration(0, viewModelRemark1);
                    if (viewModelRemark1 != null) {
                        // read viewModel.remark.get()
                        viewModelRemark = viewModelRemark1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.time
                            viewModelTime1 = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime1);
                    if (viewModelTime1 != null) {
                        // read viewModel.time.get()
                        viewModelTime = viewModelTime1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.status
                            viewModelStatus1 = viewModel.status;
                    }
                    updateRegistration(2, viewModelStatus1);
                    if (viewModelStatus1 != null) {
                        // read viewModel.status.get()
                        viewModelStatus = viewModelStatus1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.title
                            viewModelTitle1 = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle1);
                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            // 0xd0 is bit 0x10 plus 0x40 and 0x80; slot 4 holds amount, and a change on it sets
            // 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.amount
                            viewModelAmount1 = viewModel.amount;
                    }
                    updateRegistration(4, viewModelAmount1);
                    if (viewModelAmount1 != null) {
                        // read viewModel.amount.get()
                        viewModelAmount = viewModelAmount1.get();
                    }
            }
            // amountColor is a plain field with no observer, so it is reread only for a new model
            // or a full refresh; a null model leaves 0, which as an ARGB color is fully
            // transparent.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountColor
                        viewModelAmountColor = viewModel.amountColor;
                    }
            }
            // 0xe0 is bit 0x20 plus 0x40 and 0x80; slot 5 holds type, and a change on it sets 0x20
            // and lands here.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.type
                            viewModelWithDrawNo = viewModel.type;
                    }
                    updateRegistration(5, viewModelWithDrawNo);
                    if (viewModelWithDrawNo != null) {
                        // read viewModel.type.get()
                        viewModelWithDrawNoGet = viewModelWithDrawNo.get();
                    }
            }
        }
        // The view updates reuse the masks from the reading phase, so a view is written only when
        // its value was just reread.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // Watchers are attached only on the full-refresh pass, which runs at construction; each
        // listener pushes the text of the view it watches back into the model field shown there.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, amountListener);
            TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, statusListener);
            TextViewBindingAdapter.setTextWatcher(this.timeText, null, null, null, takeAwayAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.statusText, null, null, null, taxAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkText, null, null, null, timeListener);
            TextViewBindingAdapter.setTextWatcher(this.typeText, null, null, null, withDrawNoListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelAmount);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Applied on every new model or full refresh, even when amountColor is unchanged.
            this.amountText.setTextColor(viewModelAmountColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelTime);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatus);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.remarkText, viewModelRemark);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.typeText, viewModelWithDrawNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
