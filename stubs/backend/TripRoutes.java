// Stand-in back end for the driver app: a taken order's trip (its detail, the status changes by eventCode, the price).
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

public final class TripRoutes {
    private final DriverBackend backend;
    private final BackendState state;

    TripRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
        backend.route("GET /v3/order/orderDetail", this::orderDetail);
    }

    /** One of the driver's orders by trip id. */
    private DriverBackend.Envelope orderDetail(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        BackendState.Order order;
        try {
            order = state.order(Integer.parseInt(DriverBackend.query(exchange, "tripId")));
        } catch (NumberFormatException e) {
            order = null;
        }
        if (order == null || !driver.mobile.equals(order.driverMobile)) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "订单不存在");
        }
        return DriverBackend.ok(order);
    }
}
