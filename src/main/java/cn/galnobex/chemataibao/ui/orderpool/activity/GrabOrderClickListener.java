/*
 * Handles the grab button in the appointment order dialog. On a tap it creates a location helper
 * and requests the current position. Once a coordinate arrives, it records the order id in
 * OrderCache and asks the activity's view model to grab the order at that latitude and longitude.
 */
package cn.galnobex.chemataibao.ui.orderpool.activity;

import cn.galnobex.chemataibao.ui.orderpool.vm.OrderPoolViewModelV2;
import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;
import cn.galnobex.chemataibao.utils.OrderCache;
import cn.galnobex.chemataibao.widget.dialog.AppointmentOrderDialog;

import com.amap.api.maps.model.LatLng;

/**
 * 预约抢单按钮点击事件
 **/
class GrabOrderClickListener implements AppointmentOrderDialog.ItemClick {
    /**
     * The activity supplies both the context for the location helper and the view model that
     * performs the grab.
     */
    final OrderPoolActivityV2 activity;
    GrabOrderClickListener(OrderPoolActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void grabOrder(final String orderId) {
        // A new helper is created for each tap, so no location state carries over between grabs.
        AmapLocationHelper2 amapLocationHelper = new AmapLocationHelper2();
        amapLocationHelper.initOption(activity);
        amapLocationHelper.needLocation(null, new AmapLocationHelper2.LatLngCallback() {
            @Override
            public void callback(LatLng target) {
                // The cache entry is written before the grab request is issued, whatever the
                // grab's outcome.
                OrderCache.addOrderPoolGrab(orderId, 2);
                //根据ID抢单
                ((OrderPoolViewModelV2) activity.viewModel).grabOrder(orderId, target.latitude, target.longitude);
            }
        });
    }
}
