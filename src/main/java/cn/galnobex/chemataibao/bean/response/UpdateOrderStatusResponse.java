/*
 * Holds an int order status, an int price and a long trid with plain getters and setters; each
 * reads 0 until set.
 */
package cn.galnobex.chemataibao.bean.response;

public class UpdateOrderStatusResponse {
    private int orderStatus;
    private int price;
    /**
     * long here but int in the order row types, so copying it there needs a narrowing cast.
     */
    private long trid;

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPrice() {
        return price;
    }

    public long getTrid() {
        return trid;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTrid(long trid) {
        this.trid = trid;
    }
}
