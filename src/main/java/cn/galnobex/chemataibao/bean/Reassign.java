/*
 * Holds canReassign as a nullable Boolean and charge as an int that defaults to 0. The two are not
 * linked, so a charge can be set while canReassign is false or null.
 */
package cn.galnobex.chemataibao.bean;

public class Reassign {
    private Boolean canReassign;
    private int charge;

    public Boolean getCanReassign() {
        return canReassign;
    }

    public int getCharge() {
        return charge;
    }

    public void setCanReassign(Boolean canReassign) {
        this.canReassign = canReassign;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }
}
