/*
 * Carries one page of order rows as plain mutable beans: the outer object holds three int counters
 * and a list of DataBean rows, and each row is a flat record of order fields with a getter and
 * setter per field. Nothing is computed, checked or cross-linked. Each getter returns whatever its
 * setter last stored, or the Java default (0, 0.0 or null) when the setter was never called.
 * Prices, paid and unpaid amounts here are int, whereas the row type in TodayOrderResponse holds
 * the same names as double.
 */
package cn.galnobex.chemataibao.bean.response;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled
 * field by field through the setters.
 */
public class OrderListResponse {
    /**
     * The three counters are stored independently; no code ties size or records to the length of
     * data, so a row count must be taken from the list itself if the two can differ.
     */
    private int index;
    private int records;
    private int size;
    /**
     * Stays null until setData is called, so an empty page and an unset page are different states
     * for callers.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list reference itself, not a copy, so callers that add or remove rows
     * change this object's contents.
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
     * Keeps the caller's list as given; passing null is accepted and makes getData return null
     * again.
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
     * Declared static, so a row can be created and filled without any OrderListResponse instance.
     */
    public static class DataBean {
        /**
         * Actual distance, duration and price are whole numbers; a fractional value must be
         * rounded or truncated before it can be stored, e.g. casting 12.9 to int gives 12.
         */
        private int actualDistance;
        private int     actualDuration;
        private int actualPrice;
        /**
         * Every time field in a row is a String with no parsing or format check, so callers that
         * compare or sort times must parse them first.
         */
        private String arriveTime;
        private String callerMobile;
        private int    channel;
        private String cityCode;
        private String createTime;
        private int     creator;
        private int     creatorType;
        private String departureTime;
        private String dispatchedTime;
        /**
         * Driver, estimate, paid and unpaid amounts are also int here; no code checks that paid
         * plus unpaid equals any total.
         */
        private int driverPrice;
        private String endAddress;
        /**
         * Coordinates default to 0.0, which cannot be told apart from a real zero latitude or
         * longitude, so an unset end point reads as an ordinary position.
         */
        private double endLat;
        private double endLng;
        private String endName;
        /**
         * The four estimate fields sit beside the actual ones without any link; setting an
         * estimate never changes the matching actual value or the reverse.
         */
        private int     estimateActualPrice;
        private int     estimateDistance;
        private int     estimateDuration;
        private int     estimateTotalPrice;
        private String extOrderId;
        private String extraInfo;
        /**
         * Numeric identifiers default to 0 when never set, so 0 cannot be used on its own to tell
         * a missing id from a real one.
         */
        private int    id;
        private int     modifier;
        private int     modifierType;
        private String modifyTime;
        private int notPaidPrice;
        private String orderNo;
        private int paidPrice;
        private String passengerMobile;
        private String passengerName;
        private int     serviceType;
        private String startAddress;
        private double startLat;
        private double startLng;
        private String startName;
        /**
         * status, serviceType, channel and the creator and modifier type fields are bare ints; no
         * set of allowed values is defined or checked here.
         */
        private int     status;
        private int     totalPrice;
        private String transportNo;
        private String transportTime;
        /**
         * int here, while UpdateOrderStatusResponse holds trid as long; copying a long trid into
         * this field needs a narrowing cast that keeps only the low 32 bits.
         */
        private int    trid;
        private int     vehicleTypeId;

        /**
         * Getters are pure reads with no side effects, so they may be called in any order and any
         * number of times.
         */
        public int getActualDistance() {
            return actualDistance;
        }

        public int getActualDuration() {
            return actualDuration;
        }

        public int getActualPrice() {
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

        public int getDriverPrice() {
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

        public int getEstimateActualPrice() {
            return estimateActualPrice;
        }

        public int getEstimateDistance() {
            return estimateDistance;
        }

        public int getEstimateDuration() {
            return estimateDuration;
        }

        public int getEstimateTotalPrice() {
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

        public int getNotPaidPrice() {
            return notPaidPrice;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getPaidPrice() {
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

        public int getTotalPrice() {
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
         * Setters store the argument unchanged: no range, sign or null check is made, so a
         * negative distance or a null string is kept as given.
         */
        public void setActualDistance(int actualDistance) {
            this.actualDistance = actualDistance;
        }

        public void setActualDuration(int actualDuration) {
            this.actualDuration = actualDuration;
        }

        public void setActualPrice(int actualPrice) {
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

        /**
         * Takes int, so a fractional driver price from a double source such as
         * TodayOrderResponse.DataBean.getDriverPrice() must be converted first; (int) 35.5 stores
         * 35.
         */
        public void setDriverPrice(int driverPrice) {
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

        public void setEstimateActualPrice(int estimateActualPrice) {
            this.estimateActualPrice = estimateActualPrice;
        }

        public void setEstimateDistance(int estimateDistance) {
            this.estimateDistance = estimateDistance;
        }

        public void setEstimateDuration(int estimateDuration) {
            this.estimateDuration = estimateDuration;
        }

        public void setEstimateTotalPrice(int estimateTotalPrice) {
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

        public void setNotPaidPrice(int notPaidPrice) {
            this.notPaidPrice = notPaidPrice;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPaidPrice(int paidPrice) {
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

        /**
         * Any int is accepted as status; nothing here rejects an unknown code or updates other
         * fields when it changes.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTransportNo(String transportNo) {
            this.transportNo = transportNo;
        }

        public void setTransportTime(String transportTime) {
            this.transportTime = transportTime;
        }

        /**
         * Only an int fits here; see the long trid in UpdateOrderStatusResponse.
         */
        public void setTrid(int trid) {
            this.trid = trid;
        }

        public void setVehicleTypeId(int vehicleTypeId) {
            this.vehicleTypeId = vehicleTypeId;
        }
    }
}
