/*
 * Binds one item_multi_reassigned row to a ReassignViewModel in both directions. executeBindings
 * copies priceText, timeText and the entity's start name, end name and order number into text
 * views, and four inverse listeners write user edits back. The shared state is mDirtyFlags, a bit
 * set guarded by synchronized(this). Field callbacks, setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings consumes them, recomputing only the groups whose mask
 * overlaps. updateRegistration ties slots 0, 1 and 2 to the priceText, entity and timeText fields,
 * so their changes return through onFieldChange.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;

import unnamed.ReassignViewModel;

public class ItemMultiReassignedBindingImpl extends ItemMultiReassignedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to fixed slots 6 to 10 of the
        // bindings array, after the slots used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow1, 6);
        sViewsWithIds.put(R.id.orderBox, 7);
        sViewsWithIds.put(R.id.arrow3, 8);
        sViewsWithIds.put(R.id.orderInfoBox, 9);
        sViewsWithIds.put(R.id.arrow2, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Kept private because the price view is reached only through bindings in this class, not
     * through the public base fields.
     */
    @NonNull
    private final android.widget.TextView priceTextView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings when priceTextView's text
        // changes, pushing the new string into viewModel.priceText.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceText.get()
            //         is viewModel.priceText.set((java.lang.String) newText)
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceTextView);
            // localize variables for thread safety
            // viewModel.priceText
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
            // viewModel
            ReassignViewModel viewModel = ItemMultiReassignedBindingImpl.this.viewModel;
            // viewModel.priceText != null
            boolean viewModelPriceTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link is checked in turn, so with no view model or no priceText field the edit
            // is silently dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceText = viewModel.priceText;

                viewModelPriceTextJavaLangObjectNull = (viewModelPriceText) != (null);
                if (viewModelPriceTextJavaLangObjectNull) {




                    // Setting the ObservableField notifies this binding through slot 0, which
                    // marks flag 0x1 and schedules a rebind of priceTextView.
                    viewModelPriceText.set(((java.lang.String) (newText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener endNameListener = new androidx.databinding.InverseBindingListener() {
        // Writes endNameView edits into the DataBean currently held by viewModel.entity; the edit
        // is lost if the model, the field or the bean is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.endName
            //         is viewModel.entity.setEndName((java.lang.String) newText)
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endNameView);
            // localize variables for thread safety
            // viewModel.entity
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityEndNameJavaLangObjectNull = false;
            // viewModel
            ReassignViewModel viewModel = ItemMultiReassignedBindingImpl.this.viewModel;
            // viewModel.entity.get()
            cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityEndNameJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityEndNameJavaLangObjectNull) {




                        // This is a plain setter on the bean, not a set on entity, so it does not
                        // mark flag 0x2 and does not trigger a rebind.
                        viewModelEntityGet.setEndName(((java.lang.String) (newText)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener startNameListener = new androidx.databinding.InverseBindingListener() {
        // Mirrors the end-name listener for startNameView, writing into the current DataBean
        // through setStartName.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.startName
            //         is viewModel.entity.setStartName((java.lang.String) newText)
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startNameView);
            // localize variables for thread safety
            // viewModel.entity
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityStartNameJavaLangObjectNull = false;
            // viewModel
            ReassignViewModel viewModel = ItemMultiReassignedBindingImpl.this.viewModel;
            // viewModel.entity.get()
            cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityStartNameJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityStartNameJavaLangObjectNull) {




                        // Like setEndName, this changes the bean in place without notifying the
                        // entity field.
                        viewModelEntityGet.setStartName(((java.lang.String) (newText)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener timeTextListener = new androidx.databinding.InverseBindingListener() {
        // Pushes timeView edits into viewModel.timeText when both the model and the field exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeText.get()
            //         is viewModel.timeText.set((java.lang.String) newText)
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeText != null
            boolean viewModelTimeTextJavaLangObjectNull = false;
            // viewModel.timeText
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
            // viewModel
            ReassignViewModel viewModel = ItemMultiReassignedBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeText = viewModel.timeText;

                viewModelTimeTextJavaLangObjectNull = (viewModelTimeText) != (null);
                if (viewModelTimeTextJavaLangObjectNull) {




                    // Goes back through slot 2, setting flag 0x4 and rebinding timeView with the
                    // stored value.
                    viewModelTimeText.set(((java.lang.String) (newText)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Locates 11 views, slots 0 to 10, by their layout tags and ids. mDirtyFlags starts at -1,
     * every bit set, until invalidateAll below replaces it.
     */
    public ItemMultiReassignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMultiReassignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local observable slots, matching the three updateRegistration ids. Slot
        // indices pick views: 1 time, 2 start name, 3 end name, 5 order number.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset to null once mapping is done, so the views no longer carry the markers
        // mapBindings used to find them.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.priceTextView = (android.widget.TextView) bindings[4];
        this.priceTextView.setTag(null);
        this.endNameView.setTag(null);
        this.orderNoView.setTag(null);
        this.startNameView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Forces the first full pass, which installs the text watchers and fills every view.
        invalidateAll();
    }

    /**
     * Sets only 0x10, yet every mask in executeBindings includes 0x10. For example 0x10 & 0x19 =
     * 0x10, so all groups recompute and the watchers are reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Called after the lock is released, so the rebind request never runs while this object is
        // held.
        requestRebind();
    }

    /**
     * Any unconsumed bit means executeBindings still has work; the lock matches the writers of
     * mDirtyFlags.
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
     * Accepts only variable id 2, the view model, and returns false for any other id so the caller
     * knows it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((ReassignViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks flag 0x8, which overlaps masks 0x19, 0x1a and 0x1c, so all three value groups re-read
     * the new model. Because 0x8 & 0x10 = 0, the text watchers are not reinstalled.
     */
    @Override
    public void setViewModel(@Nullable ReassignViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own property 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 priceText, 1 entity, 2 timeText. It
     * returns false for any other slot so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set with fieldId 0, which is the only change acted on; other ids
     * return false and leave the flags untouched.
     */
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when a different DataBean is set on entity, marking flag 0x2 so start name, end name
     * and order number are all re-read.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4 so only the time group recomputes; for example, with dirty 0x4, 0x4 & 0x19 =
     * 0 skips price, while 0x4 & 0x1c = 0x4 refreshes time.
     */
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start null, so a missing view model, field or bean writes null text into the
        // matching view.
        java.lang.String viewModelEntityStartName = null;
        java.lang.String viewModelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        ReassignViewModel viewModel = this.viewModel;
        cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean viewModelEntityGet = null;
        java.lang.String viewModelEntityEndName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean> viewModelEntity = null;
        java.lang.String viewModelTimeTextGet = null;
        java.lang.String viewModelEntityOrderNo = null;

        // 0x1f covers all five flags; with no dirty bits, no field is read and no registration
        // changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 joins priceText 0x1, viewModel 0x8 and full refresh 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    // Moves listener slot 0 onto the current priceText field, or clears it when
                    // null, so a replaced model stops feeding old fields into this row.
                    updateRegistration(0, viewModelPriceText);

                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            // 0x1a joins entity 0x2 with viewModel and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // Only the entity field is registered, not the bean, so these getters are
                    // re-read only when entity is set, the model changes or all is invalidated.
                    if(viewModelEntityGet != null) {
                        // read viewModel.entity.startName
                        viewModelEntityStartName = viewModelEntityGet.getStartName();
                        // read viewModel.entity.endName
                        viewModelEntityEndName = viewModelEntityGet.getEndName();
                        // read viewModel.entity.orderNo
                        viewModelEntityOrderNo = viewModelEntityGet.getOrderNo();
                    }
            }
            // 0x1c joins timeText 0x4 with viewModel and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.timeText;
                    }
                    updateRegistration(2, viewModelTimeText);

                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.get()
                        viewModelTimeTextGet = viewModelTimeText.get();
                    }
            }
        }
        // Each setText uses the same mask as its read, so a view is written exactly when its value
        // was recomputed, never with a stale null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceTextGet);
        }
        // Only invalidateAll sets 0x10, so the inverse listeners are attached on a full refresh
        // and not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeTextListener);
        }
        // All three entity texts are written together, since one bean supplies them.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endNameView, viewModelEntityEndName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, viewModelEntityOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startNameView, viewModelEntityStartName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTimeTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.timeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
