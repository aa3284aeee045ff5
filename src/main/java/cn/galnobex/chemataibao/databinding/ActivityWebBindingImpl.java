/*
 * Connects activity_web to its base binding through the constructor alone. The constructor maps
 * the root and eight views found by id into the base class fields, and setViewModel only stores
 * the model. The dirty-flag methods follow the usual shape, but executeBindings just clears the
 * flags, so a rebind changes no view.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.webview.WebViewJsViewModel;

/**
 * Binding of activity_web. The layout has no expressions: WebViewJsActivitys finds its views by
 * id, so this class only maps them (slots 1 to 8) and holds the view model.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot, and the slot index decides which base constructor argument
        // receives that view; for example, R.id.webView goes to slot 8 and is cast to WVJBWebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlecancel, 1);
        sViewsWithIds.put(R.id.titleback, 2);
        sViewsWithIds.put(R.id.llProgressbar, 3);
        sViewsWithIds.put(R.id.web_progress, 4);
        sViewsWithIds.put(R.id.toolbar_tool, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.galnobex.chemataibao.ui.webview.WVJBWebView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view has been captured.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass; that pass only clears the flags again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and no other method sets a flag, so 0x2 is the
                // only pending bit this method leaves.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, this is true only between invalidateAll and the next
            // executeBindings, because setViewModel sets no flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted. The object is cast, so a value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WebViewJsViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewJsViewModel ViewModel) {
        // Only stores the model: no flag is set, no property change is notified and no rebind is
        // requested, which matches an executeBindings that reads nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, every change is reported as needing no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock keeps hasPendingBindings consistent: after this pass
        // it returns false until invalidateAll runs again.
        synchronized(this) {
            // nothing is bound from the view model
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
