/*
 * Holds the five vehicle fields that the management card displays; they are filled from the server
 * answer and only read back through the getters.
 */
package cn.galnobex.chemataibao.bean.response;

/**
 * One vehicle of /v3/driver/vehicles, as the vehicle management card shows it.
 */
public class CarInfo {
    private String plateNo;
    private String model;
    private String vehicleColor;
    private String vehicleTypeName;
    private int seats;

    public String getPlateNo() {
        return plateNo;
    }

    public String getModel() {
        return model;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public int getSeats() {
        return seats;
    }
}
