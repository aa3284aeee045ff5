/*
 * Carries one page of withdrawal records: three int counters beside a list of DataBean rows, each
 * row a flat set of fields describing one withdrawal. Both classes are plain mutable holders. Each
 * getter and setter reads or writes one field with no checks or conversion, so a field never set
 * keeps its Java default of 0, false or null. Nothing here ties the counters to the list, so
 * callers cannot assume records equals the list size.
 */
package cn.galnobex.chemataibao.bean.response;

import java.util.List;

public class WithDrawResponse {

    private int index;
    private int records;
    private int size;
    /**
     * Stays null until setData is called; getData then returns that same list object, so changes
     * made through either reference are shared.
     */
    private List<DataBean> data;

    public int getIndex() {
        return index;
    }

    public int getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public List<DataBean> getData() {
        return data;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so rows can be created without an enclosing WithDrawResponse instance.
     */
    public static class DataBean {

        /**
         * The money fields amount, takeawayAmount and taxAmount are whole ints; no relation
         * between them is enforced here, so any derived figure must be computed by the caller.
         */
        private int amount;
        /**
         * Account, identity and phone numbers are kept as text, so leading zeros and separators
         * stay as received.
         */
        private String bankAccount;
        private String bankName;
        /**
         * Timestamps are raw strings, neither parsed nor validated here; ordering or comparing
         * them needs parsing by the caller.
         */
        private String createTime;
        /**
         * Creator and modifier ids each pair with an int type code; this class gives the codes no
         * meaning.
         */
        private int creator;
        private int creatorType;
        private int driverId;
        private int id;
        private String identityNo;
        /**
         * Exposed through isIsDeleted and setIsDeleted, so the getter carries an extra Is prefix
         * compared with the setter and the field.
         */
        private boolean isDeleted;
        private String mobile;
        private int modifier;
        private int modifierType;
        private String modifyTime;
        private String name;
        /**
         * Status is an int code with no mapping here; 0 is also what a row holds when status was
         * never set.
         */
        private int status;
        private int takeawayAmount;
        private int taxAmount;
        private String withdrawNo;

        public int getAmount() {
            return amount;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankName() {
            return bankName;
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

        public int getDriverId() {
            return driverId;
        }

        public int getId() {
            return id;
        }

        public String getIdentityNo() {
            return identityNo;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public String getMobile() {
            return mobile;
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

        public String getName() {
            return name;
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

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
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

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentityNo(String identityNo) {
            this.identityNo = identityNo;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public void setName(String name) {
            this.name = name;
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
    }
}
