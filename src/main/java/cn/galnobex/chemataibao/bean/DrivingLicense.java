/*
 * Holds a driving licence's front and back image references, licence number, quasiDrivingModel,
 * issue date and validity window. Every field is a String stored as given, so no parsing, format
 * check or range check happens here.
 */
package cn.galnobex.chemataibao.bean;

public class DrivingLicense {
    /**
     * The image fields hold text references only. They are returned unchanged, including null.
     */
    private String backImage;
    private String frontImage;
    private String issueDate;
    private String licenseNo;
    private String quasiDrivingModel;
    /**
     * validEnd and validStart are independent Strings, and nothing checks that the start comes
     * before the end. A caller that wants to know whether the licence is current must parse both
     * values itself.
     */
    private String validEnd;
    private String validStart;

    public String getBackImage() {
        return backImage;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getQuasiDrivingModel() {
        return quasiDrivingModel;
    }

    public String getValidEnd() {
        return validEnd;
    }

    public String getValidStart() {
        return validStart;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setQuasiDrivingModel(String quasiDrivingModel) {
        this.quasiDrivingModel = quasiDrivingModel;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidStart(String validStart) {
        this.validStart = validStart;
    }
}
