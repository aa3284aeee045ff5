package cn.galnobex.chemataibao.bean;

/**
 * An order status filter of OrderStatusDialog: the status code and its label.
 */
public class OrderStatusEnum {

    private int type;
    private String name;

    public OrderStatusEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
