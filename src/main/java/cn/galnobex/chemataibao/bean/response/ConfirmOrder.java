package cn.galnobex.chemataibao.bean.response;

/**
 * Answer of /v3/order/confirmOrder: the trip the grabbed order became.
 */
public class ConfirmOrder {

    private int tripId;

    public int getTripId() {
        return tripId;
    }
}
