/*
 * Holds the result of an authentication check as a plain mutable object. It has a session token, a
 * verified flag, two free-text strings and two nested records, ConfigBean and DriverBean, each
 * reached through its own getter and setter. No method validates, copies or derives anything. Each
 * getter returns exactly the value or reference last passed to its setter. Until a setter runs, a
 * field keeps its Java default of null, 0 or false. Callers therefore share the nested objects:
 * editing a ConfigBean taken from getConfig changes what this response holds.
 */
package cn.galnobex.chemataibao.bean.response;

public class AuthVerifyResponse {

    /**
     * config : {"beginTime":0,"cityCode":"string","cityName":"string","createTime":"string","creator":0,"creatorType":0,"driverId":0,"endTime":0,"id":0,"isAirport":true,"isAppointment":true,"isDeleted":true,"isRealtime":true,"isRental":true,"isStation":true,"modifier":0,"modifierType":0,"modifyTime":"string"}
     * driver : {"address":"string","avatorImage":"string","backImage":"string","birthday":"string","certificateNo":"string","certificateType":0,"clientMac":"string","createTime":"string","creator":0,"creatorType":0,"driverCode":"string","firstName":"string","frontImage":"string","gender":0,"id":0,"imei":"string","imsi":"string","isDeleted":true,"isRealnameVerified":true,"issued":"string","lastName":"string","mobile":"string","modifier":0,"modifierType":0,"modifyTime":"string","name":"string","nation":"string","nationality":"string","paymentPassword":"string","paymentSalt":"string","status":0,"tid":0,"validEnd":"string","validStart":"string","vendorId":0}
     * gaodeSid : string
     * tags : string
     * token : string
     * verified : true
     */

    private ConfigBean config;
    /**
     * Null until setDriver runs, so callers must check it before reading driver fields such as
     * getMobile.
     */
    private DriverBean driver;
    /**
     * Stored and returned unchanged; no method here reads or interprets its content.
     */
    private String gaodeSid;
    /**
     * A single String, not a list; any splitting into parts is left to the caller.
     */
    private String tags;
    /**
     * Kept exactly as set, with no trimming or checks; null until setToken runs.
     */
    private String token;
    /**
     * Primitive boolean, so an instance whose setVerified never ran reads false, the same as an
     * explicit false; isVerified cannot tell the two apart.
     */
    private boolean verified;

    /**
     * Returns the stored reference itself, so edits made through the returned ConfigBean show up
     * in this response.
     */
    public ConfigBean getConfig() {
        return config;
    }

    /**
     * Same shared reference as the one given to setDriver; no defensive copy is made.
     */
    public DriverBean getDriver() {
        return driver;
    }

    public String getGaodeSid() {
        return gaodeSid;
    }

    public String getTags() {
        return tags;
    }

    public String getToken() {
        return token;
    }

    /**
     * Uses the JavaBeans is-prefix for a primitive boolean, so bean introspection sees a property
     * named verified.
     */
    public boolean isVerified() {
        return verified;
    }

    /**
     * Replaces the whole nested record; null is accepted and makes getConfig return null
     * afterwards.
     */
    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    /**
     * The caller keeps its own reference to the DriverBean passed in, so later edits through that
     * reference are visible here.
     */
    public void setDriver(DriverBean driver) {
        this.driver = driver;
    }

