/*
 * Moves data between DialogViewModelV2 and the dialog views. Values from the model's observable
 * fields go into text and container views, edits in six text views go back into those fields, and
 * three click commands are wired to views. The mDirtyFlags mask links the parts. Field changes,
 * setViewModel and invalidateAll set bits, and the library then runs executeBindings. That method
 * snapshots and clears the mask, re-reads and re-registers only the fields whose bits are set, and
 * updates only the matching views. Bits 0x1 to 0x400 belong to the eleven observable fields in
 * registration slots 0 to 10, 0x800 marks a new view model and 0x1000 a full refresh.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

public class ActivityDialogV2BindingImpl extends ActivityDialogV2Binding {

  /**
   * Null because no included sub-layouts need to be resolved by mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that carry no binding expression to fixed slots 13 to 16 of the array that
   * mapBindings fills; the constructor reads views back from those slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_top_right, 13);
    sViewsWithIds.put(R.id.layout_top_left, 14);
    sViewsWithIds.put(R.id.layout_bottom, 15);
    sViewsWithIds.put(R.id.text_grab_text, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shows destinationText, and serviceTypeWatcher copies user edits back into it.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Shows titleText, and countTimeWatcher copies edits back.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  /**
   * Its visibility follows grabEnabled as given, and a click runs confirmCommand.
   */
  @NonNull
  private final android.widget.TextView mboundView12;
  /**
   * Shows the SpannableString from priceText in one direction only; no watcher writes it back.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Shows subPriceText in one direction only, like mboundView2.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Shows originText, and timeWatcher copies edits back.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Shows costText, and startAddressWatcher copies edits back.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Shows departureText, and endAddressWatcher copies edits back.
   */
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * Gets the negation of grabEnabled for its visibility, so it is the counterpart of mboundView12.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  /**
   * Its visibility follows cancelEnabled, and a click runs cancelCommand.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener serviceTypeWatcher = new androidx.databinding.InverseBindingListener() {
    // Runs after mboundView1's text changes and copies the text into destinationText. If there is
    // no view model, or that field is null, the edit is dropped and the view keeps text the model
    // does not hold.
    @Override
    public void onChange() {
      // Inverse of viewModel.destinationText.get()
      //         is viewModel.destinationText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewModel
      cn.galnobex.chemataibao.ui.dialog.DialogViewModelV2 viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.destinationText != null
      boolean viewModelServiceTypeJavaLangObjectNull = false;
      // viewModel.destinationText
      androidx.databinding.ObservableField<java.lang.String> viewModelServiceType = null;



      // The checks are nested: the field is read only from a non-null model and written only if
      // the field itself is non-null.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelServiceType = viewModel.destinationText;

        viewModelServiceTypeJavaLangObjectNull = (viewModelServiceType) != (null);
        if (viewModelServiceTypeJavaLangObjectNull) {




          // ObservableField.set notifies with BR._all, so slot 2 marks bit 0x4 and a rebind
          // follows, which feeds the same text back to mboundView1.
          viewModelServiceType.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener countTimeWatcher = new androidx.databinding.InverseBindingListener() {
    // Same pattern for mboundView10 and titleText; a write here reaches onFieldChange through slot
    // 3 and bit 0x8.
    @Override
    public void onChange() {
      // Inverse of viewModel.titleText.get()
      //         is viewModel.titleText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
      // localize variables for thread safety
      // viewModel
      cn.galnobex.chemataibao.ui.dialog.DialogViewModelV2 viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.titleText != null
      boolean viewModelCountTimeJavaLangObjectNull = false;
      // viewModel.titleText
      androidx.databinding.ObservableField<java.lang.String> viewModelCountTime = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCountTime = viewModel.titleText;

        viewModelCountTimeJavaLangObjectNull = (viewModelCountTime) != (null);
        if (viewModelCountTimeJavaLangObjectNull) {




          // The rebind this causes gives mboundView10 text equal to what it already shows.
          viewModelCountTime.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener timeWatcher = new androidx.databinding.InverseBindingListener() {
    // Same pattern for mboundView5 and originText, through slot 8 and bit 0x100.
    @Override
    public void onChange() {
      // Inverse of viewModel.originText.get()
      //         is viewModel.originText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      // localize variables for thread safety
      // viewModel
      cn.galnobex.chemataibao.ui.dialog.DialogViewModelV2 viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.originText != null
      boolean viewModelTimeJavaLangObjectNull = false;
      // viewModel.originText
      androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTime = viewModel.originText;

        viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
        if (viewModelTimeJavaLangObjectNull) {




          viewModelTime.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener startAddressWatcher = new androidx.databinding.InverseBindingListener() {
    // Same pattern for mboundView6 and costText, through slot 5 and bit 0x20.
    @Override
    public void onChange() {
      // Inverse of viewModel.costText.get()
      //         is viewModel.costText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // localize variables for thread safety
      // viewModel
      cn.galnobex.chemataibao.ui.dialog.DialogViewModelV2 viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.costText != null
      boolean viewModelStartAddressJavaLangObjectNull = false;
      // viewModel.costText
      androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelStartAddress = viewModel.costText;

        viewModelStartAddressJavaLangObjectNull = (viewModelStartAddress) != (null);
        if (viewModelStartAddressJavaLangObjectNull) {




          viewModelStartAddress.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener endAddressWatcher = new androidx.databinding.InverseBindingListener() {
    // Same pattern for mboundView7 and departureText, through slot 6 and bit 0x40.
    @Override
    public void onChange() {
      // Inverse of viewModel.departureText.get()
      //         is viewModel.departureText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
      // localize variables for thread safety
      // viewModel
      cn.galnobex.chemataibao.ui.dialog.DialogViewModelV2 viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.departureText != null
      boolean viewModelEndAddressJavaLangObjectNull = false;
      // viewModel.departureText
      androidx.databinding.ObservableField<java.lang.String> viewModelEndAddress = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEndAddress = viewModel.departureText;

        viewModelEndAddressJavaLangObjectNull = (viewModelEndAddress) != (null);
        if (viewModelEndAddressJavaLangObjectNull) {




          viewModelEndAddress.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener grabTextWatcher = new androidx.databinding.InverseBindingListener() {
    // Same pattern for textGrabText and buttonText, through slot 0 and bit 0x1.
    @Override
    public void onChange() {
      // Inverse of viewModel.buttonText.get()
      //         is viewModel.buttonText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textGrabText);
      // localize variables for thread safety
      // viewModel
      cn.galnobex.chemataibao.ui.dialog.DialogViewModelV2 viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.buttonText != null
      boolean viewModelGrabTextJavaLangObjectNull = false;
      // viewModel.buttonText
      androidx.databinding.ObservableField<java.lang.String> viewModelGrabText = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelGrabText = viewModel.buttonText;

        viewModelGrabTextJavaLangObjectNull = (viewModelGrabText) != (null);
        if (viewModelGrabTextJavaLangObjectNull) {




          viewModelGrabText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Pending-change mask, read and changed under the lock on this once construction starts. The -1
   * start value is overwritten with 0x1000 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated root and collects the 17 views this binding uses into one
   * array, indexes 0 to 16, then hands it to the private constructor.
   */
  public ActivityDialogV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityDialogV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 is the number of observable slots, matching registration ids 0 to 10 in executeBindings
    // and onFieldChange. The base-class view fields are taken from fixed positions of the array.
    super(bindingComponent, root, 11
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the layout tag on each bound view now that mapBindings has located the view.
    this.layoutCountdown.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.textGrabText.setTag(null);
    // setRootTag links the root view to this binding so the library can find the binding from the
    // view. invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because 0x1000 is part of every mask in
        // executeBindings. That single bit refreshes every view, reads the commands and installs
        // the text watchers.
        mDirtyFlags = 0x1000L;
    }
    // Schedules executeBindings instead of running it at once, so several changes in a row are
    // applied in one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No included bindings exist, so only this object's own mask decides the answer.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the same id that setViewModel reports through notifyPropertyChanged. Any other id is
    // ignored, and false tells the caller the variable does not belong to this layout.
    if (2 == variableId) {
      setViewModel((cn.galnobex.chemataibao.ui.dialog.DialogViewModelV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.dialog.DialogViewModelV2 ViewModel) {
    // The field is stored before the bit is set, so the next executeBindings reads the new model.
    // Bit 0x800 is in every mask except the watcher block. As a result every field is re-read, and
    // updateRegistration moves each listener from the old model's field to the new one.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    // Tells observers of this binding that the view model property, id 2, now holds a different
    // object.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so case n sets bit 1 << n. For
    // example, a change to grabVisible, registered in slot 9, reaches
    // onChangeViewModelTimeVisibility and sets 0x200. Unknown slots return false and cause no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGrabText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelRealTimeVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCountTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelDistance((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 5 :
        return onChangeViewModelStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelPrice((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 8 :
        return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelTimeVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 10 :
        return onChangeViewModelIgnoreVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGrabText(androidx.databinding.ObservableField<java.lang.String> ViewModelGrabText, int fieldId) {
    // Only a whole-object change counts, which is the BR._all id that ObservableField.set sends.
    // Returning true lets the base class request a rebind; false leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 is grabEnabled; bit 0x2 refreshes both mboundView12 and the inverted mboundView8.
   */
  private boolean onChangeViewModelRealTimeVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRealTimeVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelServiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 is priceText; bit 0x10 refreshes only mboundView2.
   */
  private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDistance, int fieldId) {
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
  private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 9 is grabVisible; bit 0x200 updates only layoutCountdown's visibility.
   */
  private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTimeVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 10 is cancelEnabled; bit 0x400 updates only mboundView9's visibility.
   */
  private boolean onChangeViewModelIgnoreVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIgnoreVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is snapshot and cleared under the lock, so a change arriving while the views update
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIgnoreVisibility = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelServiceType = null;
    BindingCommand viewModelEvent = null;
    androidx.databinding.ObservableField<android.text.SpannableString> viewModelPrice = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCountTime = null;
    java.lang.String viewModelEndAddressGet = null;
    java.lang.String viewModelTimeGet = null;
    java.lang.String viewModelStartAddressGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStartAddress = null;
    // The view model is read once. If it is null, every field local stays null, updateRegistration
    // drops the old listeners and the views receive null values.
    cn.galnobex.chemataibao.ui.dialog.DialogViewModelV2 viewModel = mViewModel;
    java.lang.Boolean viewModelRealTimeVisibilityGet = null;
    java.lang.Boolean viewModelTimeVisibilityGet = null;
    java.lang.String viewModelCountTimeGet = null;
    java.lang.Boolean viewModelIgnoreVisibilityGet = null;
    androidx.databinding.ObservableField<android.text.SpannableString> viewModelDistance = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEndAddress = null;
    java.lang.String viewModelGrabTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelTimeVisibility = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelRealTimeVisibility = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGrabText = null;
    java.lang.String viewModelServiceTypeGet = null;
    android.text.SpannableString viewModelPriceGet = null;
    boolean viewModelRealTimeVisibilityJavaLangObjectNot = false;
    android.text.SpannableString viewModelDistanceGet = null;
    BindingCommand viewModelGrabClickCommand = null;
    BindingCommand viewModelIgnoreClickCommand = null;

    // 0x1fff covers all 13 bits, so the reads below are skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1fffL) != 0) {


        // Each block's mask is its own field bit plus 0x800 and 0x1000. Here 0x1801 means
        // buttonText changed, the model was replaced, or a full refresh was asked for.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelGrabText = viewModel.buttonText;
                }
                // Replaces any listener on the previous buttonText with one on the current field,
                // so later set calls on it reach onFieldChange; a null field only removes the old
                // listener.
                updateRegistration(0, viewModelGrabText);


                if (viewModelGrabText != null) {
                    // read viewModel.buttonText.get()
                    viewModelGrabTextGet = viewModelGrabText.get();
                }
        }
        // grabEnabled feeds two views: the raw Boolean and its negation after safeUnbox. safeUnbox
        // turns null into false, so a null or false value gives true for the negation and true
        // gives false.
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grabEnabled
                    viewModelRealTimeVisibility = viewModel.grabEnabled;
                }
                updateRegistration(1, viewModelRealTimeVisibility);


                if (viewModelRealTimeVisibility != null) {
                    // read viewModel.grabEnabled.get()
                    viewModelRealTimeVisibilityGet = viewModelRealTimeVisibility.get();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.grabEnabled.get())
                viewModelRealTimeVisibilityJavaLangObjectNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRealTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.destinationText
                    viewModelServiceType = viewModel.destinationText;
                }
                updateRegistration(2, viewModelServiceType);


                if (viewModelServiceType != null) {
                    // read viewModel.destinationText.get()
                    viewModelServiceTypeGet = viewModelServiceType.get();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelCountTime = viewModel.titleText;
                }
                updateRegistration(3, viewModelCountTime);


                if (viewModelCountTime != null) {
                    // read viewModel.titleText.get()
                    viewModelCountTimeGet = viewModelCountTime.get();
                }
        }
        // priceText holds a SpannableString, so its spans pass to mboundView2 as part of the text.
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelDistance = viewModel.priceText;
                }
                updateRegistration(4, viewModelDistance);


                if (viewModelDistance != null) {
                    // read viewModel.priceText.get()
                    viewModelDistanceGet = viewModelDistance.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.costText
                    viewModelStartAddress = viewModel.costText;
                }
                updateRegistration(5, viewModelStartAddress);


                if (viewModelStartAddress != null) {
                    // read viewModel.costText.get()
                    viewModelStartAddressGet = viewModelStartAddress.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.departureText
                    viewModelEndAddress = viewModel.departureText;
                }
                updateRegistration(6, viewModelEndAddress);


                if (viewModelEndAddress != null) {
                    // read viewModel.departureText.get()
                    viewModelEndAddressGet = viewModelEndAddress.get();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subPriceText
                    viewModelPrice = viewModel.subPriceText;
                }
                updateRegistration(7, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.subPriceText.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.originText
                    viewModelTime = viewModel.originText;
                }
                updateRegistration(8, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.originText.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grabVisible
                    viewModelTimeVisibility = viewModel.grabVisible;
                }
                updateRegistration(9, viewModelTimeVisibility);


                if (viewModelTimeVisibility != null) {
                    // read viewModel.grabVisible.get()
                    viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelEnabled
                    viewModelIgnoreVisibility = viewModel.cancelEnabled;
                }
                updateRegistration(10, viewModelIgnoreVisibility);


                if (viewModelIgnoreVisibility != null) {
                    // read viewModel.cancelEnabled.get()
                    viewModelIgnoreVisibilityGet = viewModelIgnoreVisibility.get();
                }
        }
        // The three commands are plain fields that no slot observes. A replaced command therefore
        // reaches the views only after setViewModel or invalidateAll. confirmCommand goes into
        // viewModelEvent.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grabEvent
                    viewModelEvent = viewModel.confirmCommand;
                    // read viewModel.grabClickCommand
                    viewModelGrabClickCommand = viewModel.grabCommand;
                    // read viewModel.ignoreClickCommand
                    viewModelIgnoreClickCommand = viewModel.cancelCommand;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1a00L) != 0) {

        // grabVisible is passed on as a Boolean that may be null; ViewBindingAdapters.isVisible
        // decides what that means for layoutCountdown.
        ViewBindingAdapters.isVisible(this.layoutCountdown, viewModelTimeVisibilityGet);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

        // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
        // shows. So the rebind after a watcher write neither rewrites the text nor fires the
        // watcher a second time.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelServiceTypeGet);
    }
    // Only a full refresh installs the six inverse listeners. Passing null for the before, on and
    // after callbacks attaches only the listener that copies edits back into the model.
    if ((dirtyFlags & 0x1000L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, serviceTypeWatcher);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, countTimeWatcher);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, timeWatcher);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, startAddressWatcher);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, endAddressWatcher);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textGrabText, null, null, null, grabTextWatcher);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCountTimeGet);
    }
    // With grabEnabled true, mboundView12 gets true and mboundView8 false; with null, mboundView12
    // gets null and mboundView8 true.
    if ((dirtyFlags & 0x1802L) != 0) {

        ViewBindingAdapters.isVisible(this.mboundView12, viewModelRealTimeVisibilityGet);
        ViewBindingAdapters.isVisible(this.mboundView8, viewModelRealTimeVisibilityJavaLangObjectNot);
    }
    if ((dirtyFlags & 0x1800L) != 0) {

        // Re-bound on each model swap or full refresh, so the click handlers follow the current
        // model's commands. With no model, each view receives a null command.
        ViewBindingAdapters.onClickCommand(this.mboundView12, viewModelEvent, false);
        ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelIgnoreClickCommand, false);
        ViewBindingAdapters.onClickCommand(this.textGrabText, viewModelGrabClickCommand, false);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

        // mboundView2 and mboundView3 have no watcher, so their text flows only from the model to
        // the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistanceGet);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGet);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGet);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartAddressGet);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndAddressGet);
    }
    // Uses the Boolean from cancelEnabled as read, which is null when the model or the field is
    // missing.
    if ((dirtyFlags & 0x1c00L) != 0) {

        ViewBindingAdapters.isVisible(this.mboundView9, viewModelIgnoreVisibilityGet);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        // textGrabText is the only view with both a click command and a two-way text binding; its
        // edits return to buttonText through grabTextWatcher.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGrabText, viewModelGrabTextGet);
    }
  }
}
