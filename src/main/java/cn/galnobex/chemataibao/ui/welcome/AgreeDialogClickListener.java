/*
 * Handles the confirm tap on the protocol-agreement dialog. It records agreement in shared
 * preferences, fetches driver info through the activity's view model when a saved access token
 * exists, then closes the dialog.
 */
package cn.galnobex.chemataibao.ui.welcome;

import android.text.TextUtils;
import android.view.View;

import unnamed.SpUtils;

class AgreeDialogClickListener implements View.OnClickListener {
    final WelcomeActivity activity;

    AgreeDialogClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This is written before anything else so the next launch skips the dialog, because
        // WelcomeActivity.initData checks this same key.
        SpUtils.getInstance().put("dialog_protocols_v2", true);

        if (!TextUtils.isEmpty(SpUtils.getInstance().getString("ACCESS_TOKEN"))) {
            //已经登录过，直接去获取用户信息
            ((WelcomeViewModel) activity.viewModel).getDriverInfo();
        }

        if (activity.protocolsDialog.isShowing()) {
            activity.protocolsDialog.dismiss();
        }
    }
}
