/*
 * Pairs a phone string with an isRegistered flag in a mutable holder; an unset flag reads false,
 * the same as an explicit false.
 */
package cn.galnobex.chemataibao.bean.response;

public class CheckDriverJoin {

    /**
     * phone :
     * isRegistered : false
     */

    private String phone;
    private boolean isRegistered;


    public String getPhone() {
        return phone;
    }

    public boolean isIsRegistered() {
        return isRegistered;
    }

    public void setIsRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
