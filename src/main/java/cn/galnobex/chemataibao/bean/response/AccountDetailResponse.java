/*
 * Plain data holder with no logic: three int counters named index, size and records, and a list of
 * DataBean entries, each a flat set of ints, strings and one boolean read and written only through
 * getters and setters. Nothing here checks that the list's length matches size or records. The
 * list stays null until setData is called, so callers must handle both a null and an empty list.
 */
package cn.galnobex.chemataibao.bean.response;

import java.util.List;

public class AccountDetailResponse {

    private int index;
    private int size;
    private int records;
    /**
     * Null until setData; getData returns the same list reference that was set, so changes to it
     * are seen by every holder.
     */
    private List<DataBean> data;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be built without an outer AccountDetailResponse instance.
     */
    public static class DataBean {

        private int id;
        /**
         * amount, driverAmount and orderAmount are three separate ints; none is computed from
         * another here, so any relation among them comes only from whoever sets them.
         */
        private int amount;
        private int driverAmount;
        private int driverId;
        /**
         * Bare int with no range check; any value, including one outside a known code list, is
         * stored as given.
         */
        private int type;
        private int orderAmount;
        private String memo;
        /**
         * Primitive boolean, so an entry never set reads false.
         */
        private boolean isDeleted;
        private int creator;
        private int creatorType;
        /**
         * Times are kept as raw strings, not parsed, so ordering or formatting them is left to
         * callers.
         */
        private String createTime;
        private String modifyTime;
        private int modifier;
        private int modifierType;
        /**
         * Primitive int, so an unset value reads 0, not null.
         */
        private int tripId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getDriverAmount() {
            return driverAmount;
        }

        public void setDriverAmount(int driverAmount) {
            this.driverAmount = driverAmount;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(int orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        /**
         * The accessor name keeps the Is prefix twice as written; callers must use isIsDeleted.
         */
        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public int getCreator() {
            return creator;
        }

        public void setCreator(int creator) {
            this.creator = creator;
        }

        public int getCreatorType() {
            return creatorType;
        }

        public void setCreatorType(int creatorType) {
            this.creatorType = creatorType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getModifier() {
            return modifier;
        }

        public void setModifier(int modifier) {
            this.modifier = modifier;
        }

        public int getModifierType() {
            return modifierType;
        }

        public void setModifierType(int modifierType) {
            this.modifierType = modifierType;
        }

        public int getTripId() {
            return tripId;
        }

        public void setTripId(int tripId) {
            this.tripId = tripId;
        }
    }
}
