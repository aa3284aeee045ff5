/*
 * Plain holder for one app release: description text, download URL, a force-update flag, a version
 * label and an int version number. Values come in only through the setters and are never checked,
 * so any field may be null, 0 or false until set.
 */
package cn.galnobex.chemataibao.bean;

public class AppVersion {
    /**
     * description : 有bug要修复版本更新
     * downloadUrl : http://download.example/app_1.0.0.apk
     * isForceUpdate : true
     * version : 1.0.0
     * versionNumber : 1
     */

    private String description;
    private String downloadUrl;
    private boolean isForceUpdate;
    private String version;
    /**
     * versionNumber is an int kept beside the string label, so it can be compared numerically
     * without parsing version.
     */
    private int versionNumber;

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public boolean isIsForceUpdate() {
        return isForceUpdate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setIsForceUpdate(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
