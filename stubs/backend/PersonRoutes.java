// Stand-in back end for the driver app: the person center, the trips list, settings, logout and feedback.
package backend;

public final class PersonRoutes {
    private final DriverBackend backend;
    private final BackendState state;

    PersonRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
    }
}
