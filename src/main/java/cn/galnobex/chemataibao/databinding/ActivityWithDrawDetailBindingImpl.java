/*
 * Keeps a withdrawal-detail screen's views in step with six String ObservableFields and a back
 * command on WithDrawDetailViewModel, in both directions. Setting the view model, a change in a
 * registered field, or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites only the views
 * whose bits are set. Going the other way, text watchers installed on a full rebind run the
 * InverseBindingListener fields, which copy each TextView's current text back into the matching
 * view model field. Bits 0x1 to 0x20 stand for the six observed fields, 0x40 for a new view model
 * and 0x80 for a full rebind.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawDetailViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityWithDrawDetailBindingImpl extends ActivityWithDrawDetailBinding  {

    /**
     * Both are null, so mapBindings finds no views by id alone and binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding slot 1. Its click runs the view model's backCommand, which executeBindings attaches.
     */
    @NonNull
    private final android.widget.ImageView commandImage;
    /**
     * Binding slot 2. Shows createTimeText, and timeListener writes its text back to that field.
     */
    @NonNull
    private final android.widget.TextView timeText;


    /**
     * Binding slot 4. Shows amountText, and tixianMoneyListener writes its text back.
     */
    @NonNull
    private final TextView tixianMoneyText;
    /**
     * Binding slot 5. Shows takeawayAmountText, and daozhangMoneyListener writes its text back.
     */
    @NonNull
    private final android.widget.TextView daozhangMoneyText;
    /**
     * Binding slot 6. Shows serviceFeeText, and fuwufeiMoneyListener writes its text back.
     */
    @NonNull
    private final android.widget.TextView fuwufeiMoneyText;
    /**
     * Binding slot 3. Shows statusText, and statusListener writes its text back.
     */
    @NonNull
    private final android.widget.TextView statusText;

    /**
     * Runs from the text watcher that executeBindings puts on timeText when bit 0x80 is set. It
     * reads the current text and stores it in viewModel.createTimeText. With no view model, or a
     * null createTimeText, the text is not stored anywhere.
     */
    private InverseBindingListener timeListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String timeTextText= TextViewBindingAdapter.getTextString(timeText);
            WithDrawDetailViewModel viewModel = ActivityWithDrawDetailBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> viewModelCreateTimeText = viewModel.createTimeText;

                boolean viewModelCreateTimeTextJavaLangObjectNull = false;
                viewModelCreateTimeTextJavaLangObjectNull = (viewModelCreateTimeText) != (null);
                if (viewModelCreateTimeTextJavaLangObjectNull) {

                    // When set reports a change, this binding's own registration on the field
                    // turns it into bit 0x2 in onFieldChange, which schedules another rebind of
                    // timeText.
                    viewModelCreateTimeText.set(timeTextText);
                }
            }
        }
    };
    /**
     * Same pattern as timeListener, for statusText. It writes into viewModel.statusText, which
     * this binding observes as local field 4.
     */
    private InverseBindingListener statusListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String statusTextText= TextViewBindingAdapter.getTextString(statusText);
            WithDrawDetailViewModel viewModel = ActivityWithDrawDetailBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> viewModelCreateTimeStatus = viewModel.statusText;

                boolean viewModelCreateTimeTextJavaLangObjectNull = false;
                viewModelCreateTimeTextJavaLangObjectNull = (viewModelCreateTimeStatus) != (null);
                if (viewModelCreateTimeTextJavaLangObjectNull) {

                    viewModelCreateTimeStatus.set(statusTextText);
                }
            }
        }
    };
    /**
     * Same pattern, for tixianMoneyText. It writes into viewModel.amountText, observed as local
     * field 3.
     */
    private InverseBindingListener tixianMoneyListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String tixianMoneyTextText= TextViewBindingAdapter.getTextString(tixianMoneyText);
            WithDrawDetailViewModel viewModel = ActivityWithDrawDetailBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> viewModelCreateTimeTixianMoney = viewModel.amountText;

                boolean viewModelCreateTimeTextJavaLangObjectNull = false;
                viewModelCreateTimeTextJavaLangObjectNull = (viewModelCreateTimeTixianMoney) != (null);
                if (viewModelCreateTimeTextJavaLangObjectNull) {

                    viewModelCreateTimeTixianMoney.set(tixianMoneyTextText);
                }
            }
        }
    };
    /**
     * Same pattern, for daozhangMoneyText. It writes into viewModel.takeawayAmountText, observed
     * as local field 0.
     */
    private InverseBindingListener daozhangMoneyListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String daozhangMoneyTextText= TextViewBindingAdapter.getTextString(daozhangMoneyText);
            WithDrawDetailViewModel viewModel = ActivityWithDrawDetailBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> viewModelCreateTimeDaozhangMoney = viewModel.takeawayAmountText;

                boolean viewModelCreateTimeTextJavaLangObjectNull = false;
                viewModelCreateTimeTextJavaLangObjectNull = (viewModelCreateTimeDaozhangMoney) != (null);
                if (viewModelCreateTimeTextJavaLangObjectNull) {

                    viewModelCreateTimeDaozhangMoney.set(daozhangMoneyTextText);
                }
            }
        }
    };
    /**
     * Same pattern, for fuwufeiMoneyText. It writes into viewModel.serviceFeeText, observed as
     * local field 5.
     */
    private InverseBindingListener fuwufeiMoneyListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String fuwufeiMoneyTextText= TextViewBindingAdapter.getTextString(fuwufeiMoneyText);
            WithDrawDetailViewModel viewModel = ActivityWithDrawDetailBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> viewModelCreateTimeFuwufeiMoney = viewModel.serviceFeeText;

                boolean viewModelCreateTimeTextJavaLangObjectNull = false;
                viewModelCreateTimeTextJavaLangObjectNull = (viewModelCreateTimeFuwufeiMoney) != (null);
                if (viewModelCreateTimeTextJavaLangObjectNull) {

                    viewModelCreateTimeFuwufeiMoney.set(fuwufeiMoneyTextText);
                }
            }
        }
    };
    /**
     * Same pattern, for shuifeiMoneyText, writing into viewModel.taxAmountText (local field 2). It
     * reads shuifeiMoneyText, which is declared below. This works because the field is read only
     * when onChange runs, after the constructor has assigned it.
     */
    private InverseBindingListener shuifeiMoneyListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String shuifeiMoneyTextText= TextViewBindingAdapter.getTextString(shuifeiMoneyText);
            WithDrawDetailViewModel viewModel = ActivityWithDrawDetailBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> viewModelCreateTimeShuifeiMoney = viewModel.taxAmountText;

                boolean viewModelCreateTimeTextJavaLangObjectNull = false;
                viewModelCreateTimeTextJavaLangObjectNull = (viewModelCreateTimeShuifeiMoney) != (null);
                if (viewModelCreateTimeTextJavaLangObjectNull) {

                    viewModelCreateTimeShuifeiMoney.set(shuifeiMoneyTextText);
                }
            }
        }
    };


    /**
     * Binding slot 7. Shows taxAmountText.
     */
    @NonNull
    private final android.widget.TextView shuifeiMoneyText;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects the eight tagged views of root into an array indexed 0 to 7, which the
     * private constructor unpacks.
     */
    public ActivityWithDrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its slot and clears its tag, then calls invalidateAll so the first
     * rebind runs every branch of executeBindings.
     */
    private ActivityWithDrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding may register, one per local id 0
        // to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commandImage = (android.widget.ImageView) bindings[1];
        this.commandImage.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.tixianMoneyText = textView;
        textView.setTag(null);
        this.daozhangMoneyText = (android.widget.TextView) bindings[5];
        this.daozhangMoneyText.setTag(null);
        this.fuwufeiMoneyText = (android.widget.TextView) bindings[6];
        this.fuwufeiMoneyText.setTag(null);
        this.shuifeiMoneyText = (TextView) bindings[7];
        this.shuifeiMoneyText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with exactly 0x80. Every mask tested
        // in executeBindings includes 0x80, so the first pass sets all six texts, binds the back
        // command and installs the text watchers.
        invalidateAll();
    }


    /**
     * Returns true while any dirty bit is still waiting for executeBindings, including the
     * all-ones value a new instance starts with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the full-rebind bit and drops any others. 0x80 alone still reaches every branch of
     * executeBindings, including the one that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration, and each slot maps to one
     * bit: 0 takeawayAmountText 0x1, 1 createTimeText 0x2, 2 taxAmountText 0x4, 3 amountText 0x8,
     * 4 statusText 0x10, 5 serviceFeeText 0x20. An unknown slot returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelDaozhangMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        case 1 :
            return onChangeViewModelTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        case 2 :
            return onChangeViewModelShuifeiMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        case 3 :
            return onChangeViewModelTixianMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        case 4 :
            return onChangeViewModelStatus(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        case 5 :
            return onChangeViewModelFuwufeiMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the bit, and returning true tells the base class to
     * schedule a rebind. The five methods below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelDaozhangMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelDaozhangMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShuifeiMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelShuifeiMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTixianMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTixianMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuwufeiMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelFuwufeiMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and the value must be a WithDrawDetailViewModel or the cast
     * throws. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets 0x40, which is in every mask except the watcher mask. The
     * next pass therefore re-reads all six fields, re-registers them against the new object and
     * rebinds the back command. A null view model leaves every field null, unregisters all six
     * slots and passes null text to all six views.
     */
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawDetailViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Id 2 matches the one setVariable accepts, so observers of this binding learn that
        // viewModel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. A field is read only when its own bit, 0x40 or 0x80 is set. For
     * example, a change to amountText alone gives dirtyFlags 0x8: only the 0xc8 branch reads
     * amountText, and only tixianMoneyText is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.galnobex.chemataibao.ui.myaccount.vm.withdraw.WithDrawDetailViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaozhangMoney = null;
        java.lang.String viewModelDaozhangMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShuifeiMoney = null;
        java.lang.String viewModelShuifeiMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTixianMoney = null;
        java.lang.String viewModelTixianMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuwufeiMoney = null;
        java.lang.String viewModelFuwufeiMoneyGet = null;
        BindingCommand viewModelBackCommand = null;

        // 0xff covers all eight bits. With none of them set, nothing is read from the view model.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelDaozhangMoney = viewModel.takeawayAmountText;
                }
                // Runs even when the view model or field is null. A null drops the old
                // registration on slot 0 and a non-null field replaces it, so after a swap the old
                // view model's field is no longer observed.
                updateRegistration(0, viewModelDaozhangMoney);
                if (viewModelDaozhangMoney != null) {
                    viewModelDaozhangMoneyGet = viewModelDaozhangMoney.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelTime = viewModel.createTimeText;
                }
                updateRegistration(1, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelShuifeiMoney = viewModel.taxAmountText;
                }
                updateRegistration(2, viewModelShuifeiMoney);
                if (viewModelShuifeiMoney != null) {
                    viewModelShuifeiMoneyGet = viewModelShuifeiMoney.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelTixianMoney = viewModel.amountText;
                }
                updateRegistration(3, viewModelTixianMoney);
                if (viewModelTixianMoney != null) {
                    viewModelTixianMoneyGet = viewModelTixianMoney.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.statusText;
                }
                updateRegistration(4, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelFuwufeiMoney = viewModel.serviceFeeText;
                }
                updateRegistration(5, viewModelFuwufeiMoney);
                if (viewModelFuwufeiMoney != null) {
                    viewModelFuwufeiMoneyGet = viewModelFuwufeiMoney.get();
                }
            }
            // 0xc0 means the view model bit or the full-rebind bit. Field changes alone leave the
            // click handler as it was.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapters.onClickCommand(this.commandImage, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeGet);
        }
        // Only a full rebind (0x80) installs the watchers that connect each TextView to its
        // InverseBindingListener. A new view model does not need this, because the listeners read
        // this.viewModel each time they run.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, null, null, null, timeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statusText, null, null, null, statusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tixianMoneyText, null, null, null, tixianMoneyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.daozhangMoneyText, null, null, null, daozhangMoneyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fuwufeiMoneyText, null, null, null, fuwufeiMoneyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shuifeiMoneyText, null, null, null, shuifeiMoneyListener);
        }
        // Each remaining view is set under the same mask that read its value, so a null field or
        // view model gives null text.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tixianMoneyText, viewModelTixianMoneyGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daozhangMoneyText, viewModelDaozhangMoneyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuwufeiMoneyText, viewModelFuwufeiMoneyGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shuifeiMoneyText, viewModelShuifeiMoneyGet);
        }
    }
}
