/*
 * Carries a driver's profile: image references, certificate number and type, driver code, name
 * parts, mobile, status, tid and a validity end. Every value passes through a plain getter and
 * setter with no checks, so null or empty values are stored exactly as given. The class keeps name
 * alongside firstName and lastName, and nothing here keeps those three consistent.
 */
package cn.galnobex.chemataibao.bean;

public class Driver {
    /**
     * avatorImage, backImage and frontImage are Strings that refer to images, not image data. They
     * are returned exactly as they were set.
     */
    private String avatorImage;
    private String backImage;
    private String certificateNo;
    /**
     * certificateType, status and tid are primitive ints, so an unset value reads as 0, the same
     * as an explicit 0.
     */
    private int certificateType;
    private String driverCode;
    private String name;
    private String frontImage;
    private String firstName;
    private String lastName;
    private String mobile;
    private int status;
    private int tid;
    /**
     * validEnd is stored as text with no date parsing or format check. Any expiry comparison must
     * parse it first.
     */
    private String validEnd;

    public String getAvatorImage() {
        return avatorImage;
    }

    public String getBackImage() {
        return backImage;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public String getName() {
        return name;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public int getStatus() {
        return status;
    }

    public int getTid() {
        return tid;
    }

    public String getValidEnd() {
        return validEnd;
    }

    public void setAvatorImage(String avatorImage) {
        this.avatorImage = avatorImage;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }
}
