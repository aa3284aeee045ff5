/*
 * Takes one location fix and forwards its latitude and longitude to the payment screen's view
 * model. The flag given at construction decides whether `online` or `offline` gets the
 * coordinates, so each instance always makes the same one of the two calls.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.activity;

import com.amap.api.maps.model.LatLng;

import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;

class BillPaymentLocationCallback implements AmapLocationHelper2.LatLngCallback {

    final BillPaymentActivity billPaymentActivity;
    final Boolean isOnline;

    BillPaymentLocationCallback(BillPaymentActivity billPaymentActivity, Boolean isOnline) {
        this.billPaymentActivity = billPaymentActivity;
        this.isOnline = isOnline;
    }

    @Override
    public void callback(LatLng latLng) {
        if (isOnline) {
            billPaymentActivity.viewModel.online(latLng.latitude, latLng.longitude);
        } else {
            billPaymentActivity.viewModel.offline(latLng.latitude, latLng.longitude);
        }
    }
}
