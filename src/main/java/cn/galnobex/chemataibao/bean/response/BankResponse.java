/*
 * Carries one bank-account record as a mutable object whose getters and setters store and return
 * values unchanged; unset fields read null, 0 or false.
 */
package cn.galnobex.chemataibao.bean.response;

public class BankResponse {
    /**
     * Kept as a String, so leading zeros and separators survive exactly as set; nothing checks its
     * format.
     */
    private String bankAccountNo;
    private String bankName;
    private String createTime;
    private int creator;
    private int creatorType;
    /**
     * A plain int with no link to any driver object; it is 0 until set, which cannot be told apart
     * from an id of 0.
     */
    private int driverId;
    private int id;
    private String identityNo;
    /**
     * isActivated and isDeleted are independent flags; setting one never changes the other, so
     * both can be true at once.
     */
    private boolean isActivated;
    private boolean isDeleted;
    private String mobile;
    private int modifier;
    private int modifierType;
    private String modifyTime;
    private String name;


    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankName() {
        return bankName;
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

    public int getDriverId() {
        return driverId;
    }

    public int getId() {
        return id;
    }

    public String getIdentityNo() {
        return identityNo;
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

    /**
     * Named from the is-prefixed field, so JavaBeans introspection exposes the property as
     * isActivated.
     */
    public boolean isIsActivated() {
        return isActivated;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIsActivated(boolean isActivated) {
        this.isActivated = isActivated;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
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
     * Accepts null or any string; no other field changes.
     */
    public void setName(String name) {
        this.name = name;
    }
}
