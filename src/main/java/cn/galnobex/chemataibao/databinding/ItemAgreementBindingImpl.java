/*
 * Binds an agreement list row. agreementText shows and writes back viewModel.agreement.get().name,
 * and a click on the root RelativeLayout is bound to viewModel.openWebCommand. setViewModel sets
 * bit 0x2, a change in the observed agreement field sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits and uses them to choose which parts to rerun. Edits
 * go back through agreementNameListener, which writes the name into the AgreeResponse only when
 * every link in the chain is non-null.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.BR;

public class ItemAgreementBindingImpl extends ItemAgreementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings fills slot 0 (the root) and slot 1 (agreementText)
        // without one, then the constructor clears both tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener agreementNameListener = new InverseBindingListener() {
        // Copies the edited text into agreement.get().setName. A null view model, field or value
        // silently discards the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreement.name
            //         is viewModel.agreement.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agreementText);
            // viewModel
            cn.galnobex.chemataibao.ui.setting.vm.AgreementItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreement.get()
            cn.galnobex.chemataibao.bean.response.AgreeResponse viewModelAgreementGet = null;
            // viewModel.agreement != null
            boolean viewModelAgreementJavaLangObjectNull = false;
            // viewModel.agreement
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.AgreeResponse> viewModelAgreement = null;
            // viewModel.agreement.get() != null
            boolean viewModelAgreementGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreement = viewModel.agreement;

                viewModelAgreementJavaLangObjectNull = (viewModelAgreement) != (null);
                if (viewModelAgreementJavaLangObjectNull) {




                    viewModelAgreementGet = viewModelAgreement.get();

                    viewModelAgreementGetJavaLangObjectNull = (viewModelAgreementGet) != (null);
                    if (viewModelAgreementGetJavaLangObjectNull) {




                        viewModelAgreementGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ItemAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the agreement ObservableField, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreementText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the text and click masks (0x7 and 0x6) both include it, so
                // everything is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.setting.vm.AgreementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.setting.vm.AgreementItemViewModel ViewModel) {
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
                // Id 0 is the agreement field registered in executeBindings, and
                // onChangeViewModelEntity handles it.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.AgreeResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.AgreeResponse> ViewModelEntity, int fieldId) {
        // Only BR._all notifications set bit 0x1 and return true, which schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgreementName = null;
        cn.galnobex.chemataibao.ui.setting.vm.AgreementItemViewModel viewModel = mViewModel;
        cn.galnobex.chemataibao.bean.response.AgreeResponse viewModelAgreementGet = null;
        unnamed.BindingCommand viewModelOpenWebCommand = null;
        androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.AgreeResponse> viewModelAgreement = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agreement
                    viewModelAgreement = viewModel.agreement;
                }
                // Runs with a null field too, so a replaced view model stops delivering changes
                // from its old agreement field.
                updateRegistration(0, viewModelAgreement);


                if (viewModelAgreement != null) {
                    // read viewModel.agreement.get()
                    viewModelAgreementGet = viewModelAgreement.get();
                }


                if (viewModelAgreementGet != null) {
                    // read viewModel.agreement.get().name
                    viewModelAgreementName = viewModelAgreementGet.getName();
                }
        }
        // Mask 0x6 rebinds the click only on a view model swap or full invalidation. An agreement
        // field change (0x1) leaves the click as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openWebCommand
                    viewModelOpenWebCommand = viewModel.openWebCommand;
                }


                // read ViewBindingAdapters.onClickCommand(view, viewModelOpenWebCommand, false)
                unnamed.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelOpenWebCommand, false);
        }
        // Mask 0x7 includes the view model bit, so swapping the view model refreshes the text even
        // when no field change occurred.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, viewModelAgreementName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under bit 0x4, so repeated data changes do not stack extra watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agreementText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, agreementNameListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreement
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
