/*
 * Carries one dispatch order: start and end names, addresses and coordinates, estimated distance
 * and duration, price, service type, status, order and trip ids, plus a show flag. Fields are
 * filled through setters after the no-arg constructor. The class implements Parcelable so an order
 * can move between Android components: writeToParcel writes every field in one fixed sequence, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence.
 */
package cn.galnobex.chemataibao.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 极光推送调度
 */
public class JPushMessage implements Parcelable {

    /**
     * departureTime : null
     * endAddress : null
     * endName : null
     * estimateDistance : 0
     * estimateDuration : 0
     * id : 164
     * orderNo : 1711080855580001
     * price : 10
     * priceTag : 0
     * serviceType : 16
     * status : 10
     * tripId : 17
     */

    private String departureTime;
    private String endAddress;
    /**
     * Coordinates are doubles, and this parcel writes latitude before longitude for both start and
     * end, the reverse of RealTimeOrderBean.
     */
    private double endLat;
    private double endLng;
    private String endName;
    private int estimateDistance;
    private int estimateDuration;
    private int id;
    private String orderNo;
    /**
     * price is an int, so a fractional amount cannot be held; the sample shows 10.
     */
    private int price;
    private int priceTag;
    private int serviceType;
    private String startAddress;
    private double startLat;
    private double startLng;
    private String startName;
    private int status;
    private int tripId;
    /**
     * isShow is not among the sampled fields; it still travels through the parcel as the final
     * byte.
     */
    private boolean isShow;

    public String getDepartureTime() {
        return departureTime;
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

    public int getEstimateDistance() {
        return estimateDistance;
    }

    public int getEstimateDuration() {
        return estimateDuration;
    }

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPrice() {
        return price;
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

    public int getTripId() {
        return tripId;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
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

    public void setEstimateDistance(int estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public void setEstimateDuration(int estimateDuration) {
        this.estimateDuration = estimateDuration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceTag(int priceTag) {
        this.priceTag = priceTag;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setShow(boolean show) {
        isShow = show;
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

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so null text fields survive
        // the round trip.
        dest.writeString(this.departureTime);
        dest.writeString(this.endAddress);
        dest.writeDouble(this.endLat);
        dest.writeDouble(this.endLng);
        dest.writeString(this.endName);
        dest.writeInt(this.estimateDistance);
        dest.writeInt(this.estimateDuration);
        dest.writeInt(this.id);
        dest.writeString(this.orderNo);
        dest.writeInt(this.price);
        dest.writeInt(this.priceTag);
        dest.writeInt(this.serviceType);
        dest.writeString(this.startAddress);
        dest.writeDouble(this.startLat);
        dest.writeDouble(this.startLng);
        dest.writeString(this.startName);
        dest.writeInt(this.status);
        dest.writeInt(this.tripId);
        // The boolean is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves strings null, numbers 0 and isShow false; fields are then set one by one through the
     * setters.
     */
    public JPushMessage() {
    }

    /**
     * Reads values in exactly the sequence writeToParcel wrote them. If one side read or wrote an
     * int where the other had a double, for example estimateDistance against endLng, every value
     * after it would come from the wrong bytes.
     */
    protected JPushMessage(Parcel in) {
        this.departureTime = in.readString();
        this.endAddress = in.readString();
        this.endLat = in.readDouble();
        this.endLng = in.readDouble();
        this.endName = in.readString();
        this.estimateDistance = in.readInt();
        this.estimateDuration = in.readInt();
        this.id = in.readInt();
        this.orderNo = in.readString();
        this.price = in.readInt();
        this.priceTag = in.readInt();
        this.serviceType = in.readInt();
        this.startAddress = in.readString();
        this.startLat = in.readDouble();
        this.startLng = in.readDouble();
        this.startName = in.readString();
        this.status = in.readInt();
        this.tripId = in.readInt();
        // Any nonzero byte reads back as true, so the 1 written above gives true and 0 gives
        // false.
        this.isShow = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object; createFromParcel
     * only delegates to the protected constructor.
     */
    public static final Parcelable.Creator<JPushMessage> CREATOR = new Parcelable.Creator<JPushMessage>() {
        @Override
        public JPushMessage createFromParcel(Parcel source) {
            return new JPushMessage(source);
        }

        @Override
        public JPushMessage[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new JPushMessage[size];
        }
    };
}
