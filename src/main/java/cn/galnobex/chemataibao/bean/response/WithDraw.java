/*
 * Holds a count and a list of ItemsBean records, each carrying one identifier string, five ints
 * and two more strings. Only ItemsBean is Parcelable: writeToParcel writes its eight fields in a
 * fixed order, and CREATOR rebuilds a record by calling the Parcel constructor, which reads them
 * back in that same order.
 */
package cn.galnobex.chemataibao.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WithDraw {

    /**
     * Stored independently of items and never compared with items.size(), so it can hold a total
     * larger than the list it arrives with.
     */
    private int rowCount;
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getRowCount() {
        return rowCount;
    }

    /**
     * Keeps the caller's list itself rather than a copy, and getItems hands back that same list,
     * so changes on either side show in both; items stays null until set.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public static class ItemsBean implements Parcelable {

        private String withdrawNo;
        private int amount;
        private int takeawayAmount;
        private int taxAmount;
        private int status;
        private int serviceFee;
        private String createTime;
        private String auditRemark;

        /**
         * Declaring the Parcel constructor removes Java's implicit default one, so this empty
         * constructor is what keeps new ItemsBean() available.
         */
        public ItemsBean() {
        }

        public int getAmount() {
            return amount;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getServiceFee() {
            return serviceFee;
        }

        public int getStatus() {
            return status;
        }

        public int getTakeawayAmount() {
            return takeawayAmount;
        }

        public int getTaxAmount() {
            return taxAmount;
        }

        public String getWithdrawNo() {
            return withdrawNo;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTakeawayAmount(int takeawayAmount) {
            this.takeawayAmount = takeawayAmount;
        }

        public void setTaxAmount(int taxAmount) {
            this.taxAmount = taxAmount;
        }

        public void setWithdrawNo(String withdrawNo) {
            this.withdrawNo = withdrawNo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the order withdrawNo, amount, takeawayAmount, taxAmount, status, serviceFee,
         * createTime, auditRemark; the Parcel constructor must read in exactly this order, because
         * swapping two int reads, say amount and taxAmount, would quietly exchange their values
         * with no error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.withdrawNo);
            dest.writeInt(this.amount);
            dest.writeInt(this.takeawayAmount);
            dest.writeInt(this.taxAmount);
            dest.writeInt(this.status);
            dest.writeInt(this.serviceFee);
            dest.writeString(this.createTime);
            dest.writeString(this.auditRemark);
        }

        protected ItemsBean(Parcel in) {
            this.withdrawNo = in.readString();
            this.amount = in.readInt();
            this.takeawayAmount = in.readInt();
            this.taxAmount = in.readInt();
            this.status = in.readInt();
            this.serviceFee = in.readInt();
            this.createTime = in.readString();
            this.auditRemark = in.readString();
        }

        public static final Parcelable.Creator<ItemsBean> CREATOR = new Parcelable.Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel source) {
                return new ItemsBean(source);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };
    }
}
