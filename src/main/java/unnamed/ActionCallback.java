package unnamed;

/**
 * The action a {@link BindingCommand} runs.
 */
public interface ActionCallback {
    void call();
}
