/*
 * Click handler for the logout dialog's cancel button: it closes the dialog held by
 * SettingActivity, if one has been built.
 */
package cn.galnobex.chemataibao.ui.personcenter.activity;

import android.view.View;

/**
 *  退出取消
 */
class ExitCancelListener implements View.OnClickListener { // onClickListener

    final SettingActivity settingActivity;

    ExitCancelListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        if (settingActivity.tipsDialog != null)settingActivity.tipsDialog.dismissDialog();
    }

}
