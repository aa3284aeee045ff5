// Stand-in back end for the driver app: a small HTTP server on 127.0.0.1 that answers the app's
// DriverApi calls in the envelope me.goldze.mvvmhabit.http.BaseResponse reads.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Routes "METHOD path" to a handler method. Every answer is HTTP 200 with {"code","message","data"}
 * (code 200 is success), except pages under /web/ and unknown paths (HTTP 404).
 */
public final class DriverBackend {
    static final int OK = 200;
    static final int BAD_REQUEST = 400;
    static final int NOT_FOUND = 404;
    static final int SERVER_ERROR = 500;
    /** With "未授权" in the body, the app's TokenInterceptor takes this code as an expired token. */
    static final int UNAUTHORIZED = 22400;
    static final int REFRESH_REJECTED = 22401;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final BackendState state;
    private final Map<String, Route> routes = new HashMap<>();
    private final OrderRoutes orders;
    private final TripRoutes trips;
    private final PersonRoutes person;
    private final AccountRoutes accounts;
    private final RegistrationRoutes registration;

    interface Route {
        Envelope handle(HttpExchange exchange, JsonObject body);
    }

    /** The body BaseResponse reads. */
    static final class Envelope {
        final int code;
        final String message;
        final Object data;

        Envelope(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    private DriverBackend(HttpServer server) {
        this.server = server;
        this.state = new BackendState("http://127.0.0.1:" + port());
        routes.put("POST /v3/driver/sendVerifyCode", this::sendVerifyCode);
        routes.put("POST /v3/driver/login", this::login);
        routes.put("GET /v3/driver/driverInfo", this::driverInfo);
        routes.put("POST /v3/driver/refreshToken", this::refreshToken);
        routes.put("GET /v3/setting/protocols", this::protocols);
        routes.put("GET /v3/setting/version", this::version);
        orders = new OrderRoutes(this, state);
        trips = new TripRoutes(this, state);
        person = new PersonRoutes(this, state);
        accounts = new AccountRoutes(this, state);
        registration = new RegistrationRoutes(this, state);
        server.createContext("/", this::dispatch);
    }

    /** Adds a route, keyed "METHOD /path". */
    void route(String key, Route route) {
        routes.put(key, route);
    }

    /** The driver whose live access token the request carries, or null. */
    BackendState.Driver driverOf(HttpExchange exchange) {
        return state.driverByAccessToken(accessToken(exchange));
    }

    /** Home screen, offers, pool and order mode; hooks to place orders. */
    public OrderRoutes orders() {
        return orders;
    }

    /** A taken order's trip: detail, status changes, price. */
    public TripRoutes trips() {
        return trips;
    }

    /** Person center, trips list, settings, feedback. */
    public PersonRoutes person() {
        return person;
    }

    /** Wallet: account, cards, withdrawals. */
    public AccountRoutes accounts() {
        return accounts;
    }

    /** Driver registration and documents. */
    public RegistrationRoutes registration() {
        return registration;
    }

    /** Binds 127.0.0.1:port (0 picks a free port) and starts serving. */
    public static DriverBackend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        DriverBackend backend = new DriverBackend(server);
        server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** For a run or test that plays the phone: the code last sent to it, not yet used. */
    public String codeSentTo(String phone) {
        return state.codeSentTo(phone);
    }

    /** Ends every access token now, so the next call must refresh. */
    public void expireTokens() {
        state.expireAccessTokens();
    }

    /** Sets a driver's review status, as the back office would. */
    public void setDriverStatus(String phone, int status) {
        state.driver(phone).status = status;
    }

    /** Sets a driver's name, as registration would have. */
    public void setDriverName(String phone, String name) {
        state.driver(phone).name = name;
    }

    public static void main(String[] args) throws IOException {
        DriverBackend backend = start(18086);
        System.out.println("[backend] listening on http://127.0.0.1:" + backend.port());
    }

    // ---- handlers ----

    private Envelope sendVerifyCode(HttpExchange exchange, JsonObject body) {
        String phone = text(body, "phone");
        if (phone == null || !phone.matches("\\d{11}")) {
            return fail(BAD_REQUEST, "手机号格式不正确");
        }
        String code = state.newCode(phone);
        System.out.println("[backend] code for " + phone + ": " + code);
        return ok(true);
    }

    private Envelope login(HttpExchange exchange, JsonObject body) {
        String phone = text(body, "phone");
        String smsCode = text(body, "smsCode");
        if (phone == null || smsCode == null || !state.useCode(phone, smsCode)) {
            return fail(BAD_REQUEST, "验证码错误");
        }
        return ok(state.issueTokens(state.driverForLogin(phone)));
    }

    private Envelope driverInfo(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = state.driverByAccessToken(accessToken(exchange));
        if (driver == null) {
            return fail(UNAUTHORIZED, "未授权");
        }
        // One path, two readers: driverInfo() reads the flat DriverInfo, getDriverInfo() the
        // DriverInfoDataResponse with the driver nested and what the driver has handed in.
        JsonObject answer = GSON.toJsonTree(driver).getAsJsonObject();
        answer.add("driver", GSON.toJsonTree(driver));
        registration.describe(driver, answer);
        return ok(answer);
    }

    private Envelope refreshToken(HttpExchange exchange, JsonObject body) {
        BackendState.Login login = state.refresh(text(body, "refreshToken"));
        if (login == null) {
            return fail(REFRESH_REJECTED, "登录已过期，请重新登录");
        }
        return ok(login);
    }

    private Envelope protocols(HttpExchange exchange, JsonObject body) {
        return ok(state.protocols());
    }

    private Envelope version(HttpExchange exchange, JsonObject body) {
        return ok(state.appVersion());
    }

    // ---- plumbing ----

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(method) && path.startsWith("/web/")) {
                servePage(exchange, path.substring("/web/".length()));
                return;
            }
            Route route = routes.get(method + " " + path);
            if (route == null) {
                send(exchange, 404, "application/json; charset=utf-8",
                        GSON.toJson(fail(NOT_FOUND, "接口不存在")));
                return;
            }
            Envelope answer;
            JsonObject body = readBody(exchange);
            if (body == null) {
                answer = fail(BAD_REQUEST, "请求参数错误");
            } else {
                try {
                    answer = route.handle(exchange, body);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer = fail(SERVER_ERROR, "服务器内部错误");
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer));
        } finally {
            exchange.close();
        }
    }

    private void servePage(HttpExchange exchange, String fileName) throws IOException {
        String[] page = state.page(fileName);
        if (page == null) {
            send(exchange, 404, "text/html; charset=utf-8", "<html><body>404</body></html>");
            return;
        }
        send(exchange, 200, "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[0]
                        + "</title></head><body><h1>" + page[0] + "</h1><p>" + page[1]
                        + "</p></body></html>");
    }

    /** The JSON object sent, an empty one for no body, or null if the body is not an object. */
    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement element = new JsonParser().parse(text);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The token of the Authorization header, raw (as the app sends it) or after "Bearer ". */
    static String accessToken(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            return null;
        }
        header = header.trim();
        if (header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            header = header.substring(7).trim();
        }
        return header;
    }

    /** A query parameter of the request URI, decoded, or null. */
    static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return null;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (java.net.URLDecoder.decode(key, StandardCharsets.UTF_8).equals(name)) {
                return eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** A member as text (numbers too), or null if absent or null. */
    static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) {
            return null;
        }
        return value.getAsString().trim();
    }

    /** A whole-number member (numbers sent as text too), or the fallback if absent or not a number. */
    static int number(JsonObject body, String name, int fallback) {
        return parse(text(body, name), fallback);
    }

    static int parse(String text, int fallback) {
        try {
            return text == null ? fallback : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A decimal member, or 0 if absent or not a number. */
    static double decimal(JsonObject body, String name) {
        String text = text(body, name);
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Now, as the app's beans read times. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static void send(HttpExchange exchange, int status, String type, String text)
            throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The value as the JSON the app reads (nulls kept). */
    static JsonElement json(Object value) {
        return GSON.toJsonTree(value);
    }

    static Envelope ok(Object data) {
        return new Envelope(OK, "成功", data);
    }

    static Envelope fail(int code, String message) {
        return new Envelope(code, message, null);
    }
}
