// Stand-in for UpdateAppUtils' UiConfig (model.UiConfig): the dialog style name the callers set.
package model;

public class UiConfig {
    private String uiType;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public String getUiType() {
        return uiType;
    }
}
