/*
 * Declares the binding type for the activity_ready_material layout. Its static inflate and bind
 * methods fill in the default binding component from DataBindingUtil and the layout resource, then
 * cast what ViewDataBinding returns to this type. The subclass implements setViewModel, which
 * writes the protected viewModel field that getViewModel reads.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.register.vm.ReadyMaterialViewModel;
import cn.galnobex.chemataibao.widget.ShadowContainer;

public abstract class ActivityReadyMaterialBinding extends ViewDataBinding {

    @Nullable
    public ReadyMaterialViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityReadyMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the default, so a component set there
        // applies to this binding too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked bindable so a change can be announced; the subclass raises property id 2 whenever
     * setViewModel stores a new value.
     */
    @Bindable

    protected ReadyMaterialViewModel viewModel;

    public abstract void setViewModel(@Nullable ReadyMaterialViewModel viewModel);

    public static ActivityReadyMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReadyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadyMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here decides which binding is produced, so the view must be the
        // root of activity_ready_material for the cast to hold.
        return (ActivityReadyMaterialBinding) bind(bindingComponent, view, R.layout.activity_ready_material);
    }

    protected ActivityReadyMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout, ShadowContainer shadow) {
        super(_bindingComponent, _root,  _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ActivityReadyMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReadyMaterialBinding) inflateInternal(inflater, R.layout.activity_ready_material, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityReadyMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return (ActivityReadyMaterialBinding) inflateInternal(inflater, R.layout.activity_ready_material, null, false, bindingComponent);
    }
}
