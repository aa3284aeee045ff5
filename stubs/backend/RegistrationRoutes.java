// Stand-in back end for the driver app: driver registration (cities, document uploads, submitting for review).
package backend;

public final class RegistrationRoutes {
    private final DriverBackend backend;
    private final BackendState state;

    RegistrationRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
    }
}
