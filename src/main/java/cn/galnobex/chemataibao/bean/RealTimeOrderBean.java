/*
 * Carries one assigned order: ids, order number, passenger name and mobile, start and end names,
 * addresses and coordinates, service type, status, departure time, vehicle type, price fields, a
 * transport number and time, two codes, two trip ids and a show flag. All fields are plain values
 * filled through setters. The class implements Parcelable so the whole order can be passed between
 * Android components: writeToParcel and the Parcel constructor must keep exactly the same sequence
 * of fields, and CREATOR is the entry point Android uses to rebuild the object.
 */
package cn.galnobex.chemataibao.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 实时返回指派订单
 */
public class RealTimeOrderBean implements Parcelable {

    /**
     * id : 72
     * orderNo : 1709190739400001
     * passengerName : null
     * passengerMobile : null
     * serviceType : 现货  13 保险 17 联运 现货加急 16 甩挂 ...15
     * status : 7
     * departureTime : 2017-12-25T22:00:00
     * vehicleTypeId : 123
     * priceTag : 0
     * estimateActualPrice : 227
     * estimateDistance : 0
     * estimateDuration : 0
     * extraInfo : {}
     */
//    车型id
    private int vehicleTypeId;

    /**
     * id and the other int fields default to 0 until set, so a value of 0 does not show whether it
     * was ever set.
     */
    private int  id;
    private int  priceTag;
    private int  estimateActualPrice;
    private int  estimateDistance;
    private int  estimateDuration;
    private int  status;
    private int  serviceType;
    private int  tripId;
    /**
     * gaoDeTripId is a second trip id kept next to tripId; both are ints and are parceled one
     * after the other, tripId first.
     */
    private int  gaoDeTripId;

    private String transportNo;
    private String transportTime;
    private String arrCode;
    private String depCode;


    /**
     * extraInfo is kept as raw text; the sample above shows an object value, and this class never
     * parses or checks it.
     */
    private  String extraInfo;
    private String              orderNo;
    private String              passengerName;
    private String              passengerMobile;
    private String              startName;
    private String              startAddress;
    private String              endName;
    private String              endAddress;
    /**
     * departureTime stays as the text received, in the sample's date-time form; no parsing or time
     * zone handling happens here.
     */
    private String              departureTime;

    /**
     * Coordinates are doubles written to the parcel longitude first, then latitude, for both start
     * and end; the read side must follow that same order.
     */
    private double              startLng;
    private double              startLat;
    private double              endLng;
    private double              endLat;

    /**
     * isShow has no value in the server sample; it still travels through the parcel as its last
     * byte.
     */
    private boolean isShow;

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    public int getId() {
        return id;
    }

    public int getPriceTag() {
        return priceTag;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setPriceTag(int priceTag) {
        this.priceTag = priceTag;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }


    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public int getEstimateActualPrice() {
        return estimateActualPrice;
    }

    public void setEstimateActualPrice(int estimateActualPrice) {
        this.estimateActualPrice = estimateActualPrice;
    }

    public int getEstimateDistance() {
        return estimateDistance;
    }

    public void setEstimateDistance(int estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public int getEstimateDuration() {
        return estimateDuration;
    }

    public void setEstimateDuration(int estimateDuration) {
        this.estimateDuration = estimateDuration;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getStartLng() {
        return startLng;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }



    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getTransportTime() {
        return transportTime;
    }

    public void setTransportTime(String transportTime) {
        this.transportTime = transportTime;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public int getGaoDeTripId() {
        return gaoDeTripId;
    }

    public void setGaoDeTripId(int gaoDeTripId) {
        this.gaoDeTripId = gaoDeTripId;
    }

    public String getArrCode() {
        return arrCode;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public String getDepCode() {
        return depCode;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.orderNo);
        dest.writeString(this.passengerName);
        dest.writeString(this.passengerMobile);
        dest.writeString(this.startName);
        dest.writeString(this.startAddress);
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
        // String fields may be null; writeString records null and readString returns null, so null
        // values survive the round trip.
        dest.writeString(this.extraInfo);
        dest.writeString(this.transportNo);
        dest.writeString(this.transportTime);
        dest.writeString(this.arrCode);
        dest.writeString(this.depCode);
        // tripId and gaoDeTripId are both ints, so swapping them on only one side would raise no
        // error; each value would land in the other field.
        dest.writeInt(this.tripId);
        dest.writeInt(this.gaoDeTripId);
        // The boolean is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    public RealTimeOrderBean() {
    }

    /**
     * Rebuilds the order by reading values in the same sequence writeToParcel wrote them. If
     * transportNo were read after transportTime, the two strings would swap fields with no error,
     * because both are text.
     */
    protected RealTimeOrderBean(Parcel in) {
        this.id = in.readInt();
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
        this.tripId = in.readInt();
        this.gaoDeTripId = in.readInt();
        // Any nonzero byte reads back as true, so the 1 written above gives true and 0 gives
        // false.
        this.isShow = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object from a Parcel;
     * createFromParcel only delegates to the protected constructor.
     */
    public static final Parcelable.Creator<RealTimeOrderBean> CREATOR = new Parcelable.Creator<RealTimeOrderBean>() {
        @Override
        public RealTimeOrderBean createFromParcel(Parcel source) {
            return new RealTimeOrderBean(source);
        }

        @Override
        public RealTimeOrderBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new RealTimeOrderBean[size];
        }
    };
}
