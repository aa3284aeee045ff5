package unnamed;

/**
 * An order that was cancelled.
 */
public class OrderCancelEvent {

    private final String orderNo;

    public OrderCancelEvent(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
