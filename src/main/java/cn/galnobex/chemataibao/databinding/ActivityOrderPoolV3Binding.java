/*
 * Declares the typed handles for the order pool layout's tab bar and ViewPager, plus the bindable
 * OrderPoolViewModelV2. Static factories either inflate activity_order_pool_v3 or bind an existing
 * view. The non-deprecated overloads pass the default binding component to the deprecated ones,
 * which call ViewDataBinding; the concrete subclass supplies setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import cn.galnobex.chemataibao.ui.orderpool.vm.OrderPoolViewModelV2;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityOrderPoolV3Binding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the view model last passed to setViewModel; getViewModel returns null until one is
     * set.
     */
    @Bindable
    protected OrderPoolViewModelV2 mViewModel;

    /**
     * Of the three views passed in, tab becomes tabLayout and vp becomes viewPager.
     */
    protected ActivityOrderPoolV3Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cl, CommonTabLayout tab, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tab;
        this.viewPager = vp;
    }

    public abstract void setViewModel(@Nullable OrderPoolViewModelV2 viewModel);

    @Nullable
    public OrderPoolViewModelV2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderPoolV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderPoolV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_order_pool_v3 instead of inflating new views.
     */
    public static ActivityOrderPoolV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPoolV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderPoolV3Binding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_order_pool_v3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPoolV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderPoolV3Binding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_order_pool_v3, null, false, component);
    }

    @Deprecated
    public static ActivityOrderPoolV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderPoolV3Binding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_order_pool_v3);
    }
}
