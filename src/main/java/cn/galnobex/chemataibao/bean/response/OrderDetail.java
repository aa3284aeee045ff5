/*
 * Holds the full details of one trip order (passenger, start and end places with coordinates,
 * service and vehicle type, status, times, estimated and actual price) and lets it pass between
 * Android components as a Parcelable. Every field has a plain getter and setter. writeToParcel
 * flattens all 32 fields in one fixed sequence, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence. The two lists must be changed together
 * whenever a field is added, removed or moved.
 */
package cn.galnobex.chemataibao.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instances built with the no-arg constructor start with every number at zero and every String
 * null, so a zero price or coordinate cannot be told apart from one that was never set.
 */
public class OrderDetail implements Parcelable {

    private int id;
    private int tripId;
    private String orderNo;
    private String passengerName;
    private String passengerMobile;
    private String startName;
    private String startAddress;
    /**
     * Coordinates are stored as doubles, and each point is written to the parcel longitude first,
     * then latitude.
     */
    private double startLng;
    private double startLat;
    private String endName;
    private String endAddress;
    private double endLng;
    private double endLat;
    private int serviceType;
    private int status;
    /**
     * Times are kept as the Strings given to the setters; nothing in this class parses, formats or
     * compares them.
     */
    private String departureTime;
    private int vehicleTypeId;
    private int priceTag;
    /**
     * Prices, distance and duration are ints here, while OrderDetailResponse holds its prices as
     * doubles, so a price moved from there into this class needs an explicit conversion.
     */
    private int estimateActualPrice;
    private int estimateDistance;
    private int estimateDuration;
    private String extraInfo;
    private String transportNo;
    private String transportTime;
    private String arrCode;
    private String depCode;
    private int gaoDeTripId;
    private int actualPrice;
    private String dispatchedTime;
    private String endTime;
    private String vehicleModel;
    private String vehicleTypeDesc;

    /**
     * Getters return the stored value or reference directly; Strings are immutable, so a caller
     * cannot change this order through a returned value.
     */
    public int getActualPrice() {
        return actualPrice;
    }

    public String getArrCode() {
        return arrCode;
    }

    public String getDepCode() {
        return depCode;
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

    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public String getEndName() {
        return endName;
    }

    public String getEndTime() {
        return endTime;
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

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getGaoDeTripId() {
        return gaoDeTripId;
    }

    public int getId() {
        return id;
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

    public int getPriceTag() {
        return priceTag;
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

    public String getTransportNo() {
        return transportNo;
    }

    public String getTransportTime() {
        return transportTime;
    }

    public int getTripId() {
        return tripId;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleTypeDesc() {
        return vehicleTypeDesc;
    }

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    /**
     * Setters store their argument unchecked, with no null, range or sign check, so negative
     * prices or out-of-range coordinates are kept exactly as given.
     */
    public void setActualPrice(int actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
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

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setGaoDeTripId(int gaoDeTripId) {
        this.gaoDeTripId = gaoDeTripId;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setPriceTag(int priceTag) {
        this.priceTag = priceTag;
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

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public void setTransportTime(String transportTime) {
        this.transportTime = transportTime;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setVehicleTypeDesc(String vehicleTypeDesc) {
        this.vehicleTypeDesc = vehicleTypeDesc;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the parcel carries no special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; every field is written the same way whatever flags are
     * passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence differs from the declaration order (for example gaoDeTripId comes after
        // depCode) and is the parcel's only layout. The Parcel constructor must read the fields in
        // exactly this order and with the same types.
        dest.writeInt(this.id);
        dest.writeInt(this.tripId);
        // Any of these Strings may be null; Parcel.writeString records the null and readString
        // returns null for it on the other side.
        dest.writeString(this.orderNo);
        dest.writeString(this.passengerName);
        dest.writeString(this.passengerMobile);
        dest.writeString(this.startName);
        dest.writeString(this.startAddress);
        // Longitude is written before latitude. Because both are doubles, swapping these two lines
        // here but not in the constructor would raise no error and would quietly swap the start
        // point's coordinates.
        dest.writeDouble(this.startLng);
        dest.writeDouble(this.startLat);
        dest.writeString(this.endName);
        dest.writeString(this.endAddress);
        dest.writeDouble(this.endLng);
        dest.writeDouble(this.endLat);
        dest.writeInt(this.serviceType);
        dest.writeInt(this.status);
        dest.writeString(this.departureTime);
        dest.writeInt(this.vehicleTypeId);
        dest.writeInt(this.priceTag);
        dest.writeInt(this.estimateActualPrice);
        dest.writeInt(this.estimateDistance);
        dest.writeInt(this.estimateDuration);
        dest.writeString(this.extraInfo);
        dest.writeString(this.transportNo);
        dest.writeString(this.transportTime);
        dest.writeString(this.arrCode);
        dest.writeString(this.depCode);
        dest.writeInt(this.gaoDeTripId);
        dest.writeInt(this.actualPrice);
        dest.writeString(this.dispatchedTime);
        dest.writeString(this.endTime);
        dest.writeString(this.vehicleModel);
        dest.writeString(this.vehicleTypeDesc);
    }

    /**
     * Required alongside the Parcel constructor so that callers can build an empty order and fill
     * it through the setters.
     */
    public OrderDetail() {
    }

    /**
     * Rebuilds an order by reading values in writeToParcel's order. For example, if writeToParcel
     * gained a String right after id and this constructor did not read it, tripId would be taken
     * from that String's bytes and every later field would shift out of place.
     */
    protected OrderDetail(Parcel in) {
        this.id = in.readInt();
        this.tripId = in.readInt();
        this.orderNo = in.readString();
        this.passengerName = in.readString();
        this.passengerMobile = in.readString();
        this.startName = in.readString();
        this.startAddress = in.readString();
        this.startLng = in.readDouble();
        this.startLat = in.readDouble();
        this.endName = in.readString();
        this.endAddress = in.readString();
        this.endLng = in.readDouble();
        this.endLat = in.readDouble();
        this.serviceType = in.readInt();
        this.status = in.readInt();
        this.departureTime = in.readString();
        this.vehicleTypeId = in.readInt();
        this.priceTag = in.readInt();
        this.estimateActualPrice = in.readInt();
        this.estimateDistance = in.readInt();
        this.estimateDuration = in.readInt();
        this.extraInfo = in.readString();
        this.transportNo = in.readString();
        this.transportTime = in.readString();
        this.arrCode = in.readString();
        this.depCode = in.readString();
        this.gaoDeTripId = in.readInt();
        this.actualPrice = in.readInt();
        this.dispatchedTime = in.readString();
        this.endTime = in.readString();
        this.vehicleModel = in.readString();
        this.vehicleTypeDesc = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds an OrderDetail
     * from a Parcel, so the field's name and modifiers must stay as they are.
     */
    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which holds the only read sequence.
            return new OrderDetail(source);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            // Returns an array of the requested size with every slot null. Parcel uses it when
            // unparcelling typed arrays of OrderDetail.
            return new OrderDetail[size];
        }
    };
}
