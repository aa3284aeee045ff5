/*
 * Parcelable snapshot of a driver's account totals, all held as int, so it can be passed between
 * Android components. Setters fill it; writeToParcel flattens the thirteen fields in a fixed
 * order, and the protected Parcel constructor reads them back in that same order, reached through
 * CREATOR when the framework rebuilds the object. Any field added must be written and read at the
 * same position in both methods, or every later value shifts into the wrong field.
 */
package cn.galnobex.chemataibao.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class Account implements Parcelable {

    private int balanceAmount;//司机账户余额
    private int totalIncome;//司机总收入
    private int totalExpense;//司机总支出
    private int totalWithdraw;//司机提现金额
    private int totalOrderIncome;//订单总收入
    private int totalOrderExpense;//订单总支出
    private int totalPromoteIncome;//总优惠收入
    private int totalOtherIncome;//其他收入
    private int totalOtherExpense;//其他支出
    /**
     * Declared tenth but parcelled first.
     */
    private int driverId;//司机 Id
    private int canWithdrawAmount;//可提现余额
    private int companyServiceFee;//公司抽佣
    private int companyServiceRate;//公司抽佣比例


    /**
     * Empty constructor for callers that fill fields through setters; the Parcel constructor is
     * separate.
     */
    public Account() {
    }

    public int getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(int balanceAmount) {
        this.balanceAmount = balanceAmount;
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

    public int getTotalWithdraw() {
        return totalWithdraw;
    }

    public void setTotalWithdraw(int totalWithdraw) {
        this.totalWithdraw = totalWithdraw;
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

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getCanWithdrawAmount() {
        return canWithdrawAmount;
    }

    public void setCanWithdrawAmount(int canWithdrawAmount) {
        this.canWithdrawAmount = canWithdrawAmount;
    }

    public int getCompanyServiceFee() {
        return companyServiceFee;
    }

    public void setCompanyServiceFee(int companyServiceFee) {
        this.companyServiceFee = companyServiceFee;
    }

    public int getCompanyServiceRate() {
        return companyServiceRate;
    }

    public void setCompanyServiceRate(int companyServiceRate) {
        this.companyServiceRate = companyServiceRate;
    }


    /**
     * Returns 0 because only ints are written and no file descriptor is placed in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes driverId first, unlike the field declaration order, then the totals; this order, not
     * the declaration order, is the format the Parcel constructor mirrors. Example: if
     * balanceAmount were moved before driverId here alone, a read would put the balance into
     * driverId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.driverId);
        dest.writeInt(this.balanceAmount);
        dest.writeInt(this.totalIncome);
        dest.writeInt(this.totalExpense);
        dest.writeInt(this.totalWithdraw);
        dest.writeInt(this.totalOrderIncome);
        dest.writeInt(this.totalOrderExpense);
        dest.writeInt(this.totalPromoteIncome);
        dest.writeInt(this.totalOtherIncome);
        dest.writeInt(this.totalOtherExpense);
        dest.writeInt(this.canWithdrawAmount);
        dest.writeInt(this.companyServiceFee);
        dest.writeInt(this.companyServiceRate);
    }

    /**
     * Reads the ints in exactly the order writeToParcel wrote them; a Parcel carries no field
     * names, so order alone matches values to fields.
     */
    protected Account(Parcel in) {
        this.driverId = in.readInt();
        this.balanceAmount = in.readInt();
        this.totalIncome = in.readInt();
        this.totalExpense = in.readInt();
        this.totalWithdraw = in.readInt();
        this.totalOrderIncome = in.readInt();
        this.totalOrderExpense = in.readInt();
        this.totalPromoteIncome = in.readInt();
        this.totalOtherIncome = in.readInt();
        this.totalOtherExpense = in.readInt();
        this.canWithdrawAmount = in.readInt();
        this.companyServiceFee = in.readInt();
        this.companyServiceRate = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild an Account; createFromParcel delegates to
     * the protected constructor and newArray gives an array of the requested size.
     */
    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel source) {
            return new Account(source);
        }

        @Override
        public Account[] newArray(int size) {
            // Elements start null; the framework fills them.
            return new Account[size];
        }
    };
}
