/*
 * Keeps the views of one order row in step with an OrderItemViewModel, in both directions. Each
 * ObservableField the row shows is registered under one of eight local slots. A change to a field
 * sets that slot's own bit in mDirtyFlags, while setViewModel and invalidateAll set higher bits
 * that make every slot be read again. executeBindings takes and clears the flags, reads only what
 * the set bits call for, and pushes the values into the views. In the other direction, six inverse
 * listeners copy the text of a TextView back into the matching field of the current view model.
 */
package cn.galnobex.chemataibao.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.galnobex.chemataibao.ui.home.OrderItemViewModel;

import unnamed.BindingCommand;
import unnamed.ImageBindingAdapter;
import unnamed.ViewBindingAdapters;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    /**
     * No layouts are included, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to the bindings-array slots 10, 11 and 12, which the constructor passes
     * to the superclass as the three LinearLayouts; mapBindings fills the other slots from the
     * layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296697, 10);
        sViewsWithIds.put(2131296698, 11);
        sViewsWithIds.put(2131296699, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Inverse listener for mboundView3: reads its current text as a String and stores it in the
     * distanceText of whatever view model is set when it fires. It is attached only in the 0x200
     * pass of executeBindings, and it does nothing while the view model or the field is null.
     */
    private InverseBindingListener mileViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mileText.get()
            //         is viewModel.mileText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            OrderItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMileText = viewModel.distanceText;
                if (viewModelMileText != null) {
                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 2, so bit 0x4 is set and the next pass writes the text back to
                    // mboundView3.
                    viewModelMileText.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener timeViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeText.get()
            //         is viewModel.timeText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            OrderItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTimeText = viewModel.departureTimeText;
                if (viewModelTimeText != null) {
                    viewModelTimeText.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener startAddressViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startAddressText.get()
            //         is viewModel.startAddressText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            OrderItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelStartAddressText = viewModel.startName;
                if (viewModelStartAddressText != null) {
                    viewModelStartAddressText.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener endAddressViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endAddressText.get()
            //         is viewModel.endAddressText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            OrderItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEndAddressText = viewModel.endName;
                if (viewModelEndAddressText != null) {
                    viewModelEndAddressText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvLucheng: its text goes into durationText, which this binding watches in
     * slot 5.
     */
    private InverseBindingListener bottomTextTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.luchengText.get()
            //         is viewModel.luchengText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLucheng);
            // localize variables for thread safety
            OrderItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLuchengText = viewModel.durationText;
                if (viewModelLuchengText != null) {
                    viewModelLuchengText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvServiceType: its text goes into serviceName, which this binding watches
     * in slot 4.
     */
    private InverseBindingListener lastTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceTypeText.get()
            //         is viewModel.serviceTypeText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvServiceType);
            // localize variables for thread safety
            OrderItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelServiceTypeText = viewModel.serviceName;
                if (viewModelServiceTypeText != null) {
                    viewModelServiceTypeText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 13-entry array, indices 0 through 12, with the views that
     * the private constructor casts; slots 10 to 12 are placed through sViewsWithIds.
     */
    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, which matches cases 0 to 7 in
        // onFieldChange and the updateRegistration calls in executeBindings. The ivServiceIcon,
        // tvLucheng and tvServiceType fields used below come from the views passed here.
        super(bindingComponent, root, 8
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.ivServiceIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLucheng.setTag(null);
        this.tvServiceType.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // pass. That pass reads every slot and also attaches the six text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed: 0x200 alone makes every block in
                // executeBindings run, because each of their masks includes it, so any older bits
                // add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderItemViewModel ViewModel) {
        // The field is stored before the flag is raised so that a pass started by the flag reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 marks the view model as replaced. Every mask in executeBindings includes this
            // bit, so all eight fields are registered again against the new object and the four
            // unobserved values are read again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndAddressText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMileText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFixPriceText((ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceTypeText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLuchengText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelStartAddressText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelServiceIconVisibility((ObservableInt) object, fieldId);
        }
        // For an unknown slot, no flag is set and no rebind is asked for.
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its whole value is set. Only that case
     * sets bit 0x1; any other id is ignored and false is returned. The seven handlers below keep
     * the same rule, each with its own bit from 0x2 up to 0x80.
     */
    private boolean onChangeViewModelEndAddressText(ObservableField<String> ViewModelEndAddressText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(ObservableField<String> ViewModelTimeText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileText(ObservableField<String> ViewModelMileText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixPriceText(ObservableField<SpannableString> ViewModelFixPriceText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeText(ObservableField<String> ViewModelServiceTypeText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLuchengText(ObservableField<String> ViewModelLuchengText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAddressText(ObservableField<String> ViewModelStartAddressText
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceIconVisibility(ObservableInt ViewModelServiceIconVisibility
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving while the
        // views are being written sets a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local below keeps its default: the texts become null, the
        // color 0 and the visibility 0, and the observed slots are registered to null.
        OrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEndAddressTextGet = null;
        int viewModelServiceTypeBgColor = 0;
        java.lang.String viewModelImageUrl = null;
        BindingCommand viewModelItemClick = null;
        Drawable viewModelServiceIcon = null;
        java.lang.String viewModelTimeTextGet = null;
        java.lang.String viewModelMileTextGet = null;
        SpannableString viewModelFixPriceTextGet = null;
        java.lang.String viewModelServiceTypeTextGet = null;
        java.lang.String viewModelLuchengTextGet = null;
        java.lang.String viewModelStartAddressTextGet = null;
        int viewModelServiceIconVisibilityGet = 0;

        // 0x3ff covers all ten bits. With no bit set there is nothing to read, and every write
        // block below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<java.lang.String> viewModelEndAddressText = null;
                    if (viewModel != null) {
                        // read viewModel.endAddressText
                        viewModelEndAddressText = viewModel.endName;
                    }
                    // Registering before reading keeps slot 0 pointed at the endName of the
                    // current view model, so a later set on that field comes back as
                    // onFieldChange(0, ...).
                    updateRegistration(0, viewModelEndAddressText);


                    if (viewModelEndAddressText != null) {
                        // read viewModel.endAddressText.get()
                        viewModelEndAddressTextGet = viewModelEndAddressText.get();
                    }
            }
            // These four values are read straight from the view model and never registered.
            // Changing them on a view model that is already bound shows nothing until setViewModel
            // or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTypeBgColor, imageUrl, itemClick and serviceIcon
                        viewModelServiceTypeBgColor = viewModel.textColor;
                        viewModelImageUrl = viewModel.label;
                        viewModelItemClick = viewModel.openDetailCommand;
                        viewModelServiceIcon = viewModel.icon;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<java.lang.String> viewModelTimeText = null;
                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.departureTimeText;
                    }
                    updateRegistration(1, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.get()
                        viewModelTimeTextGet = viewModelTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<java.lang.String> viewModelMileText = null;
                    if (viewModel != null) {
                        // read viewModel.mileText
                        viewModelMileText = viewModel.distanceText;
                    }
                    updateRegistration(2, viewModelMileText);


                    if (viewModelMileText != null) {
                        // read viewModel.mileText.get()
                        viewModelMileTextGet = viewModelMileText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<SpannableString> viewModelFixPriceText = null;
                    if (viewModel != null) {
                        // read viewModel.fixPriceText
                        viewModelFixPriceText = viewModel.priceText;
                    }
                    updateRegistration(3, viewModelFixPriceText);


                    if (viewModelFixPriceText != null) {
                        // read viewModel.fixPriceText.get()
                        viewModelFixPriceTextGet = viewModelFixPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<java.lang.String> viewModelServiceTypeText = null;
                    if (viewModel != null) {
                        // read viewModel.serviceTypeText
                        viewModelServiceTypeText = viewModel.serviceName;
                    }
                    updateRegistration(4, viewModelServiceTypeText);


                    if (viewModelServiceTypeText != null) {
                        // read viewModel.serviceTypeText.get()
                        viewModelServiceTypeTextGet = viewModelServiceTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<java.lang.String> viewModelLuchengText = null;
                    if (viewModel != null) {
                        // read viewModel.luchengText
                        viewModelLuchengText = viewModel.durationText;
                    }
                    updateRegistration(5, viewModelLuchengText);


                    if (viewModelLuchengText != null) {
                        // read viewModel.luchengText.get()
                        viewModelLuchengTextGet = viewModelLuchengText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<java.lang.String> viewModelStartAddressText = null;
                    if (viewModel != null) {
                        // read viewModel.startAddressText
                        viewModelStartAddressText = viewModel.startName;
                    }
                    updateRegistration(6, viewModelStartAddressText);


                    if (viewModelStartAddressText != null) {
                        // read viewModel.startAddressText.get()
                        viewModelStartAddressTextGet = viewModelStartAddressText.get();
                    }
            }
            // labelVisibility is an ObservableInt whose value goes unchanged to setVisibility
            // below, so it has to hold one of the View visibility constants; with no view model it
            // is 0.
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableInt viewModelServiceIconVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.serviceIconVisibility
                        viewModelServiceIconVisibility = viewModel.labelVisibility;
                    }
                    updateRegistration(7, viewModelServiceIconVisibility);


                    if (viewModelServiceIconVisibility != null) {
                        // read viewModel.serviceIconVisibility.get()
                        viewModelServiceIconVisibilityGet = viewModelServiceIconVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivServiceIcon, viewModelServiceIcon);
            // The click command is bound to the whole row, the root LinearLayout, and mboundView8
            // gets its image from the label value.
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ImageBindingAdapter.setImageUri(this.mboundView8, viewModelImageUrl, 0);
            // textColor becomes the background of tvServiceType, as a ColorDrawable of that color,
            // and is not used as its text color; with no view model the color is 0.
            ViewBindingAdapter.setBackground(this.tvServiceType, Converters.convertColorToDrawable(viewModelServiceTypeBgColor));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.ivServiceIcon.setVisibility(viewModelServiceIconVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMileTextGet);
        }
        // Watchers are attached only under 0x200, which only invalidateAll sets, including the
        // first pass. Replacing the view model keeps the same watchers, which read mViewModel at
        // the moment they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mileViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, timeViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startAddressViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endAddressViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLucheng, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bottomTextTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvServiceType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastTextandroidTextAttrChanged);
        }
        // Each remaining TextView gets the value read in the first phase whenever its own bit or a
        // view-model bit is set, so a null view model clears its text.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, viewModelStartAddressTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelEndAddressTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, viewModelFixPriceTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvLucheng, viewModelLuchengTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvServiceType, viewModelServiceTypeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endAddressText
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel.mileText
        flag 3 (0x8L): viewModel.fixPriceText
        flag 4 (0x10L): viewModel.serviceTypeText
        flag 5 (0x20L): viewModel.luchengText
        flag 6 (0x40L): viewModel.startAddressText
        flag 7 (0x80L): viewModel.serviceIconVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
