/*
 * Settings screen that reacts to two view model events. closeEvent builds a logout confirmation
 * dialog whose buttons are ExitCancelListener and ExitConfirmListener, and both reach back into
 * tipsDialog to dismiss it. appVersionEvent hands the new version's download URL, description and
 * force flag to UpdateAppUtils, which shows the update prompt.
 */
package cn.galnobex.chemataibao.ui.personcenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.Tips;
import cn.galnobex.chemataibao.databinding.ActivitySettingBinding;
import cn.galnobex.chemataibao.ui.personcenter.vm.SettingViewModel;
import cn.galnobex.chemataibao.widget.dialog.TipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

/**
 *   设置 -  退出登录
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    /**
     * Package-private so the exit listeners can dismiss it; null until the first closeEvent, and
     * replaced by a new dialog on each later one.
     */
    TipsDialog tipsDialog;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 2;
    }

    @Override
    public SettingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(SettingViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.closeEvent.observe(this, o -> {
            Tips tips = new Tips();
            tips.setTitle("退出登录");
            tips.setDes("您确认退出本次登录吗？");
            tips.setNes("取消");
            tips.setNesClick(new ExitCancelListener(this));
            tips.setPos("确认");
            tips.setPosClick(new ExitConfirmListener(this));
            tipsDialog = new TipsDialog(this, tips, 1).builder();
            tipsDialog.showDialog();
        });
        viewModel.appVersionEvent.observe(this, appVersion -> {
            // Update options: the check runs on any network, the downloaded file is checked by
            // md5, the prompt always shows, and the update is forced only when appVersion says so.
            UpdateConfig updateConfig = new UpdateConfig();
            updateConfig.setCheckWifi(false);
            updateConfig.setNeedCheckMd5(true);//校验md5
            updateConfig.setAlwaysShow(true);
            updateConfig.setForce(appVersion.isIsForceUpdate());//强制更新新版本
            updateConfig.setApkSaveName("chema_driver");
            updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);
            updateConfig.setShowNotification(true);
            updateConfig.setAlwaysShowDownLoadDialog(true);

            UiConfig uiConfig = new UiConfig();
            // PLENTIFUL selects one of the update library's built-in dialog styles.
            uiConfig.setUiType("PLENTIFUL");

            UpdateAppUtils.getInstance()
                    .apkUrl(appVersion.getDownloadUrl())
                    .updateTitle("更新提示")//标题
                    .updateContent(appVersion.getDescription()) //描述
                    .updateConfig(updateConfig)
                    .uiConfig(uiConfig)
                    .update();
        });
    }

}
