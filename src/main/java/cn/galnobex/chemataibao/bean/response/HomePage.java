/*
 * A mutable snapshot for a driver's home screen: contribution, income, finished and pending order
 * counts, online state and time, an in-process flag, and a current order. Plain accessors store
 * and return each value, and no field is computed from another.
 */
package cn.galnobex.chemataibao.bean.response;

import cn.galnobex.chemataibao.bean.JPushMessage;

/**
 * 司机端首页
 */
public class HomePage {

    /**
     * contribution is a double, but income is an int that holds whole numbers only, so a
     * fractional amount must be converted before setIncome.
     */
    private double contribution;
    private boolean inProcess;
    private int income;
    /**
     * The accessors isOnline and setOnline make bean introspection see a property named online,
     * not isOnline. The field defaults to false.
     */
    private boolean isOnline;
    private String onlineTime;
    private int overOrderCount;
    /**
     * realTimeOrder is null until setRealTimeOrder is called. The getter returns the same stored
     * reference.
     */
    private JPushMessage realTimeOrder;
    private int toBeServiceCount;

    public double getContribution() {
        return contribution;
    }

    public int getIncome() {
        return income;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public int getOverOrderCount() {
        return overOrderCount;
    }

    public JPushMessage getRealTimeOrder() {
        return realTimeOrder;
    }

    public int getToBeServiceCount() {
        return toBeServiceCount;
    }

    public boolean isInProcess() {
        return inProcess;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setContribution(double contribution) {
        this.contribution = contribution;
    }

    public void setInProcess(boolean inProcess) {
        this.inProcess = inProcess;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setOverOrderCount(int overOrderCount) {
        this.overOrderCount = overOrderCount;
    }

    public void setRealTimeOrder(JPushMessage realTimeOrder) {
        this.realTimeOrder = realTimeOrder;
    }

    public void setToBeServiceCount(int toBeServiceCount) {
        this.toBeServiceCount = toBeServiceCount;
    }

}
