/*
 * Keeps one order-list row in step with a personcenter OrderItemViewModel: ten observable fields
 * and a click command feed eight TextViews and the root LinearLayout, and text edits flow back
 * through the InverseBindingListener fields. onFieldChange, setViewModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads just the fields whose bits are set, re-registers listeners on them and
 * writes their values into the views. Write-back stores a view's text into its field when the view
 * model and that field are non-null, and its watchers are attached only on full rebinds.
 */
package cn.galnobex.chemataibao.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.galnobex.chemataibao.ui.personcenter.vm.OrderItemViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * mViewModel is not declared here, so it comes from the base type; the three views from slots 9 to
 * 11 are handed to that base type by the constructor.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    /**
     * Null because no other binding layouts are included, so mapBindings fills no included-layout
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to bindings slots 9, 10 and 11. Those views have no binding expressions,
     * so mapBindings finds them by id, and the constructor passes them to the base type as
     * LinearLayouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296737, 9);
        sViewsWithIds.put(2131296733, 10);
        sViewsWithIds.put(2131296713, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * serviceTypeText through priceText occupy bindings slots 1 to 8. Each shows one model field
     * and, after a full rebind, reports edits through the watcher of the same name.
     */
    @NonNull
    private final android.widget.TextView serviceTypeText;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView statusDetailText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView startAddressText;
    @NonNull
    private final android.widget.TextView endAddressText;
    @NonNull
    private final android.widget.TextView priceText;
    // listeners
    private InverseBindingListener serviceTypeWatcher = new InverseBindingListener() {
        // Copies serviceTypeText's current text into the model's typeText field. When the view
        // model or typeText is null the edit is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceType
            //         is viewModel.serviceType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(serviceTypeText);
            // localize variables for thread safety
            // viewModel
            OrderItemViewModel viewModel = mViewModel;
            // viewModel.serviceType != null
            boolean viewModelServiceTypeJavaLangObjectNull = false;
            // viewModel.serviceType
            ObservableField<java.lang.String> viewModelServiceType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceType = viewModel.typeText;

                viewModelServiceTypeJavaLangObjectNull = (viewModelServiceType) != (null);
                if (viewModelServiceTypeJavaLangObjectNull) {

                    // Setting typeText notifies its listeners, this binding among them through
                    // registration slot 2, so onFieldChange marks bit 0x4 and a rebind follows.
                    viewModelServiceType.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener orderNoWatcher = new InverseBindingListener() {
        // Copies orderNoText's text into the orderNo field, using the same two null checks as
        // serviceTypeWatcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNo
            //         is viewModel.orderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(orderNoText);
            // localize variables for thread safety
            // viewModel.orderNo != null
            boolean viewModelOrderNoJavaLangObjectNull = false;
            // viewModel.orderNo
            ObservableField<java.lang.String> viewModelOrderNo = null;
            // viewModel
            OrderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderNo = viewModel.orderNo;

                viewModelOrderNoJavaLangObjectNull = (viewModelOrderNo) != (null);
                if (viewModelOrderNoJavaLangObjectNull) {

                    // The change comes back to this binding through slot 8 and sets bit 0x100.
                    viewModelOrderNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies statusText's text into the model's statusText field.
     */
    private InverseBindingListener statusWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.status
            //         is viewModel.status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(statusText);
            // localize variables for thread safety
            // viewModel.status != null
            boolean viewModelStatusJavaLangObjectNull = false;
            // viewModel.status
            ObservableField<java.lang.String> viewModelStatus = null;
            // viewModel
            OrderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStatus = viewModel.statusText;

                viewModelStatusJavaLangObjectNull = (viewModelStatus) != (null);
                if (viewModelStatusJavaLangObjectNull) {

                    viewModelStatus.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies statusDetailText's text into the same statusText field that statusWatcher writes,
     * because both views display that one field. An edit in either view is shown in both after the
     * next rebind.
     */
    private InverseBindingListener statusDetailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.status
            //         is viewModel.status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(statusDetailText);
            // localize variables for thread safety
            // viewModel.status
            ObservableField<java.lang.String> viewModelStatus = null;
            // viewModel.status != null
            boolean viewModelStatusJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStatus = viewModel.statusText;

                viewModelStatusJavaLangObjectNull = (viewModelStatus) != (null);
                if (viewModelStatusJavaLangObjectNull) {

                    viewModelStatus.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies timeText's text into departureTime, the field that executeBindings reads for
     * timeText.
     */
    private InverseBindingListener timeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(timeText);
            // localize variables for thread safety
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // viewModel
            OrderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.time
            ObservableField<java.lang.String> viewModelTime = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTime = viewModel.departureTime;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {

                    viewModelTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies startAddressText's text into startName.
     */
    private InverseBindingListener startAddressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startAddress
            //         is viewModel.startAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(startAddressText);
            // localize variables for thread safety
            // viewModel.startAddress
            ObservableField<java.lang.String> viewModelStartAddress = null;
            // viewModel
            OrderItemViewModel viewModel = mViewModel;
            // viewModel.startAddress != null
            boolean viewModelStartAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartAddress = viewModel.startName;

                viewModelStartAddressJavaLangObjectNull = (viewModelStartAddress) != (null);
                if (viewModelStartAddressJavaLangObjectNull) {

                    viewModelStartAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies endAddressText's text into endName.
     */
    private InverseBindingListener endAddressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endAddress
            //         is viewModel.endAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(endAddressText);
            // localize variables for thread safety
            // viewModel.endAddress
            ObservableField<java.lang.String> viewModelEndAddress = null;
            // viewModel
            OrderItemViewModel viewModel = mViewModel;
            // viewModel.endAddress != null
            boolean viewModelEndAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndAddress = viewModel.endName;

                viewModelEndAddressJavaLangObjectNull = (viewModelEndAddress) != (null);
                if (viewModelEndAddressJavaLangObjectNull) {

                    viewModelEndAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies priceText's text into amountText. priceText's visibility is driven by cancelable and
     * is not affected by edits.
     */
    private InverseBindingListener priceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(priceText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderItemViewModel viewModel = mViewModel;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            ObservableField<java.lang.String> viewModelPrice = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrice = viewModel.amountText;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {

                    // The change returns through slot 6 and sets bit 0x40.
                    viewModelPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending work is kept as a bit set. Bits 0x1 to 0x200 match registration slots 0 to 9, 0x400
     * means a new view model and 0x800 means a full rebind. The starting value of -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array. Slot 0 is the root, slots 1 to
        // 8 are the text views found by tag, and slots 9 to 11 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base type how many observable slots updateRegistration may use,
        // matching ids 0 to 9 in executeBindings. Slots 11, 10 and 9 go to the base constructor in
        // that order.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to locate the view, which leaves
        // the tag free for other uses.
        this.rootLayout.setTag(null);
        this.serviceTypeText = (android.widget.TextView) bindings[1];
        this.serviceTypeText.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[2];
        this.orderNoText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.statusDetailText = (android.widget.TextView) bindings[4];
        this.statusDetailText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.startAddressText = (android.widget.TextView) bindings[6];
        this.startAddressText.setTag(null);
        this.endAddressText = (android.widget.TextView) bindings[7];
        this.endAddressText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[8];
        this.priceText.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view can
        // find it.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, which also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because every mask tested in
                // executeBindings includes 0x800. For example, 0xc04, which guards
                // serviceTypeText, is 0x800 | 0x400 | 0x4.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Other ids return false and leave the binding untouched, and a
        // non-null value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.personcenter.vm.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.personcenter.vm.OrderItemViewModel ViewModel) {
        // The field is stored before the flag is set so that the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in every field's mask, so the next pass re-reads all ten fields and
            // the click command from the new model and moves every registration off the old one.
            mDirtyFlags |= 0x400L;
        }
        // Notifies callbacks that observe this binding's viewModel property.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under in executeBindings: 0
        // statusIcon, 1 departureTime, 2 typeText, 3 statusColor, 4 startName, 5 endName, 6
        // amountText, 7 statusText, 8 orderNo, 9 cancelable. Each handler sets bit 1 << slot, and
        // a true result tells the base type that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is ignored and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelStatusBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusBackground, int fieldId) {
        // ObservableField reports a value change with fieldId 0, and any other id is ignored. Bit
        // 0x1 makes executeBindings re-read statusIcon and reset statusText's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Bit 0x2 leads to re-reading departureTime and rewriting timeText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceType, int fieldId) {
        // Bit 0x4 causes typeText to be re-read and serviceTypeText to be rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
        // Bit 0x8 causes statusColor to be re-read and applied as statusDetailText's text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        // Bit 0x10 causes startName to be re-read into startAddressText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAddress, int fieldId) {
        // Bit 0x20 causes endName to be re-read into endAddressText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Bit 0x40 causes amountText to be re-read into priceText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        // Bit 0x80 causes statusText to be re-read and written to both statusText and
        // statusDetailText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        // Bit 0x100 causes orderNo to be re-read into orderNoText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceVisibility, int fieldId) {
        // Bit 0x200 causes cancelable to be re-read to set priceText's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First each dirty field is fetched from the view model and re-registered,
     * then each view whose mask matches receives its value. A field whose bit is clear keeps its
     * local at null and its view is skipped, so null is written only where the bits say the field
     * may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that arrives during this
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.statusBackground
        ObservableField<Drawable> ViewModelStatusBackground = null;
        // viewModel.statusBackground.get()
        Drawable ViewModelStatusBackgroundDrawable = null;
        // viewModel.time
        ObservableField<String> ViewModelTime = null;
        // viewModel.serviceType
        ObservableField<String> ViewModelServiceType = null;
        // viewModel.color
        ObservableField<Integer> ViewModelColor = null;
        // viewModel.startAddress
        ObservableField<String> ViewModelStartAddress = null;
        // viewModel.endAddress
        ObservableField<String> ViewModelEndAddress = null;
        // viewModel.price
        ObservableField<String> ViewModelPrice = null;
        // viewModel.status
        ObservableField<String> ViewModelStatus = null;
        // viewModel.orderNo
        ObservableField<String> ViewModelOrderNo = null;
        // safeUnbox(viewModel.color.get())
        int viewModelColorInt = 0;
        // viewModel.onItemClickCommand
        BindingCommand viewModelOnItemClickCommand = null;
        // viewModel
        OrderItemViewModel viewModel = mViewModel;
        // viewModel.price.get()
        String ViewModelPriceString = null;
        // viewModel.priceVisibility
        ObservableField<Boolean> ViewModelPriceVisibility = null;
        // viewModel.priceVisibility.get()
        Boolean ViewModelPriceVisibilityBoolean = null;
        // viewModel.orderNo.get()
        String ViewModelOrderNoString = null;
        // viewModel.time.get()
        String ViewModelTimeString = null;
        // viewModel.endAddress.get()
        String ViewModelEndAddressString = null;
        // viewModel.status.get()
        String ViewModelStatusString = null;
        // viewModel.startAddress.get()
        String ViewModelStartAddressString = null;
        // viewModel.serviceType.get()
        String ViewModelServiceTypeString = null;

        // 0xfff spans all twelve bits. With none set nothing is read, and because every later mask
        // lies inside 0xfff, no view is written either.
        if ((dirtyFlags & 0xfffL) != 0) {

            // For example, after setViewModel the flags are 0x400, which matches 0xc01, so
            // statusIcon is read from the new model.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBackground
                        ViewModelStatusBackground = viewModel.statusIcon;
                    }
                    // Registering even when the field is null moves this binding's slot-0 listener
                    // to the current field, or drops it when there is none. This stops an old
                    // model's field from marking this row dirty.
                    updateRegistration(0, ViewModelStatusBackground);

                    // With no field, the drawable stays null and statusText's background is set to
                    // null.
                    if (ViewModelStatusBackground != null) {
                        // read viewModel.statusBackground.get()
                        ViewModelStatusBackgroundDrawable = ViewModelStatusBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        ViewModelTime = viewModel.departureTime;
                    }
                    // Slot 1 now follows departureTime, which feeds the 0x2 bit.
                    updateRegistration(1, ViewModelTime);

                    if (ViewModelTime != null) {
                        // read viewModel.time.get()
                        ViewModelTimeString = ViewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceType
                        ViewModelServiceType = viewModel.typeText;
                    }
                    updateRegistration(2, ViewModelServiceType);

                    if (ViewModelServiceType != null) {
                        // read viewModel.serviceType.get()
                        ViewModelServiceTypeString = ViewModelServiceType.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        ViewModelColor = viewModel.statusColor;
                    }
                    updateRegistration(3, ViewModelColor);

                    // safeUnbox turns a null Integer into 0. A missing view model or statusColor
                    // field also leaves the local at 0, and that 0 is then applied as the text
                    // color.
                    if (ViewModelColor != null) {
                        // read safeUnbox(viewModel.color.get())
                        viewModelColorInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelColor.get());
                    }
            }
            // itemClickCommand is not observable, so it has no registration slot. It is re-read
            // only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.itemClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAddress
                        ViewModelStartAddress = viewModel.startName;
                    }
                    updateRegistration(4, ViewModelStartAddress);

                    if (ViewModelStartAddress != null) {
                        // read viewModel.startAddress.get()
                        ViewModelStartAddressString = ViewModelStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endAddress
                        ViewModelEndAddress = viewModel.endName;
                    }
                    updateRegistration(5, ViewModelEndAddress);

                    if (ViewModelEndAddress != null) {
                        // read viewModel.endAddress.get()
                        ViewModelEndAddressString = ViewModelEndAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        ViewModelPrice = viewModel.amountText;
                    }
                    updateRegistration(6, ViewModelPrice);

                    if (ViewModelPrice != null) {
                        // read viewModel.price.get()
                        ViewModelPriceString = ViewModelPrice.get();
                    }
            }
            // statusText feeds two views, but it is read and registered only once.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        ViewModelStatus = viewModel.statusText;
                    }
                    updateRegistration(7, ViewModelStatus);

                    if (ViewModelStatus != null) {
                        // read viewModel.status.get()
                        ViewModelStatusString = ViewModelStatus.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the orderNo bit combined with the two global bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        ViewModelOrderNo = viewModel.orderNo;
                    }
                    updateRegistration(8, ViewModelOrderNo);

                    if (ViewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        ViewModelOrderNoString = ViewModelOrderNo.get();
                    }
            }
            // 0xe00 adds bit 0x200 for cancelable, which controls priceText's visibility rather
            // than its text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceVisibility
                        ViewModelPriceVisibility = viewModel.cancelable;
                    }
                    updateRegistration(9, ViewModelPriceVisibility);

                    if (ViewModelPriceVisibility != null) {
                        // read viewModel.priceVisibility.get()
                        ViewModelPriceVisibilityBoolean = ViewModelPriceVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The root view's click is bound to itemClickCommand, which is null when no view model
            // is set.
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeText, ViewModelServiceTypeString);
        }
        // Watchers are attached only on a full rebind. After a new view model is set, the same
        // watcher objects stay in place, and they read mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serviceTypeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serviceTypeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderNoWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statusText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, statusWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statusDetailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, statusDetailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startAddressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startAddressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endAddressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endAddressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceWatcher);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // orderNoText is written only under the orderNo bit or the two global bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, ViewModelOrderNoString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // statusText takes its background from statusIcon and its text from statusText, under
            // separate bits.
            ViewBindingAdapter.setBackground(this.statusText, ViewModelStatusBackgroundDrawable);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Both status views show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, ViewModelStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDetailText, ViewModelStatusString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Only statusDetailText receives statusColor; this binding never sets statusText's
            // text color.
            this.statusDetailText.setTextColor(viewModelColorInt);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ViewModelTimeString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddressText, ViewModelStartAddressString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAddressText, ViewModelEndAddressString);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The value is passed on as a Boolean, which is null when the view model or cancelable
            // is missing.
            ViewBindingAdapters.isVisible(this.priceText, ViewModelPriceVisibilityBoolean);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Text and visibility for priceText use separate bits, 0x40 and 0x200, so either can
            // change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, ViewModelPriceString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBackground
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.serviceType
        flag 3 (0x8L): viewModel.color
        flag 4 (0x10L): viewModel.startAddress
        flag 5 (0x20L): viewModel.endAddress
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): viewModel.status
        flag 8 (0x100L): viewModel.orderNo
        flag 9 (0x200L): viewModel.priceVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
