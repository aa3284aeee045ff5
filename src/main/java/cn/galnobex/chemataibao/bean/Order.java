/*
 * Describes one trip order. It holds the start and end places (name, address, latitude and
 * longitude), estimated and actual distance and duration, two prices, passenger contact details,
 * service type, status, two time strings and a trid. The coordinates use Double wrappers while the
 * other numbers are primitive ints, so a missing coordinate reads as null but a missing count
 * reads as 0. No value is derived from another here; each getter returns exactly what its setter
 * stored.
 */
package cn.galnobex.chemataibao.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance be written with Java object serialization. The
 * default form includes every non-transient field, and each field type here is a String, an int or
 * a Double, all of which are serializable.
 */
public class Order implements Serializable {
    /**
     * Actual and estimated figures are stored in separate fields. Nothing here copies an estimate
     * into an actual field, so actualDistance and actualDuration stay 0 until they are set.
     */
    private int actualDistance;
    private int actualDuration;
    /**
     * departureTime and dispatchedTime are plain text. No parsing happens here, and nothing checks
     * their order.
     */
    private String departureTime;
    private String dispatchedTime;
    private String endAddress;
    /**
     * endLat and endLng may be null. Unboxing one, for example double lat = order.getEndLat(),
     * throws NullPointerException when it was never set. The latitude and longitude are set
     * separately, so one can be present without the other.
     */
    private Double endLat;
    private Double endLng;
    private String endName;
    /**
     * estimateActualPrice and totalPrice are separate ints. Neither is computed from distance or
     * duration in this class.
     */
    private int estimateActualPrice;
    private int estimateDistance;
    private int estimateDuration;
    private String orderNo;
    private String passengerMobile;
    private String passengerName;
    /**
     * serviceType and status accept any int, with no constants or range check here, and both
     * default to 0.
     */
    private int serviceType;
    private String startAddress;
    /**
     * startLat and startLng follow the same nullable Double rules as endLat and endLng.
     */
    private Double startLat;
    private Double startLng;
    private String startName;
    private int status;
    private int totalPrice;
    private int trid;

    public int getActualDistance() {
        return actualDistance;
    }

    public int getActualDuration() {
        return actualDuration;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDispatchedTime() {
        return dispatchedTime;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public Double getEndLat() {
        return endLat;
    }

    public Double getEndLng() {
        return endLng;
    }

    public String getEndName() {
        return endName;
    }

    public int getEstimateActualPrice() {
        return estimateActualPrice;
    }

    public int getEstimateDistance() {
        return estimateDistance;
    }

    public int getEstimateDuration() {
        return estimateDuration;
    }

    public String getOrderNo() {
        return orderNo;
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

    public Double getStartLat() {
        return startLat;
    }

    public Double getStartLng() {
        return startLng;
    }

    public String getStartName() {
        return startName;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getTrid() {
        return trid;
    }

    public void setActualDistance(int actualDistance) {
        this.actualDistance = actualDistance;
    }

    public void setActualDuration(int actualDuration) {
        this.actualDuration = actualDuration;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDispatchedTime(String dispatchedTime) {
        this.dispatchedTime = dispatchedTime;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndLat(Double endLat) {
        this.endLat = endLat;
    }

    public void setEndLng(Double endLng) {
        this.endLng = endLng;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public void setEstimateActualPrice(int estimateActualPrice) {
        this.estimateActualPrice = estimateActualPrice;
    }

    public void setEstimateDistance(int estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public void setEstimateDuration(int estimateDuration) {
        this.estimateDuration = estimateDuration;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public void setStartLat(Double startLat) {
        this.startLat = startLat;
    }

    public void setStartLng(Double startLng) {
        this.startLng = startLng;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTrid(int trid) {
        this.trid = trid;
    }
}
