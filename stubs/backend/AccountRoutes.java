// Stand-in back end for the driver app: the wallet (account, bank cards, withdrawals).
package backend;

public final class AccountRoutes {
    private final DriverBackend backend;
    private final BackendState state;

    AccountRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
    }
}
