package cn.galnobex.chemataibao.bean.response;

/**
 * Answer of /v3/order/reassignPrice: the penalty in yuan for reassigning a trip, 0 for none.
 */
public class ReassignPrice {

    private int price;

    public int getPrice() {
        return price;
    }
}
