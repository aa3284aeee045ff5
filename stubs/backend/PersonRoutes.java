// Stand-in back end for the driver app: the person center, the trips list, settings, logout and feedback.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PersonRoutes {
    /** Penalty in yuan for giving back an order within the last hour before its departure. */
    static final int LATE_REASSIGN_PRICE = 20;
    private static final long HOUR_MS = 60 * 60 * 1000L;

    private final DriverBackend backend;
    private final BackendState state;
    /** Vehicles by the driver's phone. */
    private final Map<String, List<Vehicle>> vehicles = new HashMap<>();
    /** The service provider each driver is bound to, by phone. */
    private final Map<String, Vendor> vendors = new HashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();

    PersonRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
        backend.route("GET /v3/driver/loginOut", this::loginOut);
        backend.route("GET /api/auth/logout", this::loginOut);
        backend.route("GET /v3/driver/unlimited", this::unlimited);
        backend.route("GET /v3/driver/vendorDetail", this::vendorDetail);
        backend.route("GET /v3/driver/vehicles", this::vehicles);
        backend.route("GET /v3/order/reassignPrice", this::reassignPrice);
        backend.route("POST /v3/order/reassigning", this::reassigning);
        backend.route("POST /v3/feedback/add", this::feedbackAdd);
    }

    // ---- test hooks (what the back office would do) ----

    /** Sets the name and vehicle type on the driver's record. */
    public void setProfile(String phone, String name, String vehicleTypeDesc) {
        BackendState.Driver driver = state.driver(phone);
        driver.name = name;
        driver.vehicleTypeDesc = vehicleTypeDesc;
    }

    /** Adds a vehicle to the driver's record. */
    public void addVehicle(String phone, String plateNo, String model, String vehicleColor,
                           String vehicleTypeName, int seats) {
        Vehicle vehicle = new Vehicle();
        vehicle.plateNo = plateNo;
        vehicle.model = model;
        vehicle.vehicleColor = vehicleColor;
        vehicle.vehicleTypeName = vehicleTypeName;
        vehicle.seats = seats;
        vehicles.computeIfAbsent(phone, p -> new ArrayList<>()).add(vehicle);
    }

    /** Binds the driver to a service provider, in a driver group (or none). */
    public void bindVendor(String phone, String name, String driverGroupName) {
        Vendor vendor = new Vendor();
        vendor.name = name;
        vendor.driverGroupName = driverGroupName;
        vendors.put(phone, vendor);
    }

    /**
     * Test hook: hands the order to the driver with the given status (as bean/enums/OrderStatus),
     * as dispatching and the trip would.
     */
    public void giveOrder(String orderNo, String phone, int status) {
        BackendState.Order order = state.orderByNo(orderNo);
        order.driverMobile = phone;
        order.status = status;
        order.dispatchedTime = DriverBackend.now();
        order.vehicleTypeDesc = state.driver(phone).vehicleTypeDesc;
        // 5 not paid, 6 and 7 paid: the trip has ended
        order.endTime = status >= 5 && status <= 7 ? DriverBackend.now() : null;
    }

    /** Publishes a new app version, which the version check then offers. */
    public void publishVersion(String version, int versionNumber, String description, boolean force) {
        BackendState.AppVersion appVersion = state.appVersion();
        appVersion.version = version;
        appVersion.versionNumber = versionNumber;
        appVersion.description = description;
        appVersion.isForceUpdate = force;
    }

    /** The feedback the driver sent, oldest first: content and the photos' Base64 texts. */
    public List<String[]> feedbackOf(String phone) {
        List<String[]> sent = new ArrayList<>();
        for (Feedback item : feedback) {
            if (item.phone.equals(phone)) {
                sent.add(new String[]{item.content, item.pics});
            }
        }
        return sent;
    }

    // ---- handlers ----

    /** Ends the driver's session: every token of the driver stops working. */
    private DriverBackend.Envelope loginOut(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        state.endSessions(driver);
        driver.isOnline = false;
        return DriverBackend.ok(true);
    }

    /** The driver's referral link, which the app shows as a QR code. */
    private DriverBackend.Envelope unlimited(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        return DriverBackend.ok("http://" + host + "/web/#/galnobex/invite?code=" + driver.driverCode);
    }

    /** The service provider the driver is bound to; no data while unbound. */
    private DriverBackend.Envelope vendorDetail(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        return DriverBackend.ok(vendors.get(driver.mobile));
    }

    private DriverBackend.Envelope vehicles(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        return DriverBackend.ok(vehicles.getOrDefault(driver.mobile, new ArrayList<>()));
    }

    /**
     * What giving back a dispatched order costs: nothing until an hour before its departure,
     * LATE_REASSIGN_PRICE yuan after that.
     */
    private DriverBackend.Envelope reassignPrice(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        BackendState.Order order = waiting(state.driversOrder(driver, DriverBackend.query(exchange, "tripId")));
        if (order == null) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "该订单不能改派");
        }
        JsonObject price = new JsonObject();
        price.addProperty("price", price(order));
        return DriverBackend.ok(price);
    }

    /** Gives the order back to the pool, open to other drivers; the penalty comes off the balance. */
    private DriverBackend.Envelope reassigning(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        BackendState.Order order = waiting(state.driversOrder(driver, DriverBackend.text(body, "tripId")));
        if (order == null) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "该订单不能改派");
        }
        driver.balance -= price(order) * 100;
        order.status = 1;
        order.driverMobile = null;
        order.dispatchedTime = null;
        return DriverBackend.ok(true);
    }

    private DriverBackend.Envelope feedbackAdd(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        String content = DriverBackend.text(body, "content");
        if (content == null || content.isEmpty()) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "请输入反馈内容");
        }
        Feedback item = new Feedback();
        item.phone = driver.mobile;
        item.content = content;
        String pics = DriverBackend.text(body, "pics");
        item.pics = pics == null ? "" : pics;
        feedback.add(item);
        return DriverBackend.ok(true);
    }

    /** The order while it waits for service (status 2), or null. */
    private static BackendState.Order waiting(BackendState.Order order) {
        return order != null && order.status == 2 ? order : null;
    }

    private static int price(BackendState.Order order) {
        try {
            long departure = format().parse(order.departureTime).getTime();
            return departure - System.currentTimeMillis() >= HOUR_MS ? 0 : LATE_REASSIGN_PRICE;
        } catch (Exception e) {
            return LATE_REASSIGN_PRICE;
        }
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    /** As bean/response/CarInfo reads it. */
    static final class Vehicle {
        String plateNo;
        String model;
        String vehicleColor;
        String vehicleTypeName;
        int seats;
    }

    /** As bean/response/VendorDetail reads it. */
    static final class Vendor {
        String name;
        String driverGroupName;
    }

    private static final class Feedback {
        String phone;
        String content;
        /** The photos' Base64 texts, comma-separated, as the app sends them. */
        String pics;
    }
}
