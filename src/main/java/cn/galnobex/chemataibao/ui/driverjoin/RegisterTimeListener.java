/*
 * Receives the date picked in the register-time dialog and stores it in registerTime, replacing
 * the prompt text there.
 */
package cn.galnobex.chemataibao.ui.driverjoin;

import cn.galnobex.chemataibao.widget.dialog.SelectDataDialog;

class RegisterTimeListener implements SelectDataDialog.SelectTime {
    final DriverJoinActivity activity;

    RegisterTimeListener(DriverJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void select(String date) {
        activity.viewModel.registerTime.set(date);
    }
}
