package unnamed;

/**
 * A command a view model exposes to its layout; the binding adapters run it on a click.
 */
public class BindingCommand<T> {

    private final ActionCallback execute;

    public BindingCommand(ActionCallback execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
