/*
 * Carries one page of order rows in the same shape as OrderListResponse: page counters, a list of
 * DataBean rows, and a getter and setter per field with no logic between them. The difference is
 * in the row type, where the price, paid, unpaid, driver and estimated amounts are double rather
 * than int, so fractional amounts survive. Distances, durations, ids and codes stay int. Unset
 * fields keep the Java defaults (0, 0.0 or null), and no getter computes or checks anything.
 */
package cn.galnobex.chemataibao.bean.response;

import java.util.List;

/**
 * No explicit constructor, so objects start with zero counters and a null list until the setters
 * fill them.
 */
public class TodayOrderResponse {


    /**
     * index, records and size are independent ints; nothing keeps size equal to the number of rows
     * in data.
     */
    private int index;
    private int records;
    private int size;
    /**
     * Null until setData runs, so callers must guard before iterating.
     */
    private List<DataBean> data;

    /**
     * Hands back the stored list itself, so changes made through it alter this object's rows.
     */
    public List<DataBean> getData() {
        return data;
    }

    public int getIndex() {
        return index;
    }

    public int getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    /**
     * Stores the given reference without copying; a null argument is kept.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * A separate static row type with the same field names as OrderListResponse.DataBean; the two
     * are not related by inheritance or conversion, so values must be copied field by field.
     */
    public static class DataBean {
        private int    actualDistance;
        private int actualDuration;
        /**
         * Prices are double here; a double sum such as 0.1 + 0.2 gives 0.30000000000000004, so
         * totals built from these fields may need rounding before display or comparison.
         */
        private double actualPrice;
        /**
         * Time fields are plain Strings with no parsing or format check.
         */
        private String arriveTime;
        private String callerMobile;
        private int    channel;
        private String cityCode;
        private String createTime;
        private int    creator;
        private int    creatorType;
        private String departureTime;
        private String dispatchedTime;
        /**
         * Copying driverPrice into OrderListResponse.DataBean needs a cast to int, which
         * truncates: 18.75 becomes 18.
         */
        private double driverPrice;
        private String endAddress;
        /**
         * Unset coordinates read as 0.0, the same as a real zero position.
         */
        private double endLat;
        private double endLng;
        private String endName;
        /**
         * Estimated amounts are double, while estimateDistance and estimateDuration just below
         * stay int.
         */
        private double estimateActualPrice;
        private int    estimateDistance;
        private int estimateDuration;
        private double estimateTotalPrice;
        private String extOrderId;
        private String extraInfo;
        /**
         * id and trid are int; an unset id reads as 0.
         */
        private int    id;
        private int    modifier;
        private int    modifierType;
        private String modifyTime;
        /**
         * notPaidPrice and paidPrice are independent; no code checks that they add up to
         * totalPrice.
         */
        private double notPaidPrice;
        private String orderNo;
        private double paidPrice;
        private String passengerMobile;
        private String passengerName;
        private int    serviceType;
        private String startAddress;
        private double startLat;
        private double startLng;
        private String startName;
        /**
         * status and the other code fields accept any int; no allowed set is defined here.
         */
        private int    status;
        private double totalPrice;
        private String transportNo;
        private String transportTime;
        /**
         * int here but long in UpdateOrderStatusResponse; a long above Integer.MAX_VALUE
         * (2147483647) cannot be stored without a narrowing cast that changes the value.
         */
        private int    trid;
        private int vehicleTypeId;

        /**
         * Getters only read the field, so calling them has no side effects and their order does
         * not matter.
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
         * Each setter stores its argument unchanged, with no sign, range or null check.
         */
        public void setActualDistance(int actualDistance) {
            this.actualDistance = actualDistance;
        }

        public void setActualDuration(int actualDuration) {
            this.actualDuration = actualDuration;
        }

        /**
         * Accepts fractional values: 23.5 is kept exactly as 23.5, unlike the int field of the
         * same name in OrderListResponse.DataBean.
         */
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

        /**
         * Null and empty names are stored as given, so display code must handle both.
         */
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

        /**
         * Changing status does not touch any other field such as paidPrice or arriveTime.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * No check against the sum of the paid and not-paid amounts is made when the total
         * changes.
         */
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
}
