/*
 * Holds an order status message: end name, order number, start name and status. The fields are
 * capitalized (EndName, OrderNo, StartName, Status), while the accessors use standard names such
 * as getEndName. By JavaBeans naming the properties are therefore endName, orderNo, startName and
 * status, but mapping by field name sees the capitalized spelling.
 */
package cn.galnobex.chemataibao.bean;

public class PushMsg {

    private String EndName;
    private String OrderNo;
    private String StartName;
    private int Status;

    public String getEndName() {
        return EndName;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public String getStartName() {
        return StartName;
    }

    public int getStatus() {
        return Status;
    }

    public void setEndName(String EndName) {
        this.EndName = EndName;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public void setStartName(String StartName) {
        this.StartName = StartName;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
