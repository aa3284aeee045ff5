package unnamed;

/**
 * The driver's online state: 1 online, anything else offline.
 */
public class OnlineStatusEvent {

    private final int status;

    public OnlineStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
