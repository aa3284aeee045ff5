/*
 * Holds one driver's profile as a mutable object whose getters and setters store and return values
 * unchanged. The isOnline and isRealnameVerified flags each have two getters and two setters
 * sharing one field, so setOnline(true) followed by isIsOnline() returns true. Bean introspection
 * therefore sees two properties, isOnline and online, over that single field, and likewise
 * isRealnameVerified and realnameVerified.
 */
package cn.galnobex.chemataibao.bean.response;

public class DriverInfo {


    /**
     * address : string
     * avatorImage : string
     * certificateNo : string
     * certificateType : 0
     * driverCode : string
     * driverType : 0
     * gender : 0
     * isOnline : true
     * isRealnameVerified : true
     * mobile : string
     * name : string
     * sid : 0
     * status : 0
     * tags : string
     * tid : 0
     * validEnd : string
     * validStart : string
     * vehicleType : 0
     * vehicleTypeDesc : string
     */

    private String address;
    private String avatorImage;
    private String certificateNo;
    private int certificateType;
    private String driverCode;
    private int driverType;
    private int gender;
    private boolean isOnline;
    private boolean isRealnameVerified;
    private String mobile;
    private String name;
    /**
     * sid and tid are longs here, so values above 2147483647, such as 3000000000L, fit without
     * loss.
     */
    private long sid;
    private int status;
    /**
     * A single String; any splitting into parts is left to callers.
     */
    private String tags;
    private long tid;
    private String validEnd;
    private String validStart;
    /**
     * vehicleType and vehicleTypeDesc are set separately; no method keeps the description in step
     * with the code.
     */
    private int vehicleType;
    private String vehicleTypeDesc;

    public String getAddress() {
        return address;
    }

    public String getAvatorImage() {
        return avatorImage;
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

    public int getDriverType() {
        return driverType;
    }

    public int getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public long getSid() {
        return sid;
    }

    public int getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public long getTid() {
        return tid;
    }

    public String getValidEnd() {
        return validEnd;
    }

    public String getValidStart() {
        return validStart;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public String getVehicleTypeDesc() {
        return vehicleTypeDesc;
    }

    /**
     * Reads the same field as isOnline(), so the two always return the same value.
     */
    public boolean isIsOnline() {
        return isOnline;
    }

    public boolean isIsRealnameVerified() {
        return isRealnameVerified;
    }

    /**
     * Returns the same field as isIsOnline, so either name can be used to read it.
     */
    public boolean isOnline() {
        return isOnline;
    }

    public boolean isRealnameVerified() {
        return isRealnameVerified;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatorImage(String avatorImage) {
        this.avatorImage = avatorImage;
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

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Writes the same field as setOnline; whichever runs last wins, so setIsOnline(true) then
     * setOnline(false) leaves isOnline() false.
     */
    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsRealnameVerified(boolean isRealnameVerified) {
        this.isRealnameVerified = isRealnameVerified;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Assigns without this because the parameter is named online, which does not shadow the
     * isOnline field.
     */
    public void setOnline(boolean online) {
        isOnline = online;
    }

    /**
     * Shares its field with setIsRealnameVerified; the last call decides what both getters return.
     */
    public void setRealnameVerified(boolean realnameVerified) {
        isRealnameVerified = realnameVerified;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Takes a long, unlike the int tid in AuthVerifyResponse.DriverBean.
     */
    public void setTid(long tid) {
        this.tid = tid;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidStart(String validStart) {
        this.validStart = validStart;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleTypeDesc(String vehicleTypeDesc) {
        this.vehicleTypeDesc = vehicleTypeDesc;
    }
}
