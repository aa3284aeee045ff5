// Stand-in for UpdateAppUtils' UpdateConfig (model.UpdateConfig): the update settings the callers set.
package model;

/**
 * Fields start at Java defaults (false, 0 or null), whereas the library gives some settings other
 * defaults, such as true for alwaysShow and showNotification.
 */
public class UpdateConfig {
    private boolean checkWifi;
    private boolean needCheckMd5;
    private boolean alwaysShow;
    private boolean force;
    private String apkSaveName;
    private int notifyImgRes;
    private boolean showNotification;
    private boolean alwaysShowDownLoadDialog;

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }

    public void setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public boolean isForce() {
        return force;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    @Override
    public String toString() {
        return "UpdateConfig{checkWifi=" + checkWifi + ", needCheckMd5=" + needCheckMd5
                + ", alwaysShow=" + alwaysShow + ", force=" + force + ", apkSaveName=" + apkSaveName
                + ", notifyImgRes=" + notifyImgRes + ", showNotification=" + showNotification
                + ", alwaysShowDownLoadDialog=" + alwaysShowDownLoadDialog + "}";
    }
}
