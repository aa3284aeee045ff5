/*
 * Pairs an order number with one of four status codes, NORMAL 1 through FAIL 4. The constructor
 * takes both, and setStatus moves the same object between states without checking that the value
 * is one of the four.
 */
package cn.galnobex.chemataibao.bean;

public class OrderStatusDialog {

    public static final int NORMAL = 1;
    public static final int GRABBING = 2;
    public static final int SUCCESS = 3;
    public static final int FAIL = 4;
    private int status;
    private String orderNo;

    public OrderStatusDialog(String orderNo, int status) {
        this.orderNo = orderNo;
        this.status = status;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
