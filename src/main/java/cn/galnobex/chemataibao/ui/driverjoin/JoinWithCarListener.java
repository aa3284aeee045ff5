/*
 * Handles the with-car choice: sets join type 0, so submit requires the vehicle photos and fields,
 * shows that section, and closes the dialog.
 */
package cn.galnobex.chemataibao.ui.driverjoin;

import android.view.View;

class JoinWithCarListener implements View.OnClickListener {
    final DriverJoinActivity activity;

    JoinWithCarListener(DriverJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.joinTypeText.set("有车加盟");
        activity.viewModel.joinType = 0;
        activity.viewModel.hasLeasedCar.set(true);
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }
}
