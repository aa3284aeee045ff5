/*
 * Binds activity_message by wiring click commands only: the MessageViewModel's backCommand and
 * addFriendsCommand go to the left and right icons. No observable fields are tracked, so the view
 * model itself is the only source of change. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits and re-applies the
 * commands.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views are located by their ids into slots 3 to 11; the remaining slots 0 to 2 of
        // the 12 requested from mapBindings hold the root and both icons, as the constructor
        // shows.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.topLayout, 3);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.msg_info_title_layout, 4);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.msg_clear_title, 5);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.line_moment_3, 6);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.bottomLayout, 7);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.msg_sub_title_layout, 8);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.msg_clear_title2, 9);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.line_moment_4, 10);
        sViewsWithIds.put(cn.galnobex.chemataibao.R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView leftIcon;
    @NonNull
    private final android.widget.ImageView rightIcon;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (cn.galnobex.chemataibao.widget.NoScrollViewPager) bindings[11]
            );
        // The root and both icons are kept as private references, and their tags are cleared once
        // they are mapped.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[2];
        this.rightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidate bit; the executeBindings mask 0x3 contains it, so this bit alone
     * re-applies both commands.
     */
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

    /**
     * Accepts only id 2, routed to setViewModel; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((cn.galnobex.chemataibao.ui.home.vm.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, which is also inside 0x3, so replacing the model re-applies both icon commands; a
     * null model passes null for both.
     */
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.home.vm.MessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, every call returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The mask is taken and zeroed under the lock, so changes that arrive during the pass set bits
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelBackCommand = null;
        cn.galnobex.chemataibao.ui.home.vm.MessageViewModel viewModel = this.viewModel;
        unnamed.BindingCommand viewModelAddFriendsCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.addFriendsCommand
                    viewModelAddFriendsCommand = viewModel.addFriendsCommand;
                }
        }
        // Uses the same 0x3 test as the read block, so any recorded change re-applies both
        // commands.
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.ViewBindingAdapters.onClickCommand(this.leftIcon, viewModelBackCommand, false);
            unnamed.ViewBindingAdapters.onClickCommand(this.rightIcon, viewModelAddFriendsCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
