/*
 * Keeps the dialog layout's views in step with a DialogViewModel, and for five text views also in
 * the other direction. Twelve ObservableFields of the model get local slots 0 to 11 and dirty bits
 * 0x1 to 0x800, the model itself owns bit 0x1000, and a full invalidation owns bit 0x2000. A
 * change sets a bit and schedules a rebind. executeBindings then snapshots the mask, re-reads and
 * re-registers only the fields whose masks match, and writes only the views tied to them. Edits in
 * mboundView1, mboundView4, tvStart, tvEnd and tvTime flow back through inverse listeners into
 * serviceLabel, distanceText, remarkText, extraText and timeText.
 */
package cn.galnobex.chemataibao.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.dialog.DialogViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityDialogBindingImpl extends ActivityDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no expressions take slots 15 to 17 of the bindings array, after
        // the tagged views in slots 0 to 14.
        sViewsWithIds.put(R.id.left, 15);
        sViewsWithIds.put(R.id.first, 16);
        sViewsWithIds.put(R.id.second, 17);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView8;

    public ActivityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 must stay one more than the highest slot used, which is 17 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 12 is the number of observable slots and matches local ids 0 to 11 used by
        // updateRegistration and onFieldChange. The casts fix the slot mapping: slot 11 becomes
        // rlLeft, 9 rlRight, 12 tvTitle, 6 tvStart, 5 tvEnd, 13 tvFixPrice and 7 tvTime.
        super(bindingComponent, root, 12
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find that view.
        this.llRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlLeft.setTag(null);
        this.rlRight.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStart.setTag(null);
        this.tvEnd.setTag(null);
        this.tvFixPrice.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be found from
        // the view.
        setRootTag(root);
        // Field initialisers have already set every bit; this narrows the mask to 0x2000. Every
        // mask tested in executeBindings includes 0x2000, so the first pass reads every field,
        // writes every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, because 0x2000 alone already selects
                // every branch and older pending bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value set before the constructor body runs,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setViewModel announces; other ids
        // return false without side effects, and a value of another type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask, so a new model makes every field be
            // re-read and re-registered. Because bit 0x2000 is not set, the text watchers are not
            // installed again.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to dirty bit 1 <<
        // n; for example, slot 6 (priceText) sets 0x40. An id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRealTimeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppointmentVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFixPriceText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelServiceColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelServiceIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMile(androidx.databinding.ObservableField<java.lang.String> ViewModelMile, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty. Returning true makes the base class schedule a rebind; returning false ignores
        // the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealTimeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRealTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only rlRight's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAppointmentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceText(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixPriceText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelFixPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 makes priceText be read again; both mboundView10 and mboundView14
                    // show it.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelServiceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 drives the visibility of three views at once: mboundView3,
                    // mboundView8 and tvTime.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelServiceIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DialogViewModel viewModel = this.viewModel;
        // Each write below tests the same mask as the read that fills its local, so these defaults
        // reach a view only when the model or field is null.
        int viewModelRealTimeVisibilityGet = 0;
        BindingCommand viewModelGrabCommand = null;
        BindingCommand viewModelDetailCommand = null;
        BindingCommand viewModelBackCommand = null;
        int viewModelAppointmentVisibilityGet = 0;
        String viewModelServiceTextGet = null;
        Integer viewModelServiceColorGet = null;
        Drawable viewModelDrawableGet = null;
        String viewModelTimeGet = null;
        int viewModelServiceIconVisibilityGet = 0;
        String viewModelMileGet = null;
        SpannableString viewModelFixPriceTextGet = null;
        int viewModelTimeVisibilityGet = 0;
        String viewModelStartAddressGet = null;
        String viewModelEndAddressGet = null;

        // 0x3fff covers all fourteen bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {
                // Example: a change to distanceText alone gives the mask 0x1, and 0x1 & 0x3001 =
                // 0x1, so only this block runs and only mboundView4's text is rewritten, because
                // every other mask tested yields 0.
                if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<String> viewModelMile = null;
                    if (viewModel != null) {
                        // read viewModel.mile
                        viewModelMile = viewModel.distanceText;
                    }
                    // Re-registering slot 0 moves the listener onto the current field, so after a
                    // model swap, changes to the old model's distanceText no longer mark this
                    // binding dirty. A null leaves the slot watching nothing.
                    updateRegistration(0, viewModelMile);

                    // A null model or null field leaves the text null.
                    if (viewModelMile != null) {
                        // read viewModel.mile.get()
                        viewModelMileGet = viewModelMile.get();
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<Integer> viewModelRealTimeVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.realTimeVisibility
                        viewModelRealTimeVisibility = viewModel.timeVisibility;
                    }
                    updateRegistration(1, viewModelRealTimeVisibility);

                    // read viewModel.realTimeVisibility.get()
                    viewModelRealTimeVisibilityGet = ViewDataBinding.safeUnbox(viewModelRealTimeVisibility != null ? viewModelRealTimeVisibility.get() : null);
                }
                // The three commands are plain fields, not observables. They are read again only
                // when the model is replaced or everything is invalidated, and they stay null
                // without a model.
                if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.grabCommand
                    viewModelGrabCommand = viewModel.grabCommand;
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<String> viewModelStartAddress = null;
                    if (viewModel != null) {
                        // read viewModel.startAddress
                        viewModelStartAddress = viewModel.extraText;
                    }
                    // Slot 2 watches extraText; its text goes to tvEnd further down.
                    updateRegistration(2, viewModelStartAddress);

                    if (viewModelStartAddress != null) {
                        // read viewModel.startAddress.get()
                        viewModelStartAddressGet = viewModelStartAddress.get();
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<String> viewModelEndAddress = null;
                    if (viewModel != null) {
                        // read viewModel.endAddress
                        viewModelEndAddress = viewModel.remarkText;
                    }
                    // Slot 3 watches remarkText; its text goes to tvStart further down.
                    updateRegistration(3, viewModelEndAddress);

                    if (viewModelEndAddress != null) {
                        // read viewModel.endAddress.get()
                        viewModelEndAddressGet = viewModelEndAddress.get();
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<Integer> viewModelAppointmentVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.appointmentVisibility
                        viewModelAppointmentVisibility = viewModel.moreVisibility;
                    }
                    updateRegistration(4, viewModelAppointmentVisibility);

                    // read viewModel.appointmentVisibility.get()
                    viewModelAppointmentVisibilityGet = ViewDataBinding.safeUnbox(viewModelAppointmentVisibility != null ? viewModelAppointmentVisibility.get() : null);
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<String> viewModelServiceText = null;
                    if (viewModel != null) {
                        // read viewModel.serviceText
                        viewModelServiceText = viewModel.serviceLabel;
                    }
                    // Slot 5 watches serviceLabel, which is shown in mboundView1 and written back
                    // from it.
                    updateRegistration(5, viewModelServiceText);

                    if (viewModelServiceText != null) {
                        // read viewModel.serviceText.get()
                        viewModelServiceTextGet = viewModelServiceText.get();
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableField<SpannableString> viewModelFixPriceText = null;
                    if (viewModel != null) {
                        // read viewModel.fixPriceText
                        viewModelFixPriceText = viewModel.priceText;
                    }
                    // Slot 6 watches priceText; it is the one SpannableString here and has no
                    // inverse listener, so the price views are display only.
                    updateRegistration(6, viewModelFixPriceText);

                    if (viewModelFixPriceText != null) {
                        // read viewModel.fixPriceText.get()
                        viewModelFixPriceTextGet = viewModelFixPriceText.get();
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableField<String> viewModelTime = null;
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.timeText;
                    }
                    updateRegistration(7, viewModelTime);

                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableField<Integer> viewModelServiceColor = null;
                    if (viewModel != null) {
                        // read viewModel.serviceColor
                        viewModelServiceColor = viewModel.textColor;
                    }
                    updateRegistration(8, viewModelServiceColor);

                    // The colour stays boxed here and is unboxed where it is used, where a null
                    // becomes 0.
                    if (viewModelServiceColor != null) {
                        // read viewModel.serviceColor.get()
                        viewModelServiceColorGet = viewModelServiceColor.get();
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableField<Integer> viewModelTimeVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.timeVisibility
                        viewModelTimeVisibility = viewModel.dateVisibility;
                    }
                    updateRegistration(9, viewModelTimeVisibility);

                    // read viewModel.timeVisibility.get()
                    viewModelTimeVisibilityGet = ViewDataBinding.safeUnbox(viewModelTimeVisibility != null ? viewModelTimeVisibility.get() : null);
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableField<Drawable> viewModelDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.iconDrawable;
                    }
                    // Slot 10 watches iconDrawable; a null drawable is passed on and clears the
                    // image.
                    updateRegistration(10, viewModelDrawable);

                    if (viewModelDrawable != null) {
                        // read viewModel.drawable.get()
                        viewModelDrawableGet = viewModelDrawable.get();
                    }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                    ObservableField<Integer> viewModelServiceIconVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.serviceIconVisibility
                        viewModelServiceIconVisibility = viewModel.tagVisibility;
                    }
                    updateRegistration(11, viewModelServiceIconVisibility);

                    // read viewModel.serviceIconVisibility.get()
                    viewModelServiceIconVisibilityGet = ViewDataBinding.safeUnbox(viewModelServiceIconVisibility != null ? viewModelServiceIconVisibility.get() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {

            // A null or absent colour unboxes to 0, which as an ARGB value is fully transparent,
            // so the background becomes a transparent ColorDrawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelServiceColorGet)));
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelServiceTextGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Watchers are attached only on a full invalidation, not on every rebind. Each watcher
            // uses only the after-change callback, which runs its inverse listener to copy the
            // text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvEnd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fifthTextListener);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Both price views receive the same SpannableString instance.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelFixPriceTextGet);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelFixPriceTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The image comes from iconDrawable, but mboundView2's visibility comes from
            // tagVisibility, so the two update on separate bits.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView2.setVisibility(viewModelServiceIconVisibilityGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // One value read from dateVisibility drives all three views, so they always show or
            // hide together.
            this.mboundView3.setVisibility(viewModelTimeVisibilityGet);
            this.mboundView8.setVisibility(viewModelTimeVisibilityGet);
            this.tvTime.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Each command is passed even when it is null, so the click bindings follow whatever
            // the current model holds.
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvTitle, viewModelGrabCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvFixPrice, viewModelDetailCommand, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // mboundView4 shows distanceText and writes back to it through secondTextListener.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMileGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // rlLeft follows moreVisibility alone, through slot 4 and bit 0x10.
            this.rlLeft.setVisibility(viewModelAppointmentVisibilityGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.rlRight.setVisibility(viewModelRealTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // tvStart shows remarkText and writes back to it through thirdTextListener.
            TextViewBindingAdapter.setText(this.tvStart, viewModelEndAddressGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // tvEnd shows extraText and writes back to it through fourthTextListener.
            TextViewBindingAdapter.setText(this.tvEnd, viewModelStartAddressGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // tvTime's text comes from timeText, and its visibility from the dateVisibility block
            // above.
            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }
    // Listener Stub Implementations
    @SuppressWarnings("RedundantCast")
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        // Runs from the watcher on mboundView1 after its text changes and copies the text into
        // serviceLabel. Nothing is written while the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceText.get()
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.serviceText != null
            boolean viewModelServiceTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceText
            ObservableField<java.lang.String> viewModelServiceText = null;
            // viewModel
            DialogViewModel viewModel = ActivityDialogBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceText = viewModel.serviceLabel;

                viewModelServiceTextJavaLangObjectNull = (viewModelServiceText) != (null);
                if (viewModelServiceTextJavaLangObjectNull) {




                    // Setting the field reports a change on slot 5, which sets bit 0x20 and
                    // schedules a rebind that writes the text to mboundView1 again.
                    viewModelServiceText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Does for mboundView4 and distanceText what firstTextListener does for mboundView1; a write
     * lands on slot 0 and sets bit 0x1.
     */
    @SuppressWarnings("RedundantCast")
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mile.get()
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.mile != null
            boolean viewModelMileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mile
            ObservableField<java.lang.String> viewModelMile = null;
            // viewModel
            DialogViewModel viewModel = ActivityDialogBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMile = viewModel.distanceText;

                viewModelMileJavaLangObjectNull = (viewModelMile) != (null);
                if (viewModelMileJavaLangObjectNull) {


                    viewModelMile.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies tvStart's text into remarkText, the same field tvStart is bound from; a write lands
     * on slot 3 and sets bit 0x8.
     */
    @SuppressWarnings("RedundantCast")
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endAddress.get()
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvStart);
            // localize variables for thread safety
            // viewModel.endAddress != null
            boolean viewModelEndAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endAddress
            ObservableField<java.lang.String> viewModelEndAddress = null;
            // viewModel
            DialogViewModel viewModel = ActivityDialogBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndAddress = viewModel.remarkText;

                viewModelEndAddressJavaLangObjectNull = (viewModelEndAddress) != (null);
                if (viewModelEndAddressJavaLangObjectNull) {


                    viewModelEndAddress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies tvEnd's text into extraText; a write lands on slot 2 and sets bit 0x4.
     */
    @SuppressWarnings("RedundantCast")
    private InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startAddress.get()
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvEnd);
            // localize variables for thread safety
            // viewModel.startAddress != null
            boolean viewModelStartAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startAddress
            ObservableField<java.lang.String> viewModelStartAddress = null;
            // viewModel
            DialogViewModel viewModel = ActivityDialogBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartAddress = viewModel.extraText;

                viewModelStartAddressJavaLangObjectNull = (viewModelStartAddress) != (null);
                if (viewModelStartAddressJavaLangObjectNull) {


                    viewModelStartAddress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies tvTime's text into timeText; a write lands on slot 7 and sets bit 0x80.
     */
    @SuppressWarnings("RedundantCast")
    private InverseBindingListener fifthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.time
            ObservableField<java.lang.String> viewModelTime = null;
            // viewModel
            DialogViewModel viewModel = ActivityDialogBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.timeText;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {


                    viewModelTime.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mile
        flag 1 (0x2L): viewModel.realTimeVisibility
        flag 2 (0x4L): viewModel.startAddress
        flag 3 (0x8L): viewModel.endAddress
        flag 4 (0x10L): viewModel.appointmentVisibility
        flag 5 (0x20L): viewModel.serviceText
        flag 6 (0x40L): viewModel.fixPriceText
        flag 7 (0x80L): viewModel.time
        flag 8 (0x100L): viewModel.serviceColor
        flag 9 (0x200L): viewModel.timeVisibility
        flag 10 (0x400L): viewModel.drawable
        flag 11 (0x800L): viewModel.serviceIconVisibility
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
