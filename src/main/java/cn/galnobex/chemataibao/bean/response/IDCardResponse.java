/*
 * A mutable holder of identity-card fields plus a back-side success flag. Plain accessors store
 * and return each value unchanged, with no validation.
 */
package cn.galnobex.chemataibao.bean.response;

/**
 * 根据前后面图片返回详细数据接口
 */
public class IDCardResponse {

    private String address;
    private String birthday;
    /**
     * Gender is a bare int that reads 0 until set, with no mapping defined here.
     */
    private int gender;
    private String identityNo;
    /**
     * Because issued is typed Object, it can hold any value, including null. Callers need a cast
     * or an instanceof check before using it as anything more specific.
     */
    private Object issued;
    private String name;
    private String nationality;
    private String validEnd;
    private String validStart;
    /**
     * isIsBackSuccess and setIsBackSuccess expose the property isBackSuccess, which defaults to
     * false. Setting it to false does not clear the other fields.
     */
    private boolean isBackSuccess;

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getGender() {
        return gender;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public Object getIssued() {
        return issued;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getValidEnd() {
        return validEnd;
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

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIssued(Object issued) {
        this.issued = issued;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidStart(String validStart) {
        this.validStart = validStart;
    }

    public void setIsBackSuccess(boolean isBackSuccess) {
        this.isBackSuccess = isBackSuccess;
    }
}
