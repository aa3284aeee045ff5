/*
 * An immutable event carrying one success flag, fixed when it is built.
 */
package unnamed;

/**
 * Whether an operation succeeded.
 */
public class ResultEvent {

    private final boolean success;

    public ResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
