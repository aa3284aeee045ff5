/*
 * Location callback that remembers the online state requested by a toggleEvent and, when a
 * position arrives, passes its latitude and longitude to the activity's HomeViewModelV3 through
 * online or offline.
 */
package cn.galnobex.chemataibao.ui.home.activity;

import cn.galnobex.chemataibao.ui.home.vm.HomeViewModelV3;
import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;

import com.amap.api.maps.model.LatLng;

class LocationCallbackHandler implements AmapLocationHelper2.LatLngCallback {
    final HomeActivityV3 activity;
    final Boolean online;

    LocationCallbackHandler(HomeActivityV3 activity, Boolean online) {
        this.activity = activity;
        this.online = online;
    }

    @Override
    public void callback(LatLng latLng) {
        if (online) {
            ((HomeViewModelV3) activity.viewModel).online(latLng.latitude, latLng.longitude);
        } else {
            ((HomeViewModelV3) activity.viewModel).offline(latLng.latitude, latLng.longitude);
        }
    }
}
