/*
 * Takes a resolved position and acts on the dialog's order. For service type 1 it confirms the
 * order by id with that position. For any other type it disables the grab button first, then grabs
 * the order by its number.
 */
package cn.galnobex.chemataibao.ui.dialog;

import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;

import com.amap.api.maps.model.LatLng;

class ActivityLocationCallback implements AmapLocationHelper2.LatLngCallback {
    final DialogActivityV2 activity;

    ActivityLocationCallback(DialogActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void callback(LatLng location) {


        if (activity.viewModel.order.getServiceType() == 1) {
            activity.viewModel.confirmOrder(location.latitude, location.longitude, activity.viewModel.order.getId());
        } else {
            activity.binding.textGrabText.setEnabled(false);
            activity.viewModel.grabOrder(activity.viewModel.order.getOrderNo(), location.latitude, location.longitude);
        }
    }
}
