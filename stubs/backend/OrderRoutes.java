// Stand-in back end for the driver app: the home screen (homePage, going on and off line), order offers and grabs, the order pool,
// the waiting orders and the order mode.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OrderRoutes {
    private final DriverBackend backend;
    private final BackendState state;
    /** Order numbers offered to each driver (by phone) through homePage; each is offered once. */
    private final Map<String, Set<String>> offered = new HashMap<>();
    /** Grabs by "phone orderNo": true if the driver won the order, false if another driver had. */
    private final Map<String, Boolean> grabs = new HashMap<>();
    /** Each driver's order mode, as bean/response/ReceiveOrder reads it. */
    private final Map<String, ReceiveOrder> modes = new HashMap<>();
    /** When each online driver went online, and the time online before that, per day. */
    private final Map<String, Long> onlineSince = new HashMap<>();
    private final Map<String, Long> onlineMs = new HashMap<>();
    private final Map<String, String> onlineDay = new HashMap<>();

    OrderRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
        backend.route("POST /v3/order/orderList", this::orderList);
        backend.route("GET /v3/order/homePage", this::homePage);
        backend.route("POST /v3/driver/onLine", (exchange, body) -> online(exchange, body, true));
        backend.route("POST /v3/driver/offLine", (exchange, body) -> online(exchange, body, false));
        backend.route("GET /v3/order/inProcessOrder", this::inProcessOrder);
        backend.route("POST /v3/order/confirmOrder", this::confirmOrder);
        backend.route("POST /v3/order/assigned", this::grab);
        backend.route("GET /v3/order/assignedResult", this::assignedResult);
        backend.route("GET /v3/order/openOrderList", this::openOrderList);
        backend.route("GET /v3/driver/getReceiveOrder", this::receiveOrder);
        backend.route("POST /v3/driver/receiveOrder", this::saveReceiveOrder);
        // not the app's: a passenger's order placed by a run (fields as placeOrder's parameters)
        backend.route("POST /stand-in/placeOrder", this::placeOrderRoute);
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
        order.departureTime = departureTime == null ? DriverBackend.now() : departureTime;
        // tariff: 10 yuan start, 2.5 yuan a kilometre of the straight line; 30 km/h on average
        order.estimateDistance = (int) DriverBackend.metres(startLat, startLng, endLat, endLng);
        order.estimateDuration = order.estimateDistance * 36 / 300;
        order.priceTag = 1;
        order.price = 1000 + order.estimateDistance / 4;
        order.amount = order.price;
        order.estimateActualPrice = order.price;
        return state.placeOrder(order).orderNo;
    }

    /** Test hook: another driver (logged in as this phone) grabs the order, as POST /v3/order/assigned does. */
    public boolean grabAs(String phone, String orderNo) {
        BackendState.Order order = state.orderByNo(orderNo);
        return order != null && grab(state.driverForLogin(phone), order);
    }

    /** Test hook: the driver's position if online, else null. */
    public double[] onlineAt(String phone) {
        BackendState.Driver driver = state.driver(phone);
        return driver == null || !driver.isOnline ? null : new double[]{driver.latitude, driver.longitude};
    }

    /** Test hook: the phone of the driver the order is dispatched to, or null while open. */
    public String driverOf(String orderNo) {
        BackendState.Order order = state.orderByNo(orderNo);
        return order == null ? null : order.driverMobile;
    }

    private DriverBackend.Envelope placeOrderRoute(HttpExchange exchange, JsonObject body) {
        if (DriverBackend.text(body, "startName") == null || DriverBackend.text(body, "endName") == null) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "缺少起点或终点");
        }
        String orderNo = placeOrder(DriverBackend.number(body, "serviceType", 1), DriverBackend.text(body, "startName"),
                DriverBackend.decimal(body, "startLng"), DriverBackend.decimal(body, "startLat"), DriverBackend.text(body, "endName"),
                DriverBackend.decimal(body, "endLng"), DriverBackend.decimal(body, "endLat"), DriverBackend.text(body, "departureTime"));
        return DriverBackend.ok(state.orderByNo(orderNo));
    }

    /** The day's figures from the driver's finished orders, the online state, and one open order on offer. */
    private DriverBackend.Envelope homePage(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        String today = DriverBackend.now().substring(0, 10);
        int finished = 0;
        int finishedToday = 0;
        int income = 0;
        int toBeServed = 0;
        boolean inProcess = false;
        boolean busy = false;
        for (BackendState.Order order : state.orders()) {
            if (!driver.mobile.equals(order.driverMobile)) {
                continue;
            }
            if (inFilter(order.status, 2)) {
                finished++;
                if (order.endTime != null && order.endTime.startsWith(today)) {
                    finishedToday++;
                    income += order.actualPrice;
                }
            }
            toBeServed += inFilter(order.status, 6) ? 1 : 0;
            inProcess |= inFilter(order.status, 1);
            busy |= inFilter(order.status, 1) || (order.status == 2 && order.serviceType == 1);
        }
        JsonObject page = new JsonObject();
        page.addProperty("contribution", finished);  // a point for each order served
        page.addProperty("income", income);
        page.addProperty("overOrderCount", finishedToday);
        long minutes = onlineToday(driver.mobile) / 60000;
        page.addProperty("onlineTime", minutes / 60 + "小时" + minutes % 60 + "分");
        page.addProperty("toBeServiceCount", toBeServed);
        page.addProperty("inProcess", inProcess);
        page.addProperty("isOnline", driver.isOnline);
        if (driver.isOnline && !busy) {
            Set<String> seen = offered.computeIfAbsent(driver.mobile, k -> new HashSet<>());
            for (BackendState.Order order : state.orders()) {
                if (order.status == 1 && receives(mode(driver.mobile), order.serviceType) && seen.add(order.orderNo)) {
                    page.add("realTimeOrder", DriverBackend.json(order));
                    break;
                }
            }
        }
        return DriverBackend.ok(page);
    }

    /** Going online or offline at the position sent. */
    private DriverBackend.Envelope online(HttpExchange exchange, JsonObject body, boolean online) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        if (DriverBackend.text(body, "latitude") == null || DriverBackend.text(body, "longitude") == null) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "未获取到位置");
        }
        if (driver.status != 2) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "审核通过后才能出车");
        }
        driver.latitude = DriverBackend.decimal(body, "latitude");
        driver.longitude = DriverBackend.decimal(body, "longitude");
        onlineToday(driver.mobile);
        Long since = onlineSince.remove(driver.mobile);
        if (since != null) {
            onlineMs.merge(driver.mobile, System.currentTimeMillis() - since, Long::sum);
        }
        if (online) {
            onlineSince.put(driver.mobile, System.currentTimeMillis());
        }
        driver.isOnline = online;
        return DriverBackend.ok(true);
    }

    /** Milliseconds online today, counting the present stretch; the count starts again each day. */
    private long onlineToday(String phone) {
        String today = DriverBackend.now().substring(0, 10);
        if (!today.equals(onlineDay.put(phone, today))) {
            onlineMs.remove(phone);
            onlineSince.computeIfPresent(phone, (k, v) -> System.currentTimeMillis());
        }
        Long since = onlineSince.get(phone);
        return onlineMs.getOrDefault(phone, 0L) + (since == null ? 0 : System.currentTimeMillis() - since);
    }

    /** The driver's trip in progress (the newest), or no data. */
    private DriverBackend.Envelope inProcessOrder(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        BackendState.Order found = null;
        for (BackendState.Order order : state.orders()) {
            if (driver.mobile.equals(order.driverMobile) && inFilter(order.status, 1)) {
                found = order;
            }
        }
        return DriverBackend.ok(found);
    }

    /** Takes an offered real-time order by its id: the driver's at once if still open. */
    private DriverBackend.Envelope confirmOrder(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        int id = DriverBackend.number(body, "orderId", 0);
        for (BackendState.Order order : state.orders()) {
            if (order.id == id) {
                if (!grab(driver, order)) {
                    return DriverBackend.fail(DriverBackend.BAD_REQUEST, message(order));
                }
                JsonObject confirmed = new JsonObject();
                confirmed.addProperty("tripId", order.tripId);
                return DriverBackend.ok(confirmed);
            }
        }
        return DriverBackend.fail(DriverBackend.BAD_REQUEST, "订单不存在");
    }

    /** A grab by order number is taken; who won comes from assignedResult. Cancelled orders are refused. */
    private DriverBackend.Envelope grab(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        BackendState.Order order = state.orderByNo(DriverBackend.text(body, "orderNo"));
        if (order == null || inFilter(order.status, 3)) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "订单不存在或已取消");
        }
        grab(driver, order);
        return DriverBackend.ok(true);
    }

    /** First driver wins: an open order is dispatched to the driver; true if it is now the driver's. */
    private boolean grab(BackendState.Driver driver, BackendState.Order order) {
        if (order.status == 1) {
            order.status = 2;
            order.driverMobile = driver.mobile;
            order.dispatchedTime = DriverBackend.now();
            order.vehicleTypeDesc = driver.vehicleTypeDesc;
        }
        boolean won = driver.mobile.equals(order.driverMobile);
        grabs.put(driver.mobile + " " + order.orderNo, won);
        return won;
    }

    /** The outcome of the driver's grab: result 0 none, 1 won, 2 lost, with the text to tell the driver. */
    private DriverBackend.Envelope assignedResult(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        String orderNo = DriverBackend.query(exchange, "orderNo");
        BackendState.Order order = state.orderByNo(orderNo);
        Boolean won = grabs.get(driver.mobile + " " + orderNo);
        if (order == null) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "订单不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("orderNo", orderNo);
        result.addProperty("result", won == null ? 0 : won ? 1 : 2);
        result.addProperty("content", won == null ? "" : won ? "抢单成功，从" + order.startName + "到" + order.endName : message(order));
        return DriverBackend.ok(result);
    }

    private static String message(BackendState.Order order) {
        return inFilter(order.status, 3) ? "订单已取消" : "很遗憾，订单已被其他司机抢走";
    }

    /**
     * Open orders of one pool tab, oldest first, a page at a time. serviceType here is the tab the
     * app sends (its OrderFragment types): 1 appointments, 2 airport and station transfers.
     */
    private DriverBackend.Envelope openOrderList(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        int tab = DriverBackend.parse(DriverBackend.query(exchange, "serviceType"), 1);
        int page = Math.max(1, DriverBackend.parse(DriverBackend.query(exchange, "page"), 1));
        int size = Math.max(1, DriverBackend.parse(DriverBackend.query(exchange, "size"), 10));
        List<BackendState.Order> open = new ArrayList<>();
        for (BackendState.Order order : state.orders()) {
            boolean inTab = tab == 1 ? order.serviceType == 2 : order.serviceType >= 4 && order.serviceType <= 7;
            if (order.status == 1 && inTab) {
                open.add(order);
            }
        }
        JsonObject list = new JsonObject();
        list.addProperty("rowCount", open.size());
        int from = Math.min(open.size(), (page - 1) * size);
        list.add("items", DriverBackend.json(open.subList(from, Math.min(open.size(), from + size))));
        return DriverBackend.ok(list);
    }

    private DriverBackend.Envelope receiveOrder(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        return DriverBackend.ok(mode(driver.mobile));
    }

    private DriverBackend.Envelope saveReceiveOrder(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        ReceiveOrder mode = mode(driver.mobile);
        mode.realTimeSetting = setting(body, "realTimeSetting", mode.realTimeSetting);
        mode.appointmentSetting = setting(body, "appointmentSetting", mode.appointmentSetting);
        mode.airportSetting = setting(body, "airportSetting", mode.airportSetting);
        return DriverBackend.ok(true);
    }

    private static Setting setting(JsonObject body, String name, Setting old) {
        if (!body.has(name) || !body.get(name).isJsonObject()) {
            return old;
        }
        JsonObject sent = body.getAsJsonObject(name);
        return new Setting("true".equals(DriverBackend.text(sent, "isReceive")), "true".equals(DriverBackend.text(sent, "isDemote")));
    }

    /** The driver's order mode; a new driver takes every kind of order, none of a lower class. */
    private ReceiveOrder mode(String phone) {
        return modes.computeIfAbsent(phone, k -> new ReceiveOrder());
    }

    private static boolean receives(ReceiveOrder mode, int serviceType) {
        return serviceType == 1 ? mode.realTimeSetting.isReceive
                : serviceType >= 4 && serviceType <= 7 ? mode.airportSetting.isReceive : mode.appointmentSetting.isReceive;
    }

    /** As bean/response/ReceiveOrder reads it. */
    static final class ReceiveOrder {
        Setting realTimeSetting = new Setting(true, false);
        Setting appointmentSetting = new Setting(true, false);
        Setting airportSetting = new Setting(true, false);
    }

    static final class Setting {
        final boolean isReceive;
        final boolean isDemote;

        Setting(boolean isReceive, boolean isDemote) {
            this.isReceive = isReceive;
            this.isDemote = isDemote;
        }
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
        int filter = DriverBackend.number(body, "status", 0);
        int page = Math.max(1, DriverBackend.number(body, "page", 1));
        int size = Math.max(1, DriverBackend.number(body, "size", 10));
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

}
