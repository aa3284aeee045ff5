/*
 * Binds one finished-order list item's views to a FinishedOrderViewModel: display values flow from
 * the model into the views, and six text views also push edits back into it. setViewModel and the
 * per-observable change handlers set bits in one shared long dirty mask while holding the instance
 * lock, then request a rebind. executeBindings later takes a snapshot of that mask and clears it.
 * For each group whose bit is set, it re-registers a listener on the observable, reads the current
 * value and writes it to the views. The constructor must find every view before its invalidateAll
 * call schedules the first full pass, which is also the only pass that attaches the text watchers
 * feeding the inverse listeners.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

import unnamed.BindingCommand;
import unnamed.FinishedOrderViewModel;
import unnamed.CommandBindingAdapter;

/**
 * Holds no state beyond the looked-up views, the six inverse listeners and the dirty mask. The
 * view model reference itself lives in the superclass and is read as mViewModel everywhere here.
 */
public class ItemMultiFinishedBindingImpl extends ItemMultiFinishedBinding  {

    /**
     * The layout includes no other layouts, so this stays null and is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that are only found by id, not by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids here take slots 17 to 22, the top of the 23-slot array; slots 0 to 16 are filled
        // from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are handed to the superclass as plain references, and nothing in
        // executeBindings ever changes them.
        sViewsWithIds.put(R.id.icon_ll, 17);
        sViewsWithIds.put(R.id.end_line, 18);
        sViewsWithIds.put(R.id.flight_ll, 19);
        sViewsWithIds.put(R.id.end_icon, 20);
        sViewsWithIds.put(R.id.start_line, 21);
        sViewsWithIds.put(R.id.start_icon, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Header container; its visibility follows headerVisibility (dirty bit 0x80).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Receives the fixPriceText spannable (bit 0x1) and the model's statusTextColor, so a colour
     * change shows only after a whole-model rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Icon whose visibility follows orderIconVisibility (bit 0x10).
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Clickable text tied to remindPayCommand, with visibility from remindPayVisibility (bit
     * 0x4000).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of firstTextView into the endName of the order bean held in
        // viewModel.entity, so user edits flow back into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().endName
            //         is viewModel.entity.get().setEndName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstTextView);
            // localize variables for thread safety
            // viewModel
            FinishedOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean> viewModelEntity = null;
            // viewModel.entity.get()
            cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            // Each level is checked for null, so if the model, its entity field or the bean it
            // holds is null, the typed text is silently dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The model is read once into a local so that a concurrent setViewModel cannot
                // swap it between the null check and the write.
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // Reads the bean currently held by the observable field at the moment of the
                    // edit, not the one that was on screen at the last rebind.
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        // Writes straight into the bean through its setter rather than replacing
                        // the observable field's value, so the entity observable itself is not
                        // re-set here.
                        viewModelEntityGet.setEndName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pushes edits made in thirdTextView into viewModel.flightNo.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the model or its flightNo field is null, nothing is written; otherwise the whole text
        // replaces the field's value.
        @Override
        public void onChange() {
            // Inverse of viewModel.flightNo
            //         is viewModel.flightNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdTextView);
            // localize variables for thread safety
            // viewModel
            FinishedOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.flightNo
            androidx.databinding.ObservableField<java.lang.String> viewModelFlightNo = null;
            // viewModel.flightNo != null
            boolean viewModelFlightNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field reference is re-read on each edit, so a model whose flightNo field was
                // replaced still receives the edit.
                viewModelFlightNo = viewModel.flightNo;

                viewModelFlightNoJavaLangObjectNull = (viewModelFlightNo) != (null);
                if (viewModelFlightNoJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, including this binding, which
                    // marks bit 0x100 and re-applies the same text on the next pass.
                    viewModelFlightNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits made in fourthTextView into viewModel.mileText.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mileText
            //         is viewModel.mileText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthTextView);
            // localize variables for thread safety
            // viewModel
            FinishedOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mileText
            androidx.databinding.ObservableField<java.lang.String> viewModelMileText = null;
            // viewModel.mileText != null
            boolean viewModelMileTextJavaLangObjectNull = false;



            // Same two-step null guard as the other listeners: no model or no mileText field means
            // the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMileText = viewModel.mileText;

                viewModelMileTextJavaLangObjectNull = (viewModelMileText) != (null);
                if (viewModelMileTextJavaLangObjectNull) {




                    // This set triggers onChangeViewModelMileText, marking 0x2000 so the view is
                    // refreshed from the model on the next pass.
                    viewModelMileText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits made in sixthTextView into viewModel.priceText.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceText
            //         is viewModel.priceText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sixthTextView);
            // localize variables for thread safety
            // viewModel
            FinishedOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceText
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
            // viewModel.priceText != null
            boolean viewModelPriceTextJavaLangObjectNull = false;



            // With a null model or field the edit is lost without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPriceText = viewModel.priceText;

                viewModelPriceTextJavaLangObjectNull = (viewModelPriceText) != (null);
                if (viewModelPriceTextJavaLangObjectNull) {




                    // Setting priceText marks bit 0x20 through onChangeViewModelPriceText, and the
                    // next pass writes the value back to sixthTextView.
                    viewModelPriceText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of eighthTextView into the startName of the bean held in viewModel.entity.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().startName
            //         is viewModel.entity.get().setStartName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eighthTextView);
            // localize variables for thread safety
            // viewModel
            FinishedOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean> viewModelEntity = null;
            // viewModel.entity.get()
            cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // The bean is fetched fresh on each change, so edits land in whatever order
                    // bean the field holds at that moment.
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        // Mutating the bean directly does not call set on viewModel.entity, so
                        // this write alone does not mark bit 0x40.
                        viewModelEntityGet.setStartName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pushes edits made in ninthTextView into viewModel.timeText.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeText
            //         is viewModel.timeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ninthTextView);
            // localize variables for thread safety
            // viewModel
            FinishedOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeText
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
            // viewModel.timeText != null
            boolean viewModelTimeTextJavaLangObjectNull = false;



            // Edits are dropped when either the model or its timeText field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTimeText = viewModel.timeText;

                viewModelTimeTextJavaLangObjectNull = (viewModelTimeText) != (null);
                if (viewModelTimeTextJavaLangObjectNull) {




                    // Marks bit 0x200 through the change handler, so ninthTextView is refreshed
                    // from timeText afterwards.
                    viewModelTimeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Binding Event Handlers
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry used when a layout is inflated: it collects the views, then hands them to the
     * private constructor.
     */
    public ItemMultiFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, which covers tagged slots 0 to 16 plus the
        // id-mapped slots 17 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; each index must match the slot the layout assigned, or
     * the casts below fail at runtime.
     */
    private ItemMultiFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots this binding can watch, matching local field ids 0
        // to 17 in onFieldChange and the 18 lowest dirty bits.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each view's tag after lookup removes the layout's binding markers, so the views
        // carry no leftover tag data.
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        // Slot 0 is the root card; it gets its own reference because cardCommand is bound to its
        // clicks.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        this.seventhTextView.setTag(null);
        this.eighthTextView.setTag(null);
        this.ninthTextView.setTag(null);
        // Stores this binding on the root view so it can later be recovered from the view.
        setRootTag(root);
        // Must come last: the first full pass needs every field above assigned, and the mask it
        // sets is what makes the watchers get installed.
        invalidateAll();
    }

    /**
     * Forces every binding group to run on the next pass, including the one-time text watcher
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits. Nothing is lost, because
                // every test in executeBindings includes 0x80000 in its mask (for example 0xc0020
                // = 0x80000 | 0x40000 | 0x20).
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; executeBindings clears them all at
     * its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock the writers use, so a bit set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; only id 2 is recognised here, and it must carry a
     * FinishedOrderViewModel or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((FinishedOrderViewModel) variable);
        }
        else  {
            // Any other id leaves the binding untouched and returns false so the caller knows it
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the whole model; because 0x40000 is part of every group mask, the next pass re-reads
     * every field and re-registers every observable.
     */
    @Override
    public void setViewModel(@Nullable FinishedOrderViewModel viewModel) {
        // The reference is stored before the lock is taken, so a pass that has already started may
        // read either the old or the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40000 means a new model. It is OR-ed in so that pending per-field bits
            // survive.
            mDirtyFlags |= 0x40000L;
        }
        // Id 2 is the same variable id handled by setVariable, so outside observers of this
        // binding learn that viewModel changed.
        notifyPropertyChanged(2);
        // Requests the rebind through the superclass directly; the effect is the same single
        // deferred pass used by invalidateAll.
        super.requestRebind();
    }

    /**
     * Routes a change notification from a watched observable to its handler. localFieldId n is the
     * id passed to updateRegistration in executeBindings, and its handler sets bit 1 << n, so id
     * 13 (mileText) sets 0x2000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts rely on each id being registered only with the observable type
        // listed here; the registrations in executeBindings keep that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFixPriceText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelEndNumberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFlightNoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOrderIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean>) object, fieldId);
            case 7 :
                return onChangeViewModelHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelFlightNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVenderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelMileText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRemindPayVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelOrderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelServiceIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 17 are not registered by this binding, so they never count as a change.
        return false;
    }
    /**
     * Each handler below has the same shape: a change with fieldId BR._all marks its one bit and
     * reports true, while any other fieldId is ignored.
     */
    private boolean onChangeViewModelFixPriceText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelFixPriceText, int fieldId) {
        // Only whole-value notifications count; a plain set() on an ObservableField or
        // ObservableInt reports BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        // A property-specific notification is ignored, so the binding stays clean and no rebind is
        // requested.
        return false;
    }
    /**
     * Bit 0x2 drives secondTextView's visibility.
     */
    private boolean onChangeViewModelEndNumberVisibility(androidx.databinding.ObservableInt ViewModelEndNumberVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives fourthTextView's visibility.
     */
    private boolean onChangeViewModelMileVisibility(androidx.databinding.ObservableInt ViewModelMileVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives thirdTextView's visibility.
     */
    private boolean onChangeViewModelFlightNoVisibility(androidx.databinding.ObservableInt ViewModelFlightNoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderIconVisibility(androidx.databinding.ObservableInt ViewModelOrderIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 fires only when the field is given a new bean, not when a setter on the current
     * bean runs.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisibility(androidx.databinding.ObservableInt ViewModelHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes ninthTextView's text.
     */
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVenderVisibility(androidx.databinding.ObservableInt ViewModelVenderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVisibility(androidx.databinding.ObservableInt ViewModelPhoneVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the drawable shown in secondImageView.
     */
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileText(androidx.databinding.ObservableField<java.lang.String> ViewModelMileText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindPayVisibility(androidx.databinding.ObservableInt ViewModelRemindPayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderVisibility(androidx.databinding.ObservableInt ViewModelOrderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (id 16) is tested by executeBindings with mask 0xd0000.
     */
    private boolean onChangeViewModelServiceIconVisibility(androidx.databinding.ObservableInt ViewModelServiceIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (id 17) is tested with mask 0xe0000, the highest per-field bit.
     */
    private boolean onChangeViewModelPriceVisibility(androidx.databinding.ObservableInt ViewModelPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in two phases: first it reads every needed value from the model,
     * then it writes to the views. For example, after timeText.set is called only 0x200 is set, so
     * only the 0xc0200 groups run: id 9 is re-registered, the text is read and ninthTextView is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so any change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberEndFour = null;
        int viewModelStatusTextColor = 0;
        android.text.SpannableString viewModelFixPriceTextGet = null;
        int viewModelEndNumberVisibilityGet = 0;
        // The model is read once; if it is null every value below keeps its default of null or 0,
        // which for visibilities means View.VISIBLE.
        FinishedOrderViewModel viewModel = mViewModel;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelService = null;
        int viewModelMileVisibilityGet = 0;
        int viewModelFlightNoVisibilityGet = 0;
        BindingCommand viewModelCardCommand = null;
        java.lang.String viewModelFlightNoGet = null;
        int viewModelVenderVisibilityGet = 0;
        BindingCommand viewModelFirstImageCommand = null;
        int viewModelHeaderVisibilityGet = 0;
        cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean viewModelEntityGet = null;
        int viewModelPriceVisibilityGet = 0;
        java.lang.String viewModelEntityStartName = null;
        java.lang.String viewModelTimeTextGet = null;
        int viewModelOrderIconVisibilityGet = 0;
        BindingCommand viewModelRemindPayCommand = null;
        BindingCommand viewModelThirdTextCommand = null;
        android.graphics.drawable.Drawable viewModelDrawableGet = null;
        java.lang.String viewModelMileTextGet = null;
        java.lang.String viewModelPriceTextGet = null;
        java.lang.String viewModelEntityEndName = null;
        int viewModelPhoneVisibilityGet = 0;
        java.lang.String viewModelEntityOrderNo = null;
        int viewModelRemindPayVisibilityGet = 0;
        int viewModelOrderVisibilityGet = 0;
        int viewModelServiceIconVisibilityGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelFixPriceText = null;
        androidx.databinding.ObservableInt endNumberVisibility = null;
        androidx.databinding.ObservableInt mileVisibility = null;
        androidx.databinding.ObservableInt flightNoVisibility = null;
        androidx.databinding.ObservableInt orderIconVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> priceText = null;
        androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean> entity = null;
        androidx.databinding.ObservableInt headerVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> flightNo2 = null;
        androidx.databinding.ObservableField<java.lang.String> timeText = null;
        androidx.databinding.ObservableInt venderVisibility = null;
        androidx.databinding.ObservableInt phoneVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> mileText = null;
        androidx.databinding.ObservableInt remindPayVisibility = null;
        androidx.databinding.ObservableInt orderVisibility = null;
        androidx.databinding.ObservableInt serviceIconVisibility = null;
        androidx.databinding.ObservableInt priceVisibility = null;

        // 0xfffff covers all 20 bits in use (18 field bits, the new-model bit and the
        // full-invalidate bit), so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Plain fields and getters that are not observable are only re-read when the model is
            // replaced or everything is invalidated; changing them in place does not update the
            // views by itself.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    // With no model, the click commands stay null and are passed as null to the
                    // click adapter below.
                    if (viewModel != null) {
                        // read viewModel.cardCommand
                        viewModelCardCommand = viewModel.cardCommand;
                        // read viewModel.phoneNumberEndFour
                        viewModelPhoneNumberEndFour = viewModel.getPhoneNumberEndFour();
                        // read viewModel.statusTextColor
                        viewModelStatusTextColor = viewModel.statusTextColor;
                        // read viewModel.remindPayCommand
                        viewModelRemindPayCommand = viewModel.remindPayCommand;
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.backgroundColor;
                        // read viewModel.firstImageCommand
                        viewModelFirstImageCommand = viewModel.firstImageCommand;
                        // read viewModel.service
                        viewModelService = viewModel.getService();
                        // read viewModel.thirdTextCommand
                        viewModelThirdTextCommand = viewModel.thirdTextCommand;
                    }
            }

            // 0xc0001 means fixPriceText changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc0001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fixPriceText
                        viewModelFixPriceText = viewModel.fixPriceText;
                    }
                    // Re-registering slot 0 moves the listener to whatever field the current model
                    // holds; passing null when there is no model drops the old listener.
                    updateRegistration(0, viewModelFixPriceText);


                    // A null field leaves the text null, and a null value from get() is passed
                    // through the same way.
                    if (viewModelFixPriceText != null) {
                        // read viewModel.fixPriceText.get()
                        viewModelFixPriceTextGet = viewModelFixPriceText.get();
                    }
            }

            if ((dirtyFlags & 0xc0002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endNumberVisibility
                        endNumberVisibility = viewModel.endNumberVisibility;
                    }
                    updateRegistration(1, endNumberVisibility);


                    if (endNumberVisibility != null) {
                        // read viewModel.endNumberVisibility.get()
                        viewModelEndNumberVisibilityGet = endNumberVisibility.get();
                    }
            }

            if ((dirtyFlags & 0xc0004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mileVisibility
                        mileVisibility = viewModel.mileVisibility;
                    }
                    updateRegistration(2, mileVisibility);


                    if (mileVisibility != null) {
                        // read viewModel.mileVisibility.get()
                        viewModelMileVisibilityGet = mileVisibility.get();
                    }
            }

            if ((dirtyFlags & 0xc0008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.flightNoVisibility
                        flightNoVisibility = viewModel.flightNoVisibility;
                    }
                    updateRegistration(3, flightNoVisibility);


                    if (flightNoVisibility != null) {
                        // read viewModel.flightNoVisibility.get()
                        viewModelFlightNoVisibilityGet = flightNoVisibility.get();
                    }
            }

            if ((dirtyFlags & 0xc0010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderIconVisibility
                        orderIconVisibility = viewModel.orderIconVisibility;
                    }
                    updateRegistration(4, orderIconVisibility);


                    if (orderIconVisibility != null) {
                        // read viewModel.orderIconVisibility.get()
                        viewModelOrderIconVisibilityGet = orderIconVisibility.get();
                    }
            }

            if ((dirtyFlags & 0xc0020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceText
                        priceText = viewModel.priceText;
                    }
                    updateRegistration(5, priceText);


                    if (priceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = priceText.get();
                    }
            }

            // One entity group feeds three texts (order number, end name and start name), so
            // replacing the bean refreshes all three together.
            if ((dirtyFlags & 0xc0040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        entity = viewModel.entity;
                    }
                    // Watches the entity field itself. Edits to the bean's own properties are not
                    // observed, which is why the inverse listeners above write through without
                    // triggering this group.
                    updateRegistration(6, entity);


                    if (entity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = entity.get();
                    }


                    // A null bean leaves all three strings null, so the three text views are given
                    // null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getOrderNo()
                        viewModelEntityOrderNo = viewModelEntityGet.getOrderNo();
                        // read viewModel.entity.get().getEndName()
                        viewModelEntityEndName = viewModelEntityGet.getEndName();
                        // read viewModel.entity.get().getStartName()
                        viewModelEntityStartName = viewModelEntityGet.getStartName();
                    }
            }

            if ((dirtyFlags & 0xc0080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headerVisibility
                        headerVisibility = viewModel.headerVisibility;
                    }
                    updateRegistration(7, headerVisibility);


                    if (headerVisibility != null) {
                        // read viewModel.headerVisibility.get()
                        viewModelHeaderVisibilityGet = headerVisibility.get();
                    }
            }

            if ((dirtyFlags & 0xc0100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.flightNo
                        flightNo2 = viewModel.flightNo;
                    }
                    updateRegistration(8, flightNo2);


                    if (flightNo2 != null) {
                        // read viewModel.flightNo.get()
                        viewModelFlightNoGet = flightNo2.get();
                    }
            }

            if ((dirtyFlags & 0xc0200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeText
                        timeText = viewModel.timeText;
                    }
                    updateRegistration(9, timeText);


                    if (timeText != null) {
                        // read viewModel.timeText.get()
                        viewModelTimeTextGet = timeText.get();
                    }
            }

            if ((dirtyFlags & 0xc0400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.venderVisibility
                        venderVisibility = viewModel.venderVisibility;
                    }
                    updateRegistration(10, venderVisibility);


                    if (venderVisibility != null) {
                        // read viewModel.venderVisibility.get()
                        viewModelVenderVisibilityGet = venderVisibility.get();
                    }
            }

            if ((dirtyFlags & 0xc0800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneVisibility
                        phoneVisibility = viewModel.phoneVisibility;
                    }
                    updateRegistration(11, phoneVisibility);


                    if (phoneVisibility != null) {
                        // read viewModel.phoneVisibility.get()
                        viewModelPhoneVisibilityGet = phoneVisibility.get();
                    }
            }

            if ((dirtyFlags & 0xc1000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.drawable;
                    }
                    updateRegistration(12, viewModelDrawable);


                    if (viewModelDrawable != null) {
                        // read viewModel.drawable.get()
                        viewModelDrawableGet = viewModelDrawable.get();
                    }
            }

            if ((dirtyFlags & 0xc2000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mileText
                        mileText = viewModel.mileText;
                    }
                    updateRegistration(13, mileText);


                    if (mileText != null) {
                        // read viewModel.mileText.get()
                        viewModelMileTextGet = mileText.get();
                    }
            }

            if ((dirtyFlags & 0xc4000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remindPayVisibility
                        remindPayVisibility = viewModel.remindPayVisibility;
                    }
                    updateRegistration(14, remindPayVisibility);


                    if (remindPayVisibility != null) {
                        // read viewModel.remindPayVisibility.get()
                        viewModelRemindPayVisibilityGet = remindPayVisibility.get();
                    }
            }

            if ((dirtyFlags & 0xc8000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderVisibility
                        orderVisibility = viewModel.orderVisibility;
                    }
                    updateRegistration(15, orderVisibility);


                    if (orderVisibility != null) {
                        // read viewModel.orderVisibility.get()
                        viewModelOrderVisibilityGet = orderVisibility.get();
                    }
            }

            // 0xd0000 = 0x10000 | 0xc0000. Bits 16 and 17 combine with the two whole-model bits
            // the same way as the lower ids; they simply no longer fit the 0xc0xxx pattern.
            if ((dirtyFlags & 0xd0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.serviceIconVisibility
                        serviceIconVisibility = viewModel.serviceIconVisibility;
                    }
                    updateRegistration(16, serviceIconVisibility);


                    if (serviceIconVisibility != null) {
                        // read viewModel.serviceIconVisibility.get()
                        viewModelServiceIconVisibilityGet = serviceIconVisibility.get();
                    }
            }

            // 0xe0000 = 0x20000 | 0xc0000, the price visibility group.
            if ((dirtyFlags & 0xe0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceVisibility
                        priceVisibility = viewModel.priceVisibility;
                    }
                    updateRegistration(17, priceVisibility);


                    if (priceVisibility != null) {
                        // read viewModel.priceVisibility.get()
                        viewModelPriceVisibilityGet = priceVisibility.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc0800L) != 0) {

            // secondTextView's phone-number text is tied to phoneNumberEndFour, but this icon's
            // visibility follows phoneVisibility.
            this.firstImageView.setVisibility(viewModelPhoneVisibilityGet);
        }
        // All click commands, the status colour, the service text and the background are written
        // only in this whole-model group, matching the values read in the 0xc0000 block above.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The third argument false is passed unchanged for every click command bound here.
            CommandBindingAdapter.onClickCommand(this.firstImageView, viewModelFirstImageCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView0, viewModelCardCommand, false);
            this.mboundView13.setTextColor(viewModelStatusTextColor);
            CommandBindingAdapter.onClickCommand(this.mboundView16, viewModelRemindPayCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelPhoneNumberEndFour);
            CommandBindingAdapter.onClickCommand(this.thirdTextView, viewModelThirdTextCommand, false);
            // A backgroundColor of 0, which is also the value when there is no model, becomes a
            // fully transparent colour drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.seventhTextView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhTextView, viewModelService);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondImageView, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.secondImageView.setVisibility(viewModelServiceIconVisibilityGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.thirdImageView.setVisibility(viewModelVenderVisibilityGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.mboundView1.setVisibility(viewModelHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelFixPriceTextGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.mboundView14.setVisibility(viewModelOrderIconVisibilityGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.mboundView16.setVisibility(viewModelRemindPayVisibilityGet);
        }
        // firstTextView, fifthTextView and eighthTextView all come from the same entity read, so
        // they are always refreshed together.
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelEntityEndName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTextView, viewModelEntityOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthTextView, viewModelEntityStartName);
        }
        // Only a full invalidation sets 0x80000, and after construction only invalidateAll does
        // so, so the watchers are normally attached once. Setting a new model does not re-attach
        // them.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Only the after-change inverse listener is supplied; the three null callbacks mean no
            // before, during or after text hooks run here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixthTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eighthTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ninthTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Visibility and text for the same view are kept in separate groups, so a visibility
        // change does not re-set its text.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.secondTextView.setVisibility(viewModelEndNumberVisibilityGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelFlightNoGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.thirdTextView.setVisibility(viewModelFlightNoVisibilityGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, viewModelMileTextGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.fourthTextView.setVisibility(viewModelMileVisibilityGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.fifthTextView.setVisibility(viewModelOrderVisibilityGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthTextView, viewModelPriceTextGet);
        }
        // A null priceVisibility field or a missing model leaves 0 here, which shows
        // sixthTextView.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.sixthTextView.setVisibility(viewModelPriceVisibilityGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // This write comes after the watchers are attached in the same pass, so the text that
            // lands here is what mboundView9androidTextAttrChanged copies back into timeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthTextView, viewModelTimeTextGet);
        }
    }
}
