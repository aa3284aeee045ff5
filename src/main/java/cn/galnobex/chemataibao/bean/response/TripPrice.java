package cn.galnobex.chemataibao.bean.response;

/**
 * Answer of /v3/order/tripPrice: the trip price in cents.
 */
public class TripPrice {

    private int price;

    public int getPrice() {
        return price;
    }
}
