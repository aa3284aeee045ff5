package unnamed;

/**
 * The outcome of a grab for one order.
 */
public class GrabResultEvent {

    private final String orderNo;
    private final boolean success;

    public GrabResultEvent(String orderNo, boolean success) {
        this.orderNo = orderNo;
        this.success = success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isSuccess() {
        return success;
    }
}
