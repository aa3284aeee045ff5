// Stand-in back end for the driver app: a taken order's trip (its detail, the status changes by eventCode, the price).
package backend;

public final class TripRoutes {
    private final DriverBackend backend;
    private final BackendState state;

    TripRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
    }
}
