// Stand-in back end for the driver app: the home screen (homePage, going on and off line), order offers and grabs, the order pool,
// the waiting orders and the order mode.
package backend;

public final class OrderRoutes {
    private final DriverBackend backend;
    private final BackendState state;

    OrderRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
    }
}
