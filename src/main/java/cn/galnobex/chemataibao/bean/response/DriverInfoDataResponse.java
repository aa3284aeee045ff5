package cn.galnobex.chemataibao.bean.response;

import cn.galnobex.chemataibao.bean.ConfigInfo;
import cn.galnobex.chemataibao.bean.Driver;
import cn.galnobex.chemataibao.bean.DrivingLicense;
import cn.galnobex.chemataibao.bean.VehicleLicense;

/**
 * Everything /v3/driver/driverInfo holds about a driver under review: the driver with the id-card
 * and permit photos, the licences, vendor, introducer, vehicle type and city. Each has* flag says
 * whether its part has been filled in; a part whose flag is false may be null.
 */
public class DriverInfoDataResponse {

    private DriverBean driver;
    private boolean hasVendor;
    private VendorBean vendor;
    /**
     * The driver who introduced this one; only the driver code is read.
     */
    private Driver introducer;
    /**
     * Under its own name: on the same answer "vehicleType" is the type's id that DriverInfo reads.
     */
    private VehicleTypeBean vehicleTypeInfo;
    private boolean hasConfig;
    private ConfigInfo config;
    private boolean hasIdentityCard;
    private boolean hasDrivingLicense;
    private DrivingLicenseBean drivingLicense;
    private boolean hasVehicleLicense;
    private VehicleLicenseBean vehicleLicense;
    /**
     * Photo of the driver with the vehicle.
     */
    private String vehiclePersonalImage;

    public DriverBean getDriver() {
        return driver;
    }

    public boolean isHasVendor() {
        return hasVendor;
    }

    public VendorBean getVendor() {
        return vendor;
    }

    public Driver getIntroducer() {
        return introducer;
    }

    public VehicleTypeBean getVehicleType() {
        return vehicleTypeInfo;
    }

    public boolean isHasConfig() {
        return hasConfig;
    }

    public ConfigInfo getConfig() {
        return config;
    }

    public boolean isHasIdentityCard() {
        return hasIdentityCard;
    }

    public boolean isHasDrivingLicense() {
        return hasDrivingLicense;
    }

    public DrivingLicenseBean getDrivingLicense() {
        return drivingLicense;
    }

    public boolean isHasVehicleLicense() {
        return hasVehicleLicense;
    }

    public VehicleLicenseBean getVehicleLicense() {
        return vehicleLicense;
    }

    public String getVehiclePersonalImage() {
        return vehiclePersonalImage;
    }

    /**
     * The driver's profile (status, name, id card images, avatar) plus the nationality and the two
     * ride-hailing permit photos.
     */
    public static class DriverBean extends Driver {
        private String nationality;
        private String networkDrivingLicenseImage;
        private String networkRoadPermitImage;

        public String getNationality() {
            return nationality;
        }

        public String getNetworkDrivingLicenseImage() {
            return networkDrivingLicenseImage;
        }

        public String getNetworkRoadPermitImage() {
            return networkRoadPermitImage;
        }
    }

    public static class DrivingLicenseBean extends DrivingLicense {
    }

    /**
     * The vehicle licence, plus the vehicle type as the licence states it (plain text).
     */
    public static class VehicleLicenseBean extends VehicleLicense {
        private String vehicleType;

        public String getVehicleType() {
            return vehicleType;
        }
    }

    public static class VendorBean {
        private String code;

        public String getCode() {
            return code;
        }
    }

    /**
     * The service class the driver is registered for: id as the register form sends it, name for
     * the form and description for the home header.
     */
    public static class VehicleTypeBean {
        private int id;
        private String name;
        private String description;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
