package unnamed;

/**
 * Asks the order lists to reload. Subscribers reload whatever the type.
 */
public class OrderRefreshEvent {

    private final int type;

    public OrderRefreshEvent(int type) {
        this.type = type;
    }
}
