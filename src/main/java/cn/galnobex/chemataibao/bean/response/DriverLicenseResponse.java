/*
 * A mutable holder for the fields of a driver licence record, with a flag for the back side, and
 * no logic of its own. Each setter stores its argument unchanged and each getter returns the
 * stored value. No field is validated, trimmed or converted, so dates and numbers keep whatever
 * text form they were given.
 */
package cn.galnobex.chemataibao.bean.response;

/**
 * 根据前后面图片返回详细数据接口
 */
public class DriverLicenseResponse {

    private String address;
    private String birthday;
    private String docNo;
    /**
     * Gender is a bare int with no mapping in this class. It reads 0 until setGender is called, so
     * an unset gender cannot be told apart from a stored 0.
     */
    private int gender;
    private String issueDate;
    private String licenseNo;
    private String name;
    private String nationality;
    private String quasiDrivingModel;
    private String validEnd;
    private String validRecord;
    /**
     * validStart, validEnd and issueDate are plain strings, and nothing here checks that the start
     * comes before the end.
     */
    private String validStart;
    /**
     * Through isIsBackSuccess and setIsBackSuccess, JavaBeans introspection sees a property named
     * isBackSuccess, which defaults to false. Renaming either method changes that property name.
     */
    private boolean isBackSuccess;

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDocNo() {
        return docNo;
    }

    public int getGender() {
        return gender;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getQuasiDrivingModel() {
        return quasiDrivingModel;
    }

    public String getValidEnd() {
        return validEnd;
    }

    public String getValidRecord() {
        return validRecord;
    }

    public String getValidStart() {
        return validStart;
    }

    public boolean isIsBackSuccess() {
        return isBackSuccess;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setQuasiDrivingModel(String quasiDrivingModel) {
        this.quasiDrivingModel = quasiDrivingModel;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidRecord(String validRecord) {
        this.validRecord = validRecord;
    }

    public void setValidStart(String validStart) {
        this.validStart = validStart;
    }

    public void setIsBackSuccess(boolean isBackSuccess) {
        this.isBackSuccess = isBackSuccess;
    }
}
