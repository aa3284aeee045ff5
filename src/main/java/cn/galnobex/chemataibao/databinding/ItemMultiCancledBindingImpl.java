/*
 * Implements the cancelled-order item binding, showing a view model's price, order number and time
 * in three text views and writing edits to the price and time text back into the model. Changes
 * arrive through setViewModel or through observed ObservableField values, and each one sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under
 * the instance lock and refreshes only the views whose inputs changed. Two inverse listeners,
 * installed on a full pass, carry view text back into the model's priceText and timeText.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import unnamed.CancelledOrderViewModel;

public class ItemMultiCancledBindingImpl extends ItemMultiCancledBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps two view ids to binding slots 4 and 5, which the private constructor casts to the two
    // image views; sIncludes is null because no included layouts are bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296649, 4);
    sViewsWithIds.put(2131296599, 5);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private InverseBindingListener priceListener = new InverseBindingListener() {
    // Two-way half of the price binding: reads the current text of mboundView2 and sets it into
    // viewModel.priceText, doing nothing when the model or that field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.priceText
      String priceTextval = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // viewModel
      CancelledOrderViewModel viewModel = ItemMultiCancledBindingImpl.this.viewModel;
      // viewModel.priceText
      androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.priceText != null
      boolean viewModelPriceTextJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPriceText = viewModel.priceText;

        viewModelPriceTextJavaLangObjectNull = (viewModelPriceText) != (null);
        if (viewModelPriceTextJavaLangObjectNull) {




          // If this binding is registered on the field, setting it notifies onFieldChange, which
          // marks bit 0x1 and schedules a rebind.
          viewModelPriceText.set(((java.lang.String) priceTextval));
        }
      }
    }
  };
  /**
   * Same pattern for the time: text from timeText goes into viewModel.timeText, skipped when
   * either the model or the field is null.
   */
  private InverseBindingListener timeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.timeText
      String timeTextval = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeText);
      // localize variables for thread safety
      // viewModel.timeText
      androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      CancelledOrderViewModel viewModel = ItemMultiCancledBindingImpl.this.viewModel;
      // viewModel.timeText != null
      boolean viewModelTimeTextJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTimeText = viewModel.timeText;

        viewModelTimeTextJavaLangObjectNull = (viewModelTimeText) != (null);
        if (viewModelTimeTextJavaLangObjectNull) {




          viewModelTimeText.set(((java.lang.String) timeTextval));
        }
      }
    }
  };

  public ItemMultiCancledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a six-slot array: 0 card root, 1 time, 2
    // price, 3 order number, 4 and 5 image views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMultiCancledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields (priceText, orderEntity and timeText), matching
    // ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // mapBindings has already located these views, so their tags are cleared before the root gets
    // the binding's own tag.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.orderNoText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Queues a first full bind so the views show the model and the text watchers get installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set, yet every mask tested in executeBindings includes it, so all three
        // texts and both watchers are refreshed; for example 0x10 & 0x19 is nonzero.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the viewModel variable, the same id sent to notifyPropertyChanged; any other id
    // returns false so the caller knows it was not handled here.
    if (2 == variableId) {
      setViewModel((CancelledOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CancelledOrderViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model re-reads all three of its
      // fields and moves the registrations to them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls in executeBindings (0 priceText, 1
    // orderEntity, 2 timeText); true means a rebind is wanted.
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
  private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
    // Only field id 0 marks the dirty bit; other ids leave the flags alone and return false, as in
    // the two handlers below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean> ViewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that lands during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOrderEntityGetOrderNo = null;
    java.lang.String viewModelPriceTextGet = null;
    java.lang.String viewModelTimeTextGet = null;
    cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean viewModelOrderEntityGet = null;

    CancelledOrderViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.OrderListResponse.DataBean> viewModelOrderEntity = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 combines the price bit 0x1, the model bit 0x8 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.priceText;
                }
                // Re-registers local field 0 on the current priceText; with a null model it passes
                // null, so the earlier field is no longer observed.
                updateRegistration(0, viewModelPriceText);


                if (viewModelPriceText != null) {
                    // read viewModel.priceText.get()
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderEntity
                    viewModelOrderEntity = viewModel.orderEntity;
                }
                updateRegistration(1, viewModelOrderEntity);


                if (viewModelOrderEntity != null) {
                    // read viewModel.orderEntity.get()
                    viewModelOrderEntityGet = viewModelOrderEntity.get();
                }


                // A null model, field or entity leaves the order number null, and that null is
                // still passed to setText below.
                if (viewModelOrderEntityGet != null) {
                    // read viewModel.orderEntity.get().orderNo
                    viewModelOrderEntityGetOrderNo = viewModelOrderEntityGet.getOrderNo();
                }
        }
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
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceTextGet);
    }
    // Watchers are attached only on a pass that carries bit 0x10, so an ordinary model or field
    // change does not set them again.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderEntityGetOrderNo);
    }
    // timeText both displays viewModel.timeText here and feeds timeListener, so that field is read
    // and written through the same view.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.priceText
      flag 1 (0x2L): viewModel.orderEntity
      flag 2 (0x4L): viewModel.timeText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
