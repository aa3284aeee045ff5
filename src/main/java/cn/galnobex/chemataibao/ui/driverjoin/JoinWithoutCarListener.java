/*
 * Handles the without-car choice: sets join type 1, so validation and the upload map skip vehicle
 * data, hides that section, and closes the dialog.
 */
package cn.galnobex.chemataibao.ui.driverjoin;

import android.view.View;

class JoinWithoutCarListener implements View.OnClickListener {
    final DriverJoinActivity activity;

    JoinWithoutCarListener(DriverJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.joinTypeText.set("无车加盟");
        activity.viewModel.joinType = 1;
        activity.viewModel.hasLeasedCar.set(false);
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }
}
