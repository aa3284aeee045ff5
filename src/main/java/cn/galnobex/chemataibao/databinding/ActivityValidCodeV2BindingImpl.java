/*
 * Keeps the mboundView1 text view and ValidCodeViewModelV2.phone in two-way sync. phone is
 * registered under local id 0, and its changes set bit 0x1 through onFieldChange. setViewModel
 * sets 0x2 and invalidateAll sets 0x4, and executeBindings turns any of these bits into a setText
 * call. The text watcher, attached on a full rebind, writes edits back into phone through
 * phoneNumbermobileAttrChanged. verifyCodeView and sendCodeText get no bound values.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galnobex.chemataibao.R;

public class ActivityValidCodeV2BindingImpl extends ActivityValidCodeV2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two views have no binding expression and are found by id. R.id.verifyCodeView fills slot 2,
    // which the constructor casts to VerifyCodeView, and R.id.sendCodeText fills slot 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.verifyCodeView, 2);
    sViewsWithIds.put(R.id.sendCodeText, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  // listeners
  @Nullable
  private androidx.databinding.InverseBindingListener phoneNumbermobileAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Copies the text of mboundView1 into viewModel.phone. If the view model or phone is null, the
    // edit is dropped. Setting phone marks bit 0x1, and the resulting setText leaves matching text
    // alone.
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.get()
      //         is viewModel.phone.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewModel
      cn.galnobex.chemataibao.ui.login.vm.ValidCodeViewModelV2 viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;
      // viewModel.phone
      androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelPhone = viewModel.phone;

        viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {




          viewModelPhone.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * mapBindings fills 4 slots: 0 and 1 from tagged views, 2 and 3 from the id table above.
   */
  public ActivityValidCodeV2BindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityValidCodeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Only one observable, phone, is ever registered, so the local field count is 1.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (cn.galnobex.chemataibao.widget.VerifyCodeView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x4, which lies inside both masks tested in executeBindings, so the next pass re-reads
   * phone and reattaches the watcher.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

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
   * Only variable id 2 is accepted; any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2: viewModel variable id
    if (2 == variableId) {
      setViewModel((cn.galnobex.chemataibao.ui.login.vm.ValidCodeViewModelV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x2 so the next pass re-reads phone from the new object and moves the registration.
   * A null view model clears mboundView1's text on that pass.
   */
  public void setViewModel(
      @Nullable cn.galnobex.chemataibao.ui.login.vm.ValidCodeViewModelV2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0, a whole-value change from ObservableField.set, marks bit 0x1.
   */
  private boolean onChangeViewModelPhoneNumber(
      androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Snapshots and clears the flags under the lock, then reads phone and applies it.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.phone.get()
    java.lang.String viewModelPhoneNumberGet = null;
    // localize variables for thread safety
    // viewModel
    cn.galnobex.chemataibao.ui.login.vm.ValidCodeViewModelV2 viewModel = mViewModel;
    // viewModel.phone
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    // viewModel.phone != null
    boolean viewModelPhoneJavaLangObjectNull = false;
    // viewModel.phone.get()
    java.lang.String viewModelPhoneNumberGet1 = null;

    // 0x7 is all three bits, so any pending change re-reads phone. Example: setViewModel alone
    // gives 0x2, and 0x2 & 0x7 is 0x2, so phone is read and set.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.phone
        viewModelPhone = viewModel.phone;
      }
      updateRegistration(0, viewModelPhone);


      // read viewModel.phone != null
      viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
      if(viewModelPhoneJavaLangObjectNull) {
        // read viewModel.phone.get()
        viewModelPhoneNumberGet1 = viewModelPhone.get();
        // read viewModel.phone.get()
        viewModelPhoneNumberGet = viewModelPhoneNumberGet1;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneNumberGet);
    }
    // The watcher is attached only on a full rebind. It reads mViewModel when it fires, so it
    // follows a replaced view model.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumbermobileAttrChanged);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.phone
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): full rebind (invalidateAll)
  flag mapping end*/
}
