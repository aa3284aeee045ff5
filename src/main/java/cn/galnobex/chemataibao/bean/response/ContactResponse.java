/*
 * Holds one contact record as a mutable object; each getter returns what its setter last stored,
 * with no checks, and unset fields read null, 0 or false.
 */
package cn.galnobex.chemataibao.bean.response;

public class ContactResponse {

    /**
     * createTime : string
     * creator : 0
     * creatorType : 0
     * driverId : 0
     * id : 0
     * isDeleted : true
     * mobile : string
     * modifier : 0
     * modifierType : 0
     * modifyTime : string
     * name : string
     */

    private String createTime;
    private int creator;
    private int creatorType;
    /**
     * An int copy of an owner id, not a reference to a driver object; 0 until set.
     */
    private int driverId;
    private int id;
    /**
     * Flag only; a record with it set to true still returns every field as usual.
     */
    private boolean isDeleted;
    /**
     * Stored as a String, so formatting such as a leading plus sign or zero is kept as given.
     */
    private String mobile;
    private int modifier;
    private int modifierType;
    private String modifyTime;
    private String name;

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
     * JavaBeans naming from the is-prefixed field yields isIsDeleted, and introspection sees a
     * property named isDeleted.
     */
    public boolean isIsDeleted() {
        return isDeleted;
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

    public void setName(String name) {
        this.name = name;
    }
}
