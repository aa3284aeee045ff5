/*
 * Holds vehicle licence data: front and back image references, model, owner, plate number,
 * register date, vehicle colour and vin. Every field is a String that is set and returned
 * unchanged, with no format check on any of them.
 */
package cn.galnobex.chemataibao.bean;

public class VehicleLicense {
    private String backImage;
    private String frontImage;
    private String model;
    private String owner;
    /**
     * plateNo and vin are kept exactly as given, with no trimming or case change. Two spellings of
     * the same plate therefore compare as unequal.
     */
    private String plateNo;
    /**
     * registerDate is text and is never parsed, so date ordering needs parsing by the caller.
     */
    private String registerDate;
    private String vehicleColor;
    private String vin;

    public String getBackImage() {
        return backImage;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public String getModel() {
        return model;
    }

    public String getOwner() {
        return owner;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public String getVin() {
        return vin;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
