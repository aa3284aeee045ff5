/*
 * Confirm button of the reassignment dialog: it requests the current location and, when the
 * callback delivers it, passes latitude and longitude to the detail view model's reassignning
 * call.
 */
package cn.galnobex.chemataibao.ui.personcenter.activity;

import android.view.View;

import cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterOrderDetailViewModel;
import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;

import com.amap.api.maps.model.LatLng;

/**
 * 改派确定
 */
class TipsReassignListener implements View.OnClickListener { // onClickListener

    final PersonCenterOrderDetailActivity detailActivity;

    TipsReassignListener(PersonCenterOrderDetailActivity activity) {
        this.detailActivity = activity;
    }

    @Override
    public void onClick(View v) {
        AmapLocationHelper2.getInstance().needLocation(null, new AmapLocationHelper2.LatLngCallback() {
            @Override
            public void callback(LatLng latLng) {
                ((PersonCenterOrderDetailViewModel) detailActivity.viewModel).reassignning(latLng.latitude,latLng.longitude);
            }
        });
        // Closing the dialog does not depend on the location result; it happens right after the
        // request is made.
        if (null != detailActivity.tipsDialog)detailActivity.tipsDialog.dismissDialog();
    }
}
