/*
 * Mutable value holder for fifteen text fields and one boolean flag, each reached only through its
 * own getter and setter. Nothing is checked, parsed or converted: a setter stores exactly what it
 * receives and the matching getter returns it, so every text field reads as null, and the flag as
 * false, until it is set.
 */
package cn.galnobex.chemataibao.bean.response;

/**
 * 行驶证
 */
public class VehicleLicenseResponse {
    /**
     * All text fields, including issueDate, mass and totalMass, are plain strings; no date or
     * number parsing happens here, so a caller that compares or computes with them must parse
     * first.
     */
    private String address;
    private String capacity;
    private String engineNo;
    /**
     * Primitive boolean, so an absent value cannot be told apart from false; it starts false.
     */
    private boolean isBackSuccess;
    private String issueDate;
    private String mass;
    private String model;
    private String owner;
    private String plateNo;
    private String registerDate;
    private String size;
    private String testRecord;
    private String totalMass;
    private String useCharacter;
    private String vehicleType;
    private String vin;

    public String getAddress() {
        return address;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getMass() {
        return mass;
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

    public String getSize() {
        return size;
    }

    public String getTestRecord() {
        return testRecord;
    }

    public String getTotalMass() {
        return totalMass;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Under JavaBeans naming, this getter and setIsBackSuccess describe a property called
     * isBackSuccess, matching the field; renaming either method changes that property name.
     */
    public boolean isIsBackSuccess() {
        return isBackSuccess;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public void setIsBackSuccess(boolean isBackSuccess) {
        this.isBackSuccess = isBackSuccess;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setMass(String mass) {
        this.mass = mass;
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

    public void setSize(String size) {
        this.size = size;
    }

    public void setTestRecord(String testRecord) {
        this.testRecord = testRecord;
    }

    public void setTotalMass(String totalMass) {
        this.totalMass = totalMass;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
