/*
 * Handles the confirm button of the logout dialog built by SettingActivity: it closes that dialog
 * first, then asks the activity's view model, cast to SettingViewModel, to log out.
 */
package cn.galnobex.chemataibao.ui.personcenter.activity;

import android.view.View;

import cn.galnobex.chemataibao.ui.personcenter.vm.SettingViewModel;

/**
 * 退出确定
 */
class ExitConfirmListener implements View.OnClickListener { // onClickListener

    final SettingActivity settingActivity;

    ExitConfirmListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        if (settingActivity.tipsDialog != null)settingActivity.tipsDialog.dismissDialog();
        ((SettingViewModel) settingActivity.viewModel).loginOut();
    }

}
