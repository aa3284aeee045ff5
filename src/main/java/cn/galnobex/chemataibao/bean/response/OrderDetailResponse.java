/*
 * Mutable holder for one order's detail, with a getter and setter for each field and no other
 * behaviour. It carries identifiers, route endpoints with coordinates, estimated and actual price,
 * distance and duration, a breakdown of paid and unpaid amounts, passenger and caller contact,
 * creator and modifier codes, and several timestamps kept as Strings. Unlike OrderDetail it does
 * not implement Parcelable, so it cannot be written to a Parcel as it stands. Its prices are
 * doubles where OrderDetail uses ints.
 */
package cn.galnobex.chemataibao.bean.response;

/**
 * There is no explicit constructor, so the implicit no-arg one leaves every double at 0.0, every
 * int at 0 and every String null until a setter runs.
 */
public class OrderDetailResponse {

    private int id;
    private int channel;
    /**
     * Held as a String next to the int id and the String orderNo; this class keeps the three
     * independently and does not relate them.
     */
    private String extOrderId;
    private String orderNo;
    private String transportNo;
    private int serviceType;
    private double startLng;
    private double startLat;
    private String startName;
    private String startAddress;
    private String endName;
    private double endLng;
    private double endLat;
    private String endAddress;
    /**
     * The estimated and final price fields are all doubles, so fractional amounts survive here.
     * Any code that copies them into OrderDetail's int fields must choose how to round.
     */
    private double estimateActualPrice;
    private double estimateTotalPrice;
    private int estimateDistance;
    private int estimateDuration;
    private String extraInfo;
    private int status;
    private String cityCode;
    private String transportTime;
    private String departureTime;
    /**
     * totalPrice, paidPrice, notPaidPrice, actualPrice and driverPrice are stored separately.
     * Nothing here keeps paidPrice plus notPaidPrice equal to totalPrice; changing one through its
     * setter leaves the others untouched.
     */
    private double totalPrice;
    private double paidPrice;
    private double notPaidPrice;
    private double actualPrice;
    private double driverPrice;
    private int vehicleTypeId;
    private String passengerName;
    private String passengerMobile;
    /**
     * creator and modifier are plain int codes, each paired with an int type field. This class
     * gives the codes no meaning and does not check them.
     */
    private int creator;
    private int creatorType;
    private String callerMobile;
    /**
     * Actual duration and distance are ints kept beside the estimated ones; no rule here relates
     * the estimate to the actual value.
     */
    private int actualDuration;
    private int actualDistance;
    private int modifier;
    private int modifierType;
    /**
     * All timestamps are raw Strings, so no parsing happens here and no ordering between them
     * (created, dispatched, arrived, modified) is enforced.
     */
    private String createTime;
    private String dispatchedTime;
    private String arriveTime;
    private String modifyTime;
    /**
     * trid is an int kept separately from id; the class links the two in no way.
     */
    private int trid;

    /**
     * Getters return fields directly and do no conversion, so a value never set reads as 0, 0.0 or
     * null.
     */
    public int getActualDistance() {
        return actualDistance;
    }

    public int getActualDuration() {
        return actualDuration;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public String getCallerMobile() {
        return callerMobile;
    }

    public int getChannel() {
        return channel;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreator() {
        return creator;
    }

    public int getCreatorType() {
        return creatorType;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDispatchedTime() {
        return dispatchedTime;
    }

    public double getDriverPrice() {
        return driverPrice;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public String getEndName() {
        return endName;
    }

    public double getEstimateActualPrice() {
        return estimateActualPrice;
    }

    public int getEstimateDistance() {
        return estimateDistance;
    }

    public int getEstimateDuration() {
        return estimateDuration;
    }

    public double getEstimateTotalPrice() {
        return estimateTotalPrice;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getId() {
        return id;
    }

    public int getModifier() {
        return modifier;
    }

    public int getModifierType() {
        return modifierType;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public double getNotPaidPrice() {
        return notPaidPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPaidPrice() {
        return paidPrice;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public String getStartName() {
        return startName;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public String getTransportTime() {
        return transportTime;
    }

    public int getTrid() {
        return trid;
    }

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    /**
     * Setters assign without validation; a double setter accepts negative values or NaN as given.
     */
    public void setActualDistance(int actualDistance) {
        this.actualDistance = actualDistance;
    }

    public void setActualDuration(int actualDuration) {
        this.actualDuration = actualDuration;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setCallerMobile(String callerMobile) {
        this.callerMobile = callerMobile;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setCreatorType(int creatorType) {
        this.creatorType = creatorType;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDispatchedTime(String dispatchedTime) {
        this.dispatchedTime = dispatchedTime;
    }

    public void setDriverPrice(double driverPrice) {
        this.driverPrice = driverPrice;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public void setEstimateActualPrice(double estimateActualPrice) {
        this.estimateActualPrice = estimateActualPrice;
    }

    public void setEstimateDistance(int estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public void setEstimateDuration(int estimateDuration) {
        this.estimateDuration = estimateDuration;
    }

    public void setEstimateTotalPrice(double estimateTotalPrice) {
        this.estimateTotalPrice = estimateTotalPrice;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setModifierType(int modifierType) {
        this.modifierType = modifierType;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNotPaidPrice(double notPaidPrice) {
        this.notPaidPrice = notPaidPrice;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaidPrice(double paidPrice) {
        this.paidPrice = paidPrice;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public void setTransportTime(String transportTime) {
        this.transportTime = transportTime;
    }

    public void setTrid(int trid) {
        this.trid = trid;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }
}
