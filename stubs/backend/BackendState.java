// Stand-in back end for the driver app: its in-memory state (drivers by phone, sms codes, tokens,
// the protocol list and the app version it holds).
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in knows. One server thread serves all requests, so nothing here is locked.
 * Field names of the nested classes are the JSON names the app's beans read.
 */
final class BackendState {
    static final long ACCESS_LIFETIME_MS = 2 * 60 * 60 * 1000L;
    static final long REFRESH_LIFETIME_MS = 30 * 24 * 60 * 60 * 1000L;
    /** AMap track service id shared by all drivers; each driver has its own terminal id. */
    static final long TRACK_SERVICE_ID = 100001L;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Driver> driversByPhone = new HashMap<>();
    private final Map<String, String> codesByPhone = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final List<Protocol> protocols = new ArrayList<>();
    /** Web pages by file name (e.g. "user_agreement.html"): title and text. */
    private final Map<String, String[]> pages = new LinkedHashMap<>();
    private final AppVersion appVersion = new AppVersion();
    /** Passengers' orders by trip id, in the order they were placed. */
    private final Map<Integer, Order> ordersByTripId = new LinkedHashMap<>();

    BackendState(String baseUrl) {
        addProtocol(baseUrl, 1, 1, "用户协议", "user_agreement",
                "司机在使用本平台接单服务前，应阅读并同意本协议。平台为司机与乘客提供信息撮合服务，司机应遵守交通法规，按约定完成行程。");
        addProtocol(baseUrl, 4, 4, "隐私政策", "privacy_policy",
                "平台仅为提供接单、导航与结算服务而收集司机的手机号、位置与证件信息，不会向无关第三方提供。");
        // the app's web pages (APP_DOMAIN_WEB + "#/galnobex/..."): one page, its routes are the browser's
        pages.put("", new String[]{"司机服务", "司机服务页面：权益、档案、费用明细与推广收入。"});
        appVersion.version = "1.0.0";
        appVersion.versionNumber = 1;
        appVersion.description = "当前版本";
        appVersion.downloadUrl = baseUrl + "/download/chemataibao.apk";
        appVersion.isForceUpdate = false;
    }

    private void addProtocol(String baseUrl, int id, int type, String name, String page, String text) {
        Protocol protocol = new Protocol();
        protocol.id = id;
        protocol.type = type;
        protocol.name = name;
        protocol.url = baseUrl + "/web/" + page + ".html";
        protocols.add(protocol);
        pages.put(page + ".html", new String[]{name, text});
    }

