/*
 * Flat data holder for one account record: int totals, creator and modifier ids with their types,
 * create and modify times as strings, and a deleted flag, with only getters and setters. It
 * carries the same breakdown totals as Account but is not Parcelable and has no canWithdrawAmount
 * or company fee fields. Moving its values into an Account therefore means copying field by field
 * and leaving those fields unset.
 */
package cn.galnobex.chemataibao.bean.response;

public class AccountInfoResponse {

    /**
     * id and driverId are separate ints; nothing here ties one to the other.
     */
    private int id;
    private int driverId;
    private int totalIncome;
    private int totalExpense;
    /**
     * Stored as given, not derived from totalIncome minus totalExpense; for example, income 500
     * and expense 200 may still arrive with any balance.
     */
    private int balanceAmount;
    private int totalWithdraw;
    /**
     * Primitive boolean: an unset flag reads false.
     */
    private boolean isDeleted;
    private int creator;
    private int creatorType;
    /**
     * Kept as raw strings; no parsing or time zone handling happens here.
     */
    private String createTime;
    private String modifyTime;
    /**
     * Primitive ints, so an unset creator or modifier reads 0.
     */
    private int modifier;
    private int modifierType;
    /**
     * These five breakdown totals are independent ints; no code here checks that they add up to
     * totalIncome or totalExpense.
     */
    private int totalOrderIncome;//订单总收入
    private int totalOrderExpense;//订单总支出
    private int totalPromoteIncome;//总优惠收入
    private int totalOtherIncome;//其他收入
    private int totalOtherExpense;//其他支出

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(int totalIncome) {
        this.totalIncome = totalIncome;
    }

    public int getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(int totalExpense) {
        this.totalExpense = totalExpense;
    }

    public int getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(int balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public int getTotalWithdraw() {
        return totalWithdraw;
    }

    public void setTotalWithdraw(int totalWithdraw) {
        this.totalWithdraw = totalWithdraw;
    }

    /**
     * The getter is named isIsDeleted as written; the setter is setIsDeleted.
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

    public int getTotalOrderIncome() {
        return totalOrderIncome;
    }

    public void setTotalOrderIncome(int totalOrderIncome) {
        this.totalOrderIncome = totalOrderIncome;
    }

    public int getTotalOrderExpense() {
        return totalOrderExpense;
    }

    public void setTotalOrderExpense(int totalOrderExpense) {
        this.totalOrderExpense = totalOrderExpense;
    }

    public int getTotalPromoteIncome() {
        return totalPromoteIncome;
    }

    public void setTotalPromoteIncome(int totalPromoteIncome) {
        this.totalPromoteIncome = totalPromoteIncome;
    }

    public int getTotalOtherIncome() {
        return totalOtherIncome;
    }

    public void setTotalOtherIncome(int totalOtherIncome) {
        this.totalOtherIncome = totalOtherIncome;
    }

    public int getTotalOtherExpense() {
        return totalOtherExpense;
    }

    public void setTotalOtherExpense(int totalOtherExpense) {
        this.totalOtherExpense = totalOtherExpense;
    }
}
