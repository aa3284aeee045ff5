/*
 * Binds an item_person row to a PersonButtonViewModel. The root layout gets the view model's click
 * command, the image view gets the button's resource value and the text view gets its name. Text
 * typed into that view is written back through PersonButton.setName. Only two dirty bits exist:
 * 0x1 for a new view model and 0x2 for the first pass, which also attaches the text watcher. No
 * fields are observed, so values inside the button reach the views only when setViewModel or
 * invalidateAll starts another executeBindings pass.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.bean.PersonButton;
import cn.galnobex.chemataibao.ui.personcenter.vm.PersonButtonViewModel;

import unnamed.BindingCommand;
import unnamed.ImageBindingAdapter;
import unnamed.ViewBindingAdapters;

public class ItemPersonBindingImpl extends ItemPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so views are found only through their binding tags and no included
        // layouts are handled.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // two-way binding: writes the edited name back into the button
    private InverseBindingListener nameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the watcher attached in executeBindings on each edit. The text is stored
            // only when both the view model and its button are non-null. No registration watches
            // the button, so this write schedules no rebind.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
            // viewModel
            PersonButtonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.button
            PersonButton viewModelButton = null;
            // viewModel.button != null
            boolean viewModelButtonJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelButton = viewModel.button;

                viewModelButtonJavaLangObjectNull = (viewModelButton) != (null);
                if (viewModelButtonJavaLangObjectNull) {




                    viewModelButton.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;

    public ItemPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: slot 0 is the root layout, slot 1 the image and slot 2 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPersonBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange never handling a change.
        super(bindingComponent, root, 0);
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clears the binding tags that were used to locate each view.
        this.rootLayout.setTag(null);

        this.nameView =  (TextView) bindings[2];
        this.nameView.setTag(null);

        imageView = (ImageView) bindings[1];
        imageView.setTag(null);

        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass fills the views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted. Any other id returns false.
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.personcenter.vm.PersonButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x3, so the next pass refreshes all three views. Bit 0x2
            // stays clear, so the watcher is not attached a second time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a later setViewModel sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonNameGet = null;
        BindingCommand viewModelClickCommand = null;
        cn.galnobex.chemataibao.ui.personcenter.vm.PersonButtonViewModel viewModel = mViewModel;
        cn.galnobex.chemataibao.bean.PersonButton viewModelButton = null;
        int viewModelButtonResource = 0;

        // Either bit triggers a full reread. Example: after setViewModel(null), the click command
        // stays null, the resource stays 0 and the name stays null, and these defaults are written
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.button
                    viewModelButton = viewModel.button;
                }


                if (viewModelButton != null) {
                    // read viewModel.button.name
                    viewModelButtonNameGet = viewModelButton.getName();
                    // read viewModel.button.resource
                    viewModelButtonResource = viewModelButton.getResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            // The resource value is 0 whenever there is no view model or no button.
            ImageBindingAdapter.setImageUri(this.imageView, viewModelButtonResource, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelButtonNameGet);
        }
        // Runs only in the first pass. The listener reads mViewModel when it fires, so a later
        // setViewModel needs no new watcher.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , nameViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