    /** Makes and keeps a new 6-digit code for the phone; a later code replaces an earlier one. */
    String newCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codesByPhone.put(phone, code);
        return code;
    }

    String codeSentTo(String phone) {
        return codesByPhone.get(phone);
    }

    /** True if the code is the one sent to the phone; the code is then used up. */
    boolean useCode(String phone, String code) {
        String sent = codesByPhone.get(phone);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        codesByPhone.remove(phone);
        return true;
    }

    /** The driver with this phone, created on first login as new (status 0, needs review). */
    Driver driverForLogin(String phone) {
        Driver driver = driversByPhone.get(phone);
        if (driver == null) {
            int number = driversByPhone.size() + 1;
            driver = new Driver();
            driver.mobile = phone;
            // six characters, as the introducer field of the documents screen takes them
            driver.driverCode = String.format("D%05d", number);
            driver.status = 0;
            driver.vehicleType = RegistrationRoutes.BASIC_VEHICLE_TYPE;
            driver.vehicleTypeDesc = RegistrationRoutes.BASIC_VEHICLE_TYPE_DESC;
            driver.sid = TRACK_SERVICE_ID;
            driver.tid = 200000L + number;
            driver.tags = "driver," + driver.driverCode;
            driver.pushToken = randomToken();
            driversByPhone.put(phone, driver);
        }
        return driver;
    }

    Driver driver(String phone) {
        return driversByPhone.get(phone);
    }

    /** Issues a fresh access token and refresh token for the driver. */
    Login issueTokens(Driver driver) {
        long now = System.currentTimeMillis();
        String refresh = randomToken();
        refreshTokens.put(refresh, new Token(driver.mobile, now + REFRESH_LIFETIME_MS));
        return login(driver, refresh, now);
    }

    /**
     * A new access token for a valid refresh token, or null. The refresh token stays valid and is
     * sent back: the app's TokenInterceptor stores only the new access token after a refresh.
     */
    Login refresh(String refreshToken) {
        Token token = refreshToken == null ? null : refreshTokens.get(refreshToken);
        long now = System.currentTimeMillis();
        if (token == null || token.expiresAt <= now) {
            return null;
        }
        return login(driversByPhone.get(token.phone), refreshToken, now);
    }

    private Login login(Driver driver, String refreshToken, long now) {
        Login login = new Login();
        login.accessToken = randomToken();
        login.refreshToken = refreshToken;
        login.pushToken = driver.pushToken;
        login.tags = driver.tags;
        accessTokens.put(login.accessToken, new Token(driver.mobile, now + ACCESS_LIFETIME_MS));
        return login;
    }

    /** The driver a live access token belongs to, or null if the token is unknown or expired. */
    Driver driverByAccessToken(String accessToken) {
        Token token = accessToken == null ? null : accessTokens.get(accessToken);
        if (token == null || token.expiresAt <= System.currentTimeMillis()) {
            return null;
        }
        return driversByPhone.get(token.phone);
    }

    /** Logout: every access and refresh token of the driver stops working. */
    void endSessions(Driver driver) {
        accessTokens.values().removeIf(token -> token.phone.equals(driver.mobile));
        refreshTokens.values().removeIf(token -> token.phone.equals(driver.mobile));
    }

    /** Test hook: every access token issued so far expires now. */
    int expireAccessTokens() {
        int count = accessTokens.size();
        accessTokens.clear();
        return count;
    }

    /** Keeps a passenger's order, open (status 1, no driver), giving it its id, trip id and number. */
    Order placeOrder(Order order) {
        int number = ordersByTripId.size() + 1;
        order.id = number;
        order.tripId = 5000 + number;
        order.orderNo = String.format("T%08d", number);
        order.status = 1;
        order.driverMobile = null;
        ordersByTripId.put(order.tripId, order);
        return order;
    }

    Order order(int tripId) {
        return ordersByTripId.get(tripId);
    }

    Order orderByNo(String orderNo) {
        for (Order order : ordersByTripId.values()) {
            if (order.orderNo.equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    /** The driver's order with this trip id (as sent, text), or null. */
    Order driversOrder(Driver driver, String tripId) {
        Order order;
        try {
            order = order((int) Double.parseDouble(tripId));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
        return order != null && driver.mobile.equals(order.driverMobile) ? order : null;
    }

    /** Every order, oldest first. */
    List<Order> orders() {
        return new ArrayList<>(ordersByTripId.values());
    }

    List<Protocol> protocols() {
        return protocols;
    }

    /** Title and text of a web page, or null. */
    String[] page(String fileName) {
        return pages.get(fileName);
    }

    AppVersion appVersion() {
        return appVersion;
    }

    private String randomToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static final class Token {
        final String phone;
        final long expiresAt;

        Token(String phone, long expiresAt) {
            this.phone = phone;
            this.expiresAt = expiresAt;
        }
    }

    /** A driver, as bean/response/DriverInfo reads it. */
    static final class Driver {
        String address;
        String avatorImage;
        String certificateNo;
        int certificateType;
        String driverCode;
        int driverType;
        int gender;
        boolean isOnline;
        /** Last position the app sent (going online, status changes). */
        double longitude;
        double latitude;
        /** Wallet balance in cents: finished trips add to it, withdrawals take from it. */
        transient int balance;
        boolean isRealnameVerified;
        String mobile;
        String name;
        long sid;
        /** As the app routes on it: 0 new, 1 under review, 2 approved (home), 3 rejected, 4 frozen, 5 closed. */
        int status;
        String tags;
        long tid;
        String validEnd;
        String validStart;
        /** Id of the vehicle type registered for (RegistrationRoutes' types); DriverInfo reads the number. */
        int vehicleType;
        String vehicleTypeDesc;
        /** Kept for LoginResponse, not part of DriverInfo. */
        transient String pushToken;
    }

    /**
     * A passenger's order and its trip. The fields are the union of what bean/response/OrderDetail,
     * bean/JPushMessage and OrderList.ItemsBean read; amounts in cents, distances in metres,
     * durations in seconds, times "yyyy-MM-dd HH:mm:ss". status as bean/enums/OrderStatus
     * (1 created and open, 2 dispatched, 9 on the way to the passenger, 12 driver arrived, 3 passenger
     * on board, 8 trip ended, 5 not paid, 7 paid, 20/21 cancelled).
     */
    static final class Order {
        int id;
        int tripId;
        String orderNo;
        String passengerName;
        String passengerMobile;
        String startName;
        String startAddress;
        double startLng;
        double startLat;
        String endName;
        String endAddress;
        double endLng;
        double endLat;
        /** As bean/enums/ServiceType: 1 real time, 2 appointment, 4-7 airport and station, 8-9 rent. */
        int serviceType;
        int status;
        String departureTime;
        int vehicleTypeId;
        int priceTag;
        int price;
        int amount;
        int estimateActualPrice;
        int actualPrice;
        int estimateDistance;
        int estimateDuration;
        String distance;
        String extraInfo;
        String transportNo;
        String transportTime;
        String arrCode;
        String depCode;
        int gaoDeTripId;
        String dispatchedTime;
        String endTime;
        String vehicleModel;
        String vehicleTypeDesc;
        /** The driver it is dispatched to, or null while open. */
        transient String driverMobile;
    }

    /** As bean/response/LoginResponse reads it. */
    static final class Login {
        String accessToken;
        String pushToken;
        String refreshToken;
        String tags;
    }

    /** As bean/response/AgreeResponse is read: getId, getType, getName, getUrl. */
    static final class Protocol {
        int id;
        int type;
        String name;
        String url;
    }

    /** As bean/AppVersion reads it. */
    static final class AppVersion {
        String description;
        String downloadUrl;
        boolean isForceUpdate;
        String version;
        int versionNumber;
    }
}
