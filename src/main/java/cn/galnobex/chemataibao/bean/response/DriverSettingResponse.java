/*
 * A mutable record of one driver's settings: a begin and end time, a city code and name, six
 * boolean service flags, a deleted flag, and creator and modifier audit fields. Setters store
 * values as given and getters return them, with no checks between fields.
 */
package cn.galnobex.chemataibao.bean.response;

public class DriverSettingResponse {

    /**
     * beginTime and endTime are ints, while createTime and modifyTime are strings, so the window
     * does not share the format of the audit times. Nothing here requires beginTime to be below
     * endTime, and both read 0 when unset.
     */
    private int beginTime;
    private String cityCode;
    private String cityName;
    private String createTime;
    /**
     * creator, creatorType, modifier and modifierType are bare ints with no constants defined
     * here. Each reads 0 when never set, which looks the same as a stored 0.
     */
    private int creator;
    private int creatorType;
    private int driverId;
    private int endTime;
    /**
     * id and driverId are separate values, and no code links them or checks that they are
     * non-zero.
     */
    private int id;
    /**
     * The boolean flags default to false. Their isIs… getters and setIs… setters make bean
     * introspection expose them under the field names, such as isAirport. Renaming the methods
     * changes those property names.
     */
    private boolean isAirport;
    private boolean isAppointment;
    /**
     * isDeleted is only a stored flag. This class does not hide or reject the record when it is
     * true.
     */
    private boolean isDeleted;
    private boolean isRealtime;
    private boolean isRental;
    private boolean isStation;
    private int modifier;
    private int modifierType;
    /**
     * createTime and modifyTime are independent strings; neither setter updates the other.
     */
    private String modifyTime;

    public int getBeginTime() {
        return beginTime;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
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

    public int getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public boolean isIsAirport() {
        return isAirport;
    }

    public boolean isIsAppointment() {
        return isAppointment;
    }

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

    public int getModifier() {
        return modifier;
    }

    public int getModifierType() {
        return modifierType;
    }

    public String getModifyTime() {
        return modifyTime;
    }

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

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }
}
