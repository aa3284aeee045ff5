/*
 * Holds a boolean flag and an int charge as a plain bean; the flag reads false and the charge 0
 * until set.
 */
package cn.galnobex.chemataibao.bean.response;

public class ReassignResponse {
    public boolean isCanReassign() {
        return canReassign;
    }

    public void setCanReassign(boolean canReassign) {
        this.canReassign = canReassign;
    }

    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    private boolean canReassign;
    private int     charge;


}
