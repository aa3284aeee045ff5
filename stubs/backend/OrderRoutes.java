// Stand-in back end for the driver app: the home screen (homePage, going on and off line), order offers and grabs, the order pool,
// the waiting orders and the order mode.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;

public final class OrderRoutes {
    private final DriverBackend backend;
    private final BackendState state;

    OrderRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
        backend.route("POST /v3/order/orderList", this::orderList);
    }

    /**
     * A passenger places an order (for a run or test): open to drivers until one takes it.
     * serviceType as bean/enums/ServiceType; departureTime "yyyy-MM-dd HH:mm:ss". Returns its number.
     */
    public String placeOrder(int serviceType, String startName, double startLng, double startLat,
                             String endName, double endLng, double endLat, String departureTime) {
        BackendState.Order order = new BackendState.Order();
        order.serviceType = serviceType;
        order.passengerName = "乘客";
        order.passengerMobile = "13900000000";
        order.startName = startName;
        order.startAddress = startName;
        order.startLng = startLng;
        order.startLat = startLat;
        order.endName = endName;
        order.endAddress = endName;
        order.endLng = endLng;
        order.endLat = endLat;
        order.departureTime = departureTime;
        return state.placeOrder(order).orderNo;
    }

    /**
     * The driver's orders under a filter of OrderStatusSelect (0 all, 1 in process, 2 finished,
     * 3 cancelled, 4 not paid, 5 complained, 6 to be served), newest first, a page at a time.
     */
    private DriverBackend.Envelope orderList(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        int filter = number(body, "status", 0);
        int page = Math.max(1, number(body, "page", 1));
        int size = Math.max(1, number(body, "size", 10));
        List<BackendState.Order> matching = new ArrayList<>();
        for (BackendState.Order order : state.orders()) {
            if (driver.mobile.equals(order.driverMobile) && inFilter(order.status, filter)) {
                matching.add(0, order);
            }
        }
        JsonObject list = new JsonObject();
        list.addProperty("rowCount", matching.size());
        int from = Math.min(matching.size(), (page - 1) * size);
        list.add("items", DriverBackend.json(matching.subList(from, Math.min(matching.size(), from + size))));
        return DriverBackend.ok(list);
    }

    static boolean inFilter(int status, int filter) {
        switch (filter) {
            case 0:
                return true;
            case 1:
                return status == 12 || status == 9 || status == 3 || status == 8;
            case 2:
                return status == 7 || status == 6;
            case 3:
                return status == 4 || status == 20 || status == 21 || status == 27;
            case 4:
                return status == 5;
            case 6:
                return status == 2;
            default:
                return false;
        }
    }

    /** A whole-number member, or the fallback if absent or not a number. */
    static int number(JsonObject body, String name, int fallback) {
        String text = DriverBackend.text(body, name);
        try {
            return text == null ? fallback : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
