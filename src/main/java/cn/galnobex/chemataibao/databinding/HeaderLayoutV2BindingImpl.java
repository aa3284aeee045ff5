/*
 * Binds a header layout's title text two ways to the driver name reached through
 * HomeViewModel.driverInfo. Setting the view model or a change in the observed driverInfo field
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, walks viewModel, driverInfo, get(), driver and name with a null check at each step, and
 * writes the result into titleText. Text typed into titleText flows back through
 * driverNameListener, which repeats the same null-guarded walk and calls setName on the driver.
 * The text watcher carrying that listener is attached only when bit 0x4 is set, and invalidateAll
 * sets that bit.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.BR;

public class HeaderLayoutV2BindingImpl extends HeaderLayoutV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys map to binding slots 2, 3 and 4. Slot 0 (the root LinearLayout) and slot 1
        // (titleText) are not in this table, and their tags are cleared in the constructor after
        // mapping, so mapBindings is sized to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296649, 2);
        sViewsWithIds.put(2131296727, 3);
        sViewsWithIds.put(2131296639, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener driverNameListener = new InverseBindingListener() {
        // Runs when the title text changes. It reads the current text and stores it as the driver
        // name only if the view model, the driverInfo field, its value and the driver are all
        // non-null; any null link drops the edit without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInfo.driver.name
            //         is viewModel.driverInfo.driver.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // viewModel.driverInfo
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> viewModelDriverInfo = null;
            // viewModel.driverInfo.get()
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse viewModelDriverInfoGet = null;
            // viewModel
            cn.galnobex.chemataibao.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel.driverInfo.driver
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse.DriverBean viewModelDriverInfoDriver = null;
            // viewModel.driverInfo.driver != null
            boolean viewModelDriverInfoDriverJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverInfo != null
            boolean viewModelDriverInfoJavaLangObjectNull = false;
            // viewModel.driverInfo.get() != null
            boolean viewModelDriverInfoGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverInfo = viewModel.driverInfo;

                viewModelDriverInfoJavaLangObjectNull = (viewModelDriverInfo) != (null);
                if (viewModelDriverInfoJavaLangObjectNull) {


                    viewModelDriverInfoGet = viewModelDriverInfo.get();

                    viewModelDriverInfoGetJavaLangObjectNull = (viewModelDriverInfoGet) != (null);
                    if (viewModelDriverInfoGetJavaLangObjectNull) {


                        viewModelDriverInfoDriver = viewModelDriverInfoGet.getDriver();

                        viewModelDriverInfoDriverJavaLangObjectNull = (viewModelDriverInfoDriver) != (null);
                        if (viewModelDriverInfoDriverJavaLangObjectNull) {




                            viewModelDriverInfoDriver.setName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects the 5 views under root into an array indexed by slot, and the private
     * constructor unpacks that array.
     */
    public HeaderLayoutV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observable, driverInfo, registered as id 0.
        // The view arguments follow the superclass constructor's order: slot 4 is the first
        // TextView, slot 2 the ImageView, slot 1 titleText and slot 3 the inner LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings both sets the text and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only 0x4 ends up set, but the text update checks mask
                // 0x7, so a full invalidation still refreshes the title as well as reattaching the
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet taken
            // and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id passed to notifyPropertyChanged. Any other
        // id returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.home.HomeViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the next binding pass
        // reads the new view model.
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
                // Local field 0 is the driverInfo ObservableField that executeBindings registers
                // through updateRegistration(0, ...).
                return onChangeViewModelDriverInfoDataResponse((androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverInfoDataResponse(androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> ViewModelDriverInfoDataResponse, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) set bit 0x1.
        // Returning true makes the base class schedule a rebind; returning false ignores the
        // change.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // binding pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverInfoDriverName = null;
        cn.galnobex.chemataibao.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> viewModelDriverInfo = null;
        cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse viewModelDriverInfoGet = null;
        cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse.DriverBean viewModelDriverInfoDriver = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.driverInfo
                    viewModelDriverInfo = viewModel.driverInfo;
                }
                // Runs even when viewModelDriverInfo is null, so replacing or clearing the view
                // model unregisters the old field. Id 0 routes later changes to case 0 of
                // onFieldChange.
                updateRegistration(0, viewModelDriverInfo);


                if (viewModelDriverInfo != null) {
                    // read viewModel.driverInfo.get()
                    viewModelDriverInfoGet = viewModelDriverInfo.get();
                }


                if (viewModelDriverInfoGet != null) {
                    // read viewModel.driverInfo.get().driver
                    viewModelDriverInfoDriver = viewModelDriverInfoGet.getDriver();
                }


                // If any earlier link was null, the name stays null and setText receives null.
                if (viewModelDriverInfoDriver != null) {
                    // read viewModel.driverInfo.get().driver.name
                    viewModelDriverInfoDriverName = viewModelDriverInfoDriver.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, which keeps an edit from
            // looping back through driverNameListener into another write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDriverInfoDriverName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation (bit 0x4), so the watcher is installed once
            // instead of on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, driverNameListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
