package unnamed;

/**
 * Whether a withdrawal went through.
 */
public class WithdrawResultEvent {

    private final boolean success;

    public WithdrawResultEvent(boolean success) {
        this.success = success;
    }
}
