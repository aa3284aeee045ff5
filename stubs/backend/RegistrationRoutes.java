// Stand-in back end for the driver app: driver registration (cities, document uploads, submitting for review).
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cities served, the vehicle types and vendors the platform knows, each driver's uploaded
 * documents and submitted data, and the move to review (status 1) on submission. The document
 * photos are read by a recognition service that is not rebuilt here: it reads what the driver's
 * papers say (held through {@link #holdPapers}) once a photo of them has been sent.
 */
public final class RegistrationRoutes {
    /** Upload path under /api/upload/ and the document's name, in the order a submission checks them. */
    private static final String[][] DOCUMENTS = {
            {"identitycard/front", "身份证人像面"}, {"identitycard/back", "身份证国徽面"}, {"avatar", "自拍头像"},
            {"drivinglicense/front", "驾驶证正页"}, {"drivinglicense/back", "驾驶证副页"},
            {"vehiclelicense/front", "行驶证正页"}, {"vehiclelicense/back", "行驶证副页"},
            {"vehiclelicense/personal", "人车合照"}, {"network/road", "网络预约出租汽车运输证"},
            {"network/driving", "网络预约出租汽车驾驶员证"}};
    /** The type a new driver is registered for: the first of VEHICLE_TYPES. */
    static final int BASIC_VEHICLE_TYPE = 1;
    static final String BASIC_VEHICLE_TYPE_DESC = "经济型 5座";

    private final DriverBackend backend;
    private final BackendState state;
    /** Cities served: code to name. */
    private final Map<String, String> cities = new LinkedHashMap<>();
    /** Vehicle types by id: name and description. */
    private final Map<Integer, String[]> vehicleTypes = new LinkedHashMap<>();
    /** Vendor codes a driver may register under. */
    private final List<String> vendors = new ArrayList<>();
    /** What each driver (by phone) has handed in. */
    private final Map<String, Registration> registrations = new HashMap<>();

    RegistrationRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
        cities.put("110100", "北京市");
        cities.put("310100", "上海市");
        cities.put("440100", "广州市");
        cities.put("440300", "深圳市");
        vehicleTypes.put(BASIC_VEHICLE_TYPE, new String[]{"经济型", BASIC_VEHICLE_TYPE_DESC});
        vehicleTypes.put(2, new String[]{"商务四座", "商务型 4座"});
        vehicleTypes.put(3, new String[]{"商务六座", "商务型 6座"});
        vehicleTypes.put(4, new String[]{"豪华型", "豪华型 5座"});
        vendors.add("100001");
        vendors.add("100002");
        backend.route("GET /api/setting/cities", this::cities);
        backend.route("POST /api/driver/approving", this::approving);
        for (String[] document : DOCUMENTS) {
            backend.route("POST /api/upload/" + document[0], (exchange, body) -> upload(exchange, body, document[0]));
        }
    }

    /** What a driver's papers say, as the recognition service reads them off their photos. */
    public static final class Papers {
        public String name;
        public String identityNo;
        public String idValidStart;
        public String idValidEnd;
        public String licenseNo;
        public String quasiDrivingModel;
        public String licenseIssueDate;
        public String licenseValidEnd;
        public String plateNo;
        public String owner;
        public String vin;
        public String model;
        public String vehicleType;
        public String registerDate;
    }

    /** For a run or test: the papers the driver with this phone will photograph. */
    public void holdPapers(String phone, Papers papers) {
        registration(phone).papers = papers;
    }

    /** For a run or test: the photo of a document the driver has uploaded (path as in /api/upload/...), or null. */
    public byte[] document(String phone, String path) {
        return registration(phone).images.get(path);
    }

    private static final class Registration {
        final Map<String, byte[]> images = new HashMap<>();
        Papers papers;
        String cityCode;
        String vendorCode;
        String introducerCode;
        String plateNo;
        String vehicleColor;
    }

    private Registration registration(String phone) {
        return registrations.computeIfAbsent(phone, p -> new Registration());
    }

    /** The stored name of an uploaded photo, or null. */
    private static String image(BackendState.Driver driver, Registration registration, String path) {
        return registration.images.containsKey(path)
                ? driver.driverCode + "/" + path.replace('/', '_') + ".jpg" : null;
    }

    // ---- handlers ----

    private DriverBackend.Envelope cities(HttpExchange exchange, JsonObject body) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map.Entry<String, String> city : cities.entrySet()) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("cityCode", city.getKey());
            item.put("cityName", city.getValue());
            list.add(item);
        }
        return DriverBackend.ok(list);
    }

    /** A document photo, Base64 in "content": kept, and what recognition reads from it answered. */
    private DriverBackend.Envelope upload(HttpExchange exchange, JsonObject body, String path) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        byte[] photo;
        try {
            String content = DriverBackend.text(body, "content");
            photo = content == null ? new byte[0] : Base64.getDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            photo = new byte[0];
        }
        if (photo.length == 0) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "请上传清晰的证件照片");
        }
        Registration registration = registration(driver.mobile);
        Papers papers = registration.papers;
        boolean read = !path.startsWith("identitycard") && !path.startsWith("drivinglicense")
                && !path.equals("vehiclelicense/front") && !path.equals("vehiclelicense/back");
        if (!read && papers == null) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "未能识别证件信息，请重新拍摄");
        }
        registration.images.put(path, photo);
        JsonObject answer = new JsonObject();
        switch (path) {
            case "identitycard/front":
                driver.name = papers.name;
                driver.certificateNo = papers.identityNo;
                driver.validStart = papers.idValidStart;
                driver.validEnd = papers.idValidEnd;
                answer.addProperty("name", papers.name);
                answer.addProperty("identityNo", papers.identityNo);
                answer.addProperty("validStart", papers.idValidStart);
                answer.addProperty("validEnd", papers.idValidEnd);
                return DriverBackend.ok(answer);
            case "drivinglicense/front":
                answer.addProperty("name", papers.name);
                answer.addProperty("licenseNo", papers.licenseNo);
                answer.addProperty("quasiDrivingModel", papers.quasiDrivingModel);
                answer.addProperty("issueDate", papers.licenseIssueDate);
                answer.addProperty("validEnd", papers.licenseValidEnd);
                return DriverBackend.ok(answer);
            case "vehiclelicense/front":
                registration.plateNo = papers.plateNo;
                answer.addProperty("plateNo", papers.plateNo);
                answer.addProperty("owner", papers.owner);
                answer.addProperty("vin", papers.vin);
                answer.addProperty("model", papers.model);
                answer.addProperty("vehicleType", papers.vehicleType);
                answer.addProperty("registerDate", papers.registerDate);
                return DriverBackend.ok(answer);
            case "identitycard/back":
            case "drivinglicense/back":
            case "vehiclelicense/back":
                answer.addProperty("isBackSuccess", true);
                return DriverBackend.ok(answer);
            case "avatar":
                driver.avatorImage = image(driver, registration, path);
                return DriverBackend.ok(true);
            default:
                return DriverBackend.ok(true);
        }
    }

    /** Submits the driver's data for review: every document must be there; the driver is then under review. */
    private DriverBackend.Envelope approving(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        if (driver.status != 0 && driver.status != 3) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, driver.status == 1 ? "资料审核中，请勿重复提交" : "当前状态不能提交资料");
        }
        String cityCode = DriverBackend.text(body, "cityCode");
        String vendorCode = DriverBackend.text(body, "vendorCode");
        String plateNo = DriverBackend.text(body, "plateNo");
        String vehicleColor = DriverBackend.text(body, "vehicleColor");
        String vehicleType = DriverBackend.text(body, "vehicleType");
        if (cityCode == null || !cities.containsKey(cityCode)) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "请选择已开通的城市");
        }
        if (vendorCode == null || !vendors.contains(vendorCode)) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "供应商推荐码不存在");
        }
        Integer type = vehicleType == null || !vehicleType.matches("\\d+(\\.0)?") ? null : (int) Double.parseDouble(vehicleType);
        if (type == null || !vehicleTypes.containsKey(type)) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "请选择车型");
        }
        if (plateNo == null || plateNo.isEmpty() || vehicleColor == null || vehicleColor.isEmpty()) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "请完善行驶证信息");
        }
        Registration registration = registration(driver.mobile);
        for (String[] document : DOCUMENTS) {
            if (!registration.images.containsKey(document[0])) {
                return DriverBackend.fail(DriverBackend.BAD_REQUEST, "请上传" + document[1]);
            }
        }
        registration.cityCode = cityCode;
        registration.vendorCode = vendorCode;
        registration.introducerCode = DriverBackend.text(body, "introducerCode");
        registration.plateNo = plateNo;
        registration.vehicleColor = vehicleColor;
        driver.vehicleType = type;
        driver.vehicleTypeDesc = vehicleTypes.get(type)[1];
        driver.status = 1;
        return DriverBackend.ok(true);
    }

    /**
     * Adds to GET /v3/driver/driverInfo's answer what DriverInfoDataResponse reads: the documents,
     * city, vendor and vehicle type, each with its has* flag from what the driver handed in.
     */
    void describe(BackendState.Driver driver, JsonObject answer) {
        Registration registration = registration(driver.mobile);
        Papers papers = registration.papers != null ? registration.papers : new Papers();
        JsonObject nested = answer.getAsJsonObject("driver");
        nested.addProperty("frontImage", image(driver, registration, "identitycard/front"));
        nested.addProperty("backImage", image(driver, registration, "identitycard/back"));
        nested.addProperty("networkRoadPermitImage", image(driver, registration, "network/road"));
        nested.addProperty("networkDrivingLicenseImage", image(driver, registration, "network/driving"));
        answer.addProperty("hasIdentityCard", registration.images.containsKey("identitycard/front")
                || registration.images.containsKey("identitycard/back") || registration.images.containsKey("avatar")
                || registration.images.containsKey("network/road") || registration.images.containsKey("network/driving"));

        boolean hasDrivingLicense = registration.images.containsKey("drivinglicense/front")
                || registration.images.containsKey("drivinglicense/back");
        answer.addProperty("hasDrivingLicense", hasDrivingLicense);
        if (hasDrivingLicense) {
            JsonObject license = new JsonObject();
            license.addProperty("frontImage", image(driver, registration, "drivinglicense/front"));
            license.addProperty("backImage", image(driver, registration, "drivinglicense/back"));
            license.addProperty("licenseNo", papers.licenseNo);
            license.addProperty("quasiDrivingModel", papers.quasiDrivingModel);
            license.addProperty("issueDate", papers.licenseIssueDate);
            license.addProperty("validEnd", papers.licenseValidEnd);
            answer.add("drivingLicense", license);
        }

        boolean hasVehicleLicense = registration.images.containsKey("vehiclelicense/front")
                || registration.images.containsKey("vehiclelicense/back");
        answer.addProperty("hasVehicleLicense", hasVehicleLicense);
        if (hasVehicleLicense) {
            JsonObject license = new JsonObject();
            license.addProperty("frontImage", image(driver, registration, "vehiclelicense/front"));
            license.addProperty("backImage", image(driver, registration, "vehiclelicense/back"));
            license.addProperty("plateNo", registration.plateNo);
            license.addProperty("owner", papers.owner);
            license.addProperty("vin", papers.vin);
            license.addProperty("model", papers.model);
            license.addProperty("vehicleType", papers.vehicleType);
            license.addProperty("registerDate", papers.registerDate);
            license.addProperty("vehicleColor", registration.vehicleColor);
            answer.add("vehicleLicense", license);
        }
        answer.addProperty("vehiclePersonalImage", image(driver, registration, "vehiclelicense/personal"));

        answer.addProperty("hasVendor", registration.vendorCode != null);
        if (registration.vendorCode != null) {
            JsonObject vendor = new JsonObject();
            vendor.addProperty("code", registration.vendorCode);
            answer.add("vendor", vendor);
        }
        if (registration.introducerCode != null && !registration.introducerCode.isEmpty()) {
            JsonObject introducer = new JsonObject();
            introducer.addProperty("driverCode", registration.introducerCode);
            answer.add("introducer", introducer);
        }
        // "vehicleType" itself is the number DriverInfo reads; DriverInfoDataResponse reads this
        String[] type = vehicleTypes.get(driver.vehicleType);
        if (type != null) {
            JsonObject vehicleType = new JsonObject();
            vehicleType.addProperty("id", driver.vehicleType);
            vehicleType.addProperty("name", type[0]);
            vehicleType.addProperty("description", type[1]);
            answer.add("vehicleTypeInfo", vehicleType);
        }
        // the city's service settings, always there (the home screen reads the city name unchecked)
        answer.addProperty("hasConfig", registration.cityCode != null);
        JsonObject config = new JsonObject();
        config.addProperty("cityCode", registration.cityCode);
        config.addProperty("cityName", registration.cityCode == null ? null : cities.get(registration.cityCode));
        config.addProperty("isRealtime", true);
        config.addProperty("isAppointment", true);
        config.addProperty("isRental", false);
        config.addProperty("beginTime", 0);
        config.addProperty("endTime", 24);
        answer.add("config", config);
    }
}
