/*
 * Holds a count and a list of order summaries. OrderList itself is a plain holder with no
 * Parcelable support. Its nested ItemsBean carries a short summary of one order (route names and
 * coordinates, service type, status, departure time, amount, distance) and is Parcelable:
 * writeToParcel writes its 17 fields in a fixed order, and the Parcel constructor reached through
 * CREATOR reads them back in that same order.
 */
package cn.galnobex.chemataibao.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderList {

    /**
     * Stored independently of items; nothing here keeps rowCount equal to items.size(), so it may
     * differ from the number of entries held.
     */
    private int rowCount;
    /**
     * Null until setItems is called.
     */
    private List<ItemsBean> items;

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * through this object.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing OrderList and can be
     * parcelled on its own.
     */
    public static class ItemsBean implements Parcelable {

        private int id;
        private String orderNo;
        private String startName;
        private String startAddress;
        private String endName;
        private String endAddress;
        private int serviceType;
        private int status;
        private String departureTime;
        /**
         * amount and priceTag are ints, while distance is a String, unlike OrderDetail's int
         * estimateDistance; code moving data between the two must convert distance.
         */
        private int amount;
        private int priceTag;
        private int tripId;
        private double startLng;
        private double startLat;
        private double endLng;
        private double endLat;
        private String distance;

        public int getAmount() {
            return amount;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public String getDistance() {
            return distance;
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

        public int getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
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

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setDepartureTime(String departureTime) {
            this.departureTime = departureTime;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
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

        public void setTripId(int tripId) {
            this.tripId = tripId;
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Layout differs from OrderDetail: ints and Strings come first and all four
            // coordinates come last. The ItemsBean Parcel constructor must read this exact
            // sequence; a parcel written by OrderDetail cannot be read as an ItemsBean.
            dest.writeInt(this.id);
            dest.writeString(this.orderNo);
            dest.writeString(this.startName);
            dest.writeString(this.startAddress);
            dest.writeString(this.endName);
            dest.writeString(this.endAddress);
            dest.writeInt(this.serviceType);
            dest.writeInt(this.status);
            dest.writeString(this.departureTime);
            dest.writeInt(this.amount);
            dest.writeInt(this.priceTag);
            dest.writeInt(this.tripId);
            // Each point is written longitude then latitude; swapping two of these double writes
            // on one side only would quietly exchange coordinates with no error.
            dest.writeDouble(this.startLng);
            dest.writeDouble(this.startLat);
            dest.writeDouble(this.endLng);
            dest.writeDouble(this.endLat);
            // May be null; writeString and readString carry the null across.
            dest.writeString(this.distance);
        }

        /**
         * Leaves numbers at zero and Strings null for the setters to fill.
         */
        public ItemsBean() {
        }

        /**
         * Reads values in writeToParcel's order. For example, reading tripId before priceTag would
         * silently exchange the two int values, because both are ints.
         */
        protected ItemsBean(Parcel in) {
            this.id = in.readInt();
            this.orderNo = in.readString();
            this.startName = in.readString();
            this.startAddress = in.readString();
            this.endName = in.readString();
            this.endAddress = in.readString();
            this.serviceType = in.readInt();
            this.status = in.readInt();
            this.departureTime = in.readString();
            this.amount = in.readInt();
            this.priceTag = in.readInt();
            this.tripId = in.readInt();
            this.startLng = in.readDouble();
            this.startLat = in.readDouble();
            this.endLng = in.readDouble();
            this.endLat = in.readDouble();
            this.distance = in.readString();
        }

        /**
         * Android locates this public static field by the name CREATOR when rebuilding ItemsBean
         * entries, for instance those of a parcelled list.
         */
        public static final Parcelable.Creator<ItemsBean> CREATOR = new Parcelable.Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel source) {
                return new ItemsBean(source);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                // Returns an array of the requested size with all slots null, filled in afterwards
                // by the Parcel machinery.
                return new ItemsBean[size];
            }
        };
    }
}
