/*
 * Holds a price result: whole-number actual distance, duration, price and total, plus a list of
 * ItemsBean entries, each pairing a double amount with a code and a description. The class only
 * stores and returns these values and never sums the items or compares them with totalPrice.
 */
package cn.galnobex.chemataibao.bean.response;

import java.util.List;

public class OrderPriceResponse {
    private int      actualDistance;
    private int actualDuration;
    private int actualPrice;
    private int totalPrice;
    /**
     * Null until setItems is called; getItems returns this same reference, not a copy.
     */
    private List<ItemsBean> items;

    public int getActualDistance() {
        return actualDistance;
    }

    public int getActualDuration() {
        return actualDuration;
    }

    public int getActualPrice() {
        return actualPrice;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setActualDistance(int actualDistance) {
        this.actualDistance = actualDistance;
    }

    public void setActualDuration(int actualDuration) {
        this.actualDuration = actualDuration;
    }

    public void setActualPrice(int actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public static class ItemsBean {
        /**
         * amount is double while the totals are int, so items of 10.5 and 4.5 sum to 15.0 and only
         * match an int total after conversion.
         */
        private double amount;
        private String code;
        private String desc;

        public double getAmount() {
            return amount;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
