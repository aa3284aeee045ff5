/*
 * Closes the activity's fleet-mode dialog when its cancel button is clicked, doing nothing if no
 * dialog was built.
 */
package cn.galnobex.chemataibao.ui.driverjoin;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final DriverJoinActivity activity;

    DismissDialogListener(DriverJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }
}
