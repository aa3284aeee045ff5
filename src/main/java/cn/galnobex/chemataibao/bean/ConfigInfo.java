/*
 * Holds the settings for one city: a city code and name, int begin and end times, and three
 * Boolean switches. The switches are wrapper Booleans, so they start as null. Unboxing one into a
 * boolean before it is set throws NullPointerException.
 */
package cn.galnobex.chemataibao.bean;

public class ConfigInfo {

    /**
     * The field is named isAppointment, but its accessors are getAppointment and setAppointment,
     * so the JavaBeans property name is appointment. The same split applies to isRealtime and
     * isRental.
     */
    private Boolean isAppointment;
    /**
     * Both beginTime and endTime default to 0, and no ordering between them is checked when they
     * are set.
     */
    private int beginTime;
    private String cityCode;
    private String cityName;
    private int endTime;
    private Boolean isRealtime;
    private Boolean isRental;

    public Boolean getAppointment() {
        return isAppointment;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public int getEndTime() {
        return endTime;
    }

    public Boolean getRealtime() {
        return isRealtime;
    }

    public Boolean getRental() {
        return isRental;
    }

    public void setAppointment(Boolean appointment) {
        isAppointment = appointment;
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

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setRealtime(Boolean realtime) {
        isRealtime = realtime;
    }

    public void setRental(Boolean rental) {
        isRental = rental;
    }
}