    public void setGaodeSid(String gaodeSid) {
        this.gaodeSid = gaodeSid;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Any boolean is stored; there is no link between this flag and the token or driver fields.
     */
    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * Static nested class, so it can be built on its own with new AuthVerifyResponse.ConfigBean()
     * and needs no enclosing response. It mixes time types: beginTime and endTime are ints while
     * createTime and modifyTime are Strings, so the two kinds cannot be compared without a
     * conversion the caller must supply.
     */
    public static class ConfigBean {
        /**
         * beginTime : 0
         * cityCode : string
         * cityName : string
         * createTime : string
         * creator : 0
         * creatorType : 0
         * driverId : 0
         * endTime : 0
         * id : 0
         * isAirport : true
         * isAppointment : true
         * isDeleted : true
         * isRealtime : true
         * isRental : true
         * isStation : true
         * modifier : 0
         * modifierType : 0
         * modifyTime : string
         */

        private int beginTime;
        /**
         * cityCode and cityName are independent strings; setting one never updates the other, so
         * they can disagree if set separately.
         */
        private String cityCode;
        private String cityName;
        private String createTime;
        /**
         * creator and creatorType are separate ints that no method ties together; both read 0
         * until set.
         */
        private int creator;
        private int creatorType;
        /**
         * A plain int copy of an id, not a link; changing DriverBean.id leaves this value as it
         * was.
         */
        private int driverId;
        /**
         * An int, so the largest storable value is 2147483647; no method checks how endTime
         * relates to beginTime.
         */
        private int endTime;
        private int id;
        /**
         * The field keeps its is prefix, so under JavaBeans naming the getter becomes isIsAirport
         * and the setter setIsAirport, and the introspected property is named isAirport.
         */
        private boolean isAirport;
        private boolean isAppointment;
        /**
         * A stored flag only; nothing here removes or hides the record when it is true.
         */
        private boolean isDeleted;
        private boolean isRealtime;
        private boolean isRental;
        private boolean isStation;
        private int modifier;
        private int modifierType;
        private String modifyTime;

        /**
         * Returns 0 both when beginTime was never set and when it was set to 0.
         */
        public int getBeginTime() {
            return beginTime;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        /**
         * Returned as the raw String; no parsing into a date type happens here.
         */
        public String getCreateTime() {
            return createTime;
        }

        public int getCreator() {
            return creator;
        }

        public int getCreatorType() {
            return creatorType;
        }

        /**
         * Reads 0 until setDriverId runs, which looks the same as a real id of 0.
         */
        public int getDriverId() {
            return driverId;
        }

        public int getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public int getModifier() {
            return modifier;
        }

        public int getModifierType() {
            return modifierType;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        /**
         * The double is prefix comes from the field name; renaming this method changes the
         * property name that bean tools derive from it.
         */
        public boolean isIsAirport() {
            return isAirport;
        }

        public boolean isIsAppointment() {
            return isAppointment;
        }

        /**
         * Independent of DriverBean.isIsDeleted; each record keeps its own flag.
         */
        public boolean isIsDeleted() {
            return isDeleted;
        }

        public boolean isIsRealtime() {
            return isRealtime;
        }

        public boolean isIsRental() {
            return isRental;
        }

        public boolean isIsStation() {
            return isStation;
        }

        /**
         * Takes any int, negative values included, with no range check.
         */
        public void setBeginTime(int beginTime) {
            this.beginTime = beginTime;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreator(int creator) {
            this.creator = creator;
        }

        public void setCreatorType(int creatorType) {
            this.creatorType = creatorType;
        }

        /**
         * Does not touch any DriverBean; the two ids must be kept in step by the caller if needed.
         */
        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Pairs with isIsAirport; both must keep the IsAirport stem for bean tools to treat them
         * as one read-write property.
         */
        public void setIsAirport(boolean isAirport) {
            this.isAirport = isAirport;
        }

        public void setIsAppointment(boolean isAppointment) {
            this.isAppointment = isAppointment;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsRealtime(boolean isRealtime) {
            this.isRealtime = isRealtime;
        }

        public void setIsRental(boolean isRental) {
            this.isRental = isRental;
        }

        public void setIsStation(boolean isStation) {
            this.isStation = isStation;
        }

        public void setModifier(int modifier) {
            this.modifier = modifier;
        }

        public void setModifierType(int modifierType) {
            this.modifierType = modifierType;
        }

        /**
         * Stores the string as given, with no parsing or format check.
         */
        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }
    }

    /**
     * Static nested driver record with no link back to the enclosing response, so one instance can
     * be shared by several responses or kept after the response is dropped. Every field is an
     * independent value: name, firstName and lastName are three separate strings, and no method
     * builds one from the others.
     */
    public static class DriverBean {
        /**
         * address : string
         * avatorImage : string
         * backImage : string
         * birthday : string
         * certificateNo : string
         * certificateType : 0
         * clientMac : string
         * createTime : string
         * creator : 0
         * creatorType : 0
         * driverCode : string
         * firstName : string
         * frontImage : string
         * gender : 0
         * id : 0
         * imei : string
         * imsi : string
         * isDeleted : true
         * isRealnameVerified : true
         * issued : string
         * lastName : string
         * mobile : string
         * modifier : 0
         * modifierType : 0
         * modifyTime : string
         * name : string
         * nation : string
         * nationality : string
         * paymentPassword : string
         * paymentSalt : string
         * status : 0
         * tid : 0
         * validEnd : string
         * validStart : string
         * vendorId : 0
         */

        private String address;
        private String avatorImage;
        /**
         * backImage and frontImage are stored apart; neither setter checks that the other is set.
         */
        private String backImage;
        private String birthday;
        private String certificateNo;
        /**
         * An int code with no enum or range check, so any int is accepted, and it is not checked
         * against certificateNo.
         */
        private int certificateType;
        private String clientMac;
        private String createTime;
        private int creator;
        private int creatorType;
        private String driverCode;
        /**
         * Not derived from name; setting name leaves firstName and lastName unchanged.
         */
        private String firstName;
        private String frontImage;
        /**
         * Plain int; an unset value reads 0, which cannot be told apart from an explicit 0.
         */
        private int gender;
        private int id;
        private String imei;
        private String imsi;
        private boolean isDeleted;
        /**
         * Stored flag only; nothing here checks it against the certificate fields.
         */
        private boolean isRealnameVerified;
        private String issued;
        private String lastName;
        private String mobile;
        private int modifier;
        private int modifierType;
        private String modifyTime;
        private String name;
        private String nation;
        private String nationality;
        /**
         * Held as a plain String and returned as-is by getPaymentPassword; paymentSalt sits beside
         * it, but no method here combines the two.
         */
        private String paymentPassword;
        private String paymentSalt;
        private int status;
        /**
         * An int here, while DriverInfo keeps tid as a long; moving a value across needs a
         * narrowing cast that keeps only the low 32 bits, so 4294967297L becomes 1.
         */
        private int tid;
        /**
         * validStart and validEnd are strings; no method parses them or checks that the end
         * follows the start.
         */
        private String validEnd;
        private String validStart;
        /**
         * Reads 0 until set, as do all the int fields of this record.
         */
        private int vendorId;

        public String getAddress() {
            return address;
        }

        public String getAvatorImage() {
            return avatorImage;
        }

        public String getBackImage() {
            return backImage;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public int getCertificateType() {
            return certificateType;
        }

        public String getClientMac() {
            return clientMac;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreator() {
            return creator;
        }

        public int getCreatorType() {
            return creatorType;
        }

        public String getDriverCode() {
            return driverCode;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getFrontImage() {
            return frontImage;
        }

        public int getGender() {
            return gender;
        }

        /**
         * Independent of ConfigBean.driverId; reading one never consults the other.
         */
        public int getId() {
            return id;
        }

        public String getImei() {
            return imei;
        }

        public String getImsi() {
            return imsi;
        }

        public String getIssued() {
            return issued;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobile() {
            return mobile;
        }

        public int getModifier() {
            return modifier;
        }

        public int getModifierType() {
            return modifierType;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public String getName() {
            return name;
        }

        public String getNation() {
            return nation;
        }

        public String getNationality() {
            return nationality;
        }

        public String getPaymentPassword() {
            return paymentPassword;
        }

        public String getPaymentSalt() {
            return paymentSalt;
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

        public String getValidStart() {
            return validStart;
        }

        public int getVendorId() {
            return vendorId;
        }

        /**
         * Same method name as in ConfigBean, but it reads this record's own flag; the two flags
         * are unrelated.
         */
        public boolean isIsDeleted() {
            return isDeleted;
        }

        /**
         * Returns the raw flag; it is false until setIsRealnameVerified(true) runs.
         */
        public boolean isIsRealnameVerified() {
            return isRealnameVerified;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatorImage(String avatorImage) {
            this.avatorImage = avatorImage;
        }

        public void setBackImage(String backImage) {
            this.backImage = backImage;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setCertificateType(int certificateType) {
            this.certificateType = certificateType;
        }

        public void setClientMac(String clientMac) {
            this.clientMac = clientMac;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreator(int creator) {
            this.creator = creator;
        }

        public void setCreatorType(int creatorType) {
            this.creatorType = creatorType;
        }

        public void setDriverCode(String driverCode) {
            this.driverCode = driverCode;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setFrontImage(String frontImage) {
            this.frontImage = frontImage;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setImsi(String imsi) {
            this.imsi = imsi;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        /**
         * Must keep the IsRealnameVerified stem to pair with isIsRealnameVerified as a single bean
         * property.
         */
        public void setIsRealnameVerified(boolean isRealnameVerified) {
            this.isRealnameVerified = isRealnameVerified;
        }

        public void setIssued(String issued) {
            this.issued = issued;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setModifier(int modifier) {
            this.modifier = modifier;
        }

        public void setModifierType(int modifierType) {
            this.modifierType = modifierType;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        /**
         * Changes name only; firstName and lastName keep their earlier values.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setPaymentPassword(String paymentPassword) {
            this.paymentPassword = paymentPassword;
        }

        public void setPaymentSalt(String paymentSalt) {
            this.paymentSalt = paymentSalt;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Accepts only an int, so a long tid must be narrowed by the caller before it is passed
         * here.
         */
        public void setTid(int tid) {
            this.tid = tid;
        }

        public void setValidEnd(String validEnd) {
            this.validEnd = validEnd;
        }

        public void setValidStart(String validStart) {
            this.validStart = validStart;
        }

        /**
         * Assigns without validation, like every setter here, so any int, negatives included, is
         * kept.
         */
        public void setVendorId(int vendorId) {
            this.vendorId = vendorId;
        }
    }
}
