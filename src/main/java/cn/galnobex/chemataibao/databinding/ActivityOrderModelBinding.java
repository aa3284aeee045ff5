/*
 * Declares the typed view handles and the bindable OrderModelViewModel for the order mode settings
 * layout. Static factories either inflate that layout or bind an existing view, and the concrete
 * subclass supplies setViewModel and the view updates. The non-deprecated inflate and bind
 * overloads pass the default binding component to the deprecated ones, which call ViewDataBinding
 * with the activity_order_model layout id.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.ordermodel.OrderModelViewModel;
import cn.galnobex.chemataibao.widget.SelectView;
import cn.galnobex.chemataibao.widget.ShadowContainer;

public abstract class ActivityOrderModelBinding extends ViewDataBinding {

    @NonNull
    public final Switch airportRemotionSwitch;

    @NonNull
    public final Switch airportSwitch;

    @NonNull
    public final Switch appointmentRemotionSwitch;

    @NonNull
    public final Switch appointmentSwitch;

    @NonNull
    public final Switch realTimeDemotionSwitch;

    @NonNull
    public final Switch realTimeOnWaySwitch;

    @NonNull
    public final Switch realTimeSwitch;

    @NonNull
    public final SelectView modelSelectView;

    @NonNull
    public final TextView submitText;

    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it, or null before
     * one is set.
     */
    @Bindable
    protected OrderModelViewModel mViewModel;

    /**
     * Only the seven switches, llRealTime (stored as modelSelectView) and tvSubmit become fields.
     * Parameter names differ from field names: for example swRealTimeInTransit becomes
     * realTimeOnWaySwitch and swRealTimeDemotion becomes realTimeDemotionSwitch. _localFieldCount
     * is the number of observables the subclass can watch.
     */
    protected ActivityOrderModelBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bar, ShadowContainer bgLayout,
        SelectView llAirport, SelectView llAppointment, SelectView llRealTime, Switch swAirport, Switch swAirportRemotion, Switch swAppointment,
        Switch swAppointmentRemotion, Switch swRealTime, Switch swRealTimeDemotion, Switch swRealTimeInTransit, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airportRemotionSwitch = swAirportRemotion;
        this.airportSwitch = swAirport;
        this.appointmentRemotionSwitch = swAppointmentRemotion;
        this.appointmentSwitch = swAppointment;
        this.realTimeDemotionSwitch = swRealTimeDemotion;
        this.realTimeOnWaySwitch = swRealTimeInTransit;
        this.realTimeSwitch = swRealTime;
        this.modelSelectView = llRealTime;
        this.submitText = tvSubmit;
    }

    public abstract void setViewModel(@Nullable OrderModelViewModel viewModel);

    @Nullable
    public OrderModelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout instead of creating new views.
     */
    public static ActivityOrderModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderModelBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_order_model, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderModelBinding>inflateInternal(inflater, cn.galnobex.chemataibao.R.layout.activity_order_model, null, false, component);
    }

    @Deprecated
    public static ActivityOrderModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id, which selects the binding class generated for
        // activity_order_model.
        return (ActivityOrderModelBinding)bind(component, view, cn.galnobex.chemataibao.R.layout.activity_order_model);
    }
}
