/*
 * Keeps one order list row in step with an OrderItemViewModel. Nine observable fields of the view
 * model feed the text, background and icon visibility of the row's views, and text typed into the
 * seven text views is written back into the matching fields. Each source owns one bit in
 * mDirtyFlags: setViewModel, invalidateAll and field change callbacks set bits and ask for a
 * rebind. executeBindings later takes and clears the bits and refreshes only the views whose bits
 * are set. While binding, it also moves the change listeners onto the view model's current fields,
 * so a new view model is watched from then on.
 */
package cn.galnobex.chemataibao.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.ui.orderpool.vm.OrderItemViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ItemOrderV2BindingImpl extends ItemOrderV2Binding {

    /**
     * Both stay null, so mapBindings handles no included layouts and looks up no views by id. It
     * finds the row's views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row's root layout, which receives the view model's itemClickCommand as its click
     * handler.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows serviceTypeName, with its background taken from the serviceIcon drawable.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows distanceText.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows departureTime.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows startName.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows endName.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows priceLabel.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows priceText.
     */
    @NonNull
    private final TextView mboundView7;
    // two-way binding: writes the edited text back into the view model
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text watcher attached in executeBindings calls this on each edit. It reads the
            // current text as a String and drops it when either the view model or its
            // serviceTypeName field is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            OrderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.serviceTypeName != null
            boolean viewModelServiceTypeNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelServiceTypeNameJavaLangObjectNull = (viewModel.serviceTypeName) != (null);
                if (viewModelServiceTypeNameJavaLangObjectNull) {
                    // set notifies the callback registered under id 3, which marks bit 0x8 and
                    // schedules a rebind. TextViewBindingAdapter.setText then finds the text
                    // unchanged and leaves the view alone, so an edit does not loop back into the
                    // watcher.
                    viewModel.serviceTypeName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2, which targets distanceText. The resulting change marks bit
     * 0x10.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            OrderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.distance != null
            boolean viewModelDistanceJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDistanceJavaLangObjectNull = (viewModel.distanceText) != (null);
                if (viewModelDistanceJavaLangObjectNull) {
                    viewModel.distanceText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView3, which targets departureTime (bit 0x4).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            OrderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTimeJavaLangObjectNull = (viewModel.departureTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {
                    viewModel.departureTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView4, which targets startName (bit 0x20).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            OrderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.startName != null
            boolean viewModelStartNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStartNameJavaLangObjectNull = (viewModel.startName) != (null);
                if (viewModelStartNameJavaLangObjectNull) {
                    viewModel.startName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView5, which targets endName (bit 0x40).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            OrderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.endName != null
            boolean viewModelEndNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEndNameJavaLangObjectNull = (viewModel.endName) != (null);
                if (viewModelEndNameJavaLangObjectNull) {
                    viewModel.endName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView6, which targets priceLabel (bit 0x1).
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            OrderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.priceType != null
            boolean viewModelPriceTypeJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPriceTypeJavaLangObjectNull = (viewModel.priceLabel) != (null);
                if (viewModelPriceTypeJavaLangObjectNull) {
                    viewModel.priceLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView7, which targets priceText (bit 0x80).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            OrderItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPriceJavaLangObjectNull = (viewModel.priceText) != (null);
                if (viewModelPriceJavaLangObjectNull) {
                    viewModel.priceText.set(callbackArg_0);
                }
            }
        }
    };

    public ItemOrderV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 9 views into slots 0 to 8. Slot 0 is
        // the root layout, slots 1 to 7 are the text views and slot 8 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 9 is the number of local observable slots, matching the registration ids 0 to 8
        // used by updateRegistration and onFieldChange. Slot 8 of bindings goes to the base class
        // as orderIcon.
        super(bindingComponent, root, 9
            , (ImageView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.orderIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, so a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // Starts with only the setup bit 0x400. This replaces the all-ones start value of
        // mDirtyFlags, so the first pass attaches the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask in executeBindings includes 0x400, so this refreshes all views.
                // The watcher block, gated by 0x400 alone, runs only after this call.
                mDirtyFlags = 0x400L;
        }
        // Schedules an executeBindings pass rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the setup bit left right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.orderpool.vm.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.orderpool.vm.OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every view mask, so the next pass rereads and re-registers all
            // nine fields and the click command. Example: with mDirtyFlags 0, this sets 0x200;
            // 0x200 & 0x601 is nonzero, so the price label is rebound, while 0x200 & 0x400 is
            // zero, so the watchers are not attached again.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that its bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the field that fired: 0
        // priceLabel, 1 serviceIcon, 2 departureTime, 3 serviceTypeName, 4 distanceText, 5
        // startName, 6 endName, 7 priceText, 8 isAppointment. Id n sets bit 1 << n, so id 4 sets
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRightVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id marks nothing and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPriceType(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceType, int fieldId) {
        // Only a whole-object change counts, which is the id ObservableField.set notifies with.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPriceTypeGet = null;
        ObservableField<String> viewModelTime = null;
        OrderItemViewModel viewModel = mViewModel;
        Drawable viewModelBackgroundGet = null;
        String viewModelServiceTypeNameGet = null;
        ObservableField<Boolean> viewModelRightVisibility = null;
        String viewModelDepartureTimeGet = null;
        ObservableField<String> viewModelStartName = null;
        String viewModelDistanceText = null;
        ObservableField<String> viewModelServiceTypeName = null;
        ObservableField<String> viewModelPrice = null;
        String viewModelPriceText = null;
        ObservableField<String> viewModelEndName = null;
        String viewModelEndNameGet = null;
        ObservableField<String> viewModelDistance = null;
        ObservableField<String> viewModelPriceType = null;
        Boolean viewModelIsAppointmentGet = null;
        String viewModelStartNameGet = null;
        BindingCommand viewModelItemClickCommand = null;
        ObservableField<Drawable> viewModelBackground = null;

        // 0x7ff covers all eleven bits. With none set, no field is read and, since every later
        // mask is also zero against these flags, no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is the setup bit, the view model bit and the priceLabel bit. The field is
            // fetched again from the current view model before registering, because after
            // setViewModel it may be a different object.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceType
                    viewModelPriceType = viewModel.priceLabel;
                }
                // Moves listener slot 0 onto the current field. When the view model is null this
                // passes null, which drops the old registration.
                updateRegistration(0, viewModelPriceType);

                if (viewModelPriceType != null) {
                    // read viewModel.priceType.get()
                    viewModelPriceTypeGet = viewModelPriceType.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.serviceIcon;
                }
                updateRegistration(1, viewModelBackground);

                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.departureTime;
                }
                updateRegistration(2, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelDepartureTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceTypeName
                    viewModelServiceTypeName = viewModel.serviceTypeName;
                }
                updateRegistration(3, viewModelServiceTypeName);

                if (viewModelServiceTypeName != null) {
                    // read viewModel.serviceTypeName.get()
                    viewModelServiceTypeNameGet = viewModelServiceTypeName.get();
                }
            }
            // itemClickCommand is a plain field with no registration, so only the setup or view
            // model bits refresh the click handler.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.distanceText;
                }
                updateRegistration(4, viewModelDistance);

                if (viewModelDistance != null) {
                    // read viewModel.distance.get()
                    viewModelDistanceText = viewModelDistance.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startName
                    viewModelStartName = viewModel.startName;
                }
                updateRegistration(5, viewModelStartName);

                if (viewModelStartName != null) {
                    // read viewModel.startName.get()
                    viewModelStartNameGet = viewModelStartName.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endName
                    viewModelEndName = viewModel.endName;
                }
                updateRegistration(6, viewModelEndName);

                if (viewModelEndName != null) {
                    // read viewModel.endName.get()
                    viewModelEndNameGet = viewModelEndName.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.priceText;
                }
                updateRegistration(7, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceText = viewModelPrice.get();
                }
            }
            // isAppointment is a Boolean field; its value, which stays null when the view model or
            // field is missing, is handed as is to the icon visibility adapter.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAppointment
                    viewModelRightVisibility = viewModel.isAppointment;
                }
                updateRegistration(8, viewModelRightVisibility);

                if (viewModelRightVisibility != null) {
                    // read viewModel.isAppointment.get()
                    viewModelIsAppointmentGet = viewModelRightVisibility.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask as its read. A view is
        // therefore touched only when its source was read in this pass.
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingAdapters.isVisible(this.orderIcon, viewModelIsAppointmentGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The service type text view takes the serviceIcon drawable as its background. It gets
            // null when the view model or field is missing.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelServiceTypeNameGet);
        }
        // Watchers are attached only on the setup bit. Each listener reads mViewModel when it
        // fires, so it keeps working after setViewModel without being attached again.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Each text view receives its field's current value, or null when the view model or
            // field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistanceText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDepartureTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndNameGet);
        }
        // priceLabel goes into mboundView6, while priceText goes into mboundView7 under mask
        // 0x680.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceTypeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceType
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.serviceTypeName
        flag 4 (0x10L): viewModel.distance
        flag 5 (0x20L): viewModel.startName
        flag 6 (0x40L): viewModel.endName
        flag 7 (0x80L): viewModel.price
        flag 8 (0x100L): viewModel.isAppointment
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
