// Stand-in back end for the driver app: a taken order's trip (its detail, the status changes by eventCode, the price).
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.HashMap;
import java.util.Map;

public final class TripRoutes {
    /** The fare: the first 3 km for 10 yuan, then 2.50 yuan a km (cents, metres). */
    static final int BASE_FARE = 1000;
    static final int BASE_DISTANCE = 3000;
    static final int FARE_PER_KM = 250;
    /** AMap track ids of trips: this plus the trip id. */
    static final int TRACK_ID_BASE = 700000;

    private final DriverBackend backend;
    private final BackendState state;
    /** Where each trip's passenger got on (lng, lat), by trip id: the trip's distance runs from there. */
    private final Map<Integer, double[]> pickedUpAt = new HashMap<>();

    TripRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
        backend.route("GET /v3/order/orderDetail", this::orderDetail);
        backend.route("POST /v3/order/updateStatus", this::updateStatus);
        backend.route("GET /v3/order/tripPrice", this::tripPrice);
    }

    /**
     * Test hook, as the back office's dispatch: gives an open order to the driver (status 2).
     * Returns its trip id.
     */
    public int dispatch(String orderNo, String driverPhone) {
        BackendState.Order order = state.orderByNo(orderNo);
        order.driverMobile = driverPhone;
        order.status = 2;
        order.dispatchedTime = DriverBackend.now();
        return order.tripId;
    }

    /** One of the driver's orders by trip id. */
    private DriverBackend.Envelope orderDetail(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        BackendState.Order order = state.driversOrder(driver, DriverBackend.query(exchange, "tripId"));
        if (order == null) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "订单不存在");
        }
        return DriverBackend.ok(order);
    }

    /**
     * Moves the trip on by the app's eventCode (bean/enums/EventCode), from the status it is in:
     * 2 (set off, appointments) 2 -> 9; 3 (arrived, waiting) 2|9 -> 12; 4 (passenger on board)
     * 12 -> 3; 5 (at the destination) 3 -> 8, priced by the distance from where the passenger got
     * on; 6 (the bill, with pontage and parkingFee in cents) 8 -> 7: the passenger pays it at once
     * and it goes to the driver's balance. Anything else is refused and changes nothing.
     */
    private DriverBackend.Envelope updateStatus(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        BackendState.Order order = state.driversOrder(driver, DriverBackend.text(body, "tripId"));
        if (order == null) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "订单不存在");
        }
        int eventCode = DriverBackend.number(body, "eventCode", -1);
        int next = nextStatus(order.status, eventCode);
        if (next < 0) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "订单状态已变更，请刷新后重试");
        }
        double lng = DriverBackend.decimal(body, "lng");
        double lat = DriverBackend.decimal(body, "lat");
        driver.longitude = lng;
        driver.latitude = lat;
        switch (eventCode) {
            case 3:
                order.gaoDeTripId = TRACK_ID_BASE + order.tripId;
                break;
            case 4:
                pickedUpAt.put(order.tripId, new double[]{lng, lat});
                break;
            case 5:
                double[] from = pickedUpAt.remove(order.tripId);
                int metres = (int) Math.round(DriverBackend.metres(from[1], from[0], lat, lng));
                order.price = fare(metres);
                order.endTime = DriverBackend.now();
                break;
            case 6:
                order.actualPrice = order.price + DriverBackend.number(body, "pontage", 0)
                        + DriverBackend.number(body, "parkingFee", 0);
                order.amount = order.actualPrice;
                driver.balance += order.actualPrice;
                break;
            default:
                break;
        }
        order.status = next;
        JsonObject answer = new JsonObject();
        answer.addProperty("orderStatus", order.status);
        answer.addProperty("price", eventCode == 6 ? order.actualPrice : order.price);
        answer.addProperty("trid", order.gaoDeTripId);
        return DriverBackend.ok(answer);
    }

    /** The fare of an ended trip, before tolls and parking. */
    private DriverBackend.Envelope tripPrice(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        BackendState.Order order = state.driversOrder(driver, DriverBackend.query(exchange, "tripId"));
        if (order == null) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "订单不存在");
        }
        if (order.status != 8) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "行程未结束");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("price", order.price);
        return DriverBackend.ok(answer);
    }

    /** The status an eventCode leads to from this status, or -1 if it is out of order. */
    static int nextStatus(int status, int eventCode) {
        switch (eventCode) {
            case 2:
                return status == 2 ? 9 : -1;
            case 3:
                return status == 2 || status == 9 ? 12 : -1;
            case 4:
                return status == 12 ? 3 : -1;
            case 5:
                return status == 3 ? 8 : -1;
            case 6:
                return status == 8 ? 7 : -1;
            default:
                return -1;
        }
    }

    /** Base fare for the first 3 km, then each started km. */
    static int fare(int metres) {
        int beyond = Math.max(0, metres - BASE_DISTANCE);
        return BASE_FARE + (beyond + 999) / 1000 * FARE_PER_KM;
    }

}
