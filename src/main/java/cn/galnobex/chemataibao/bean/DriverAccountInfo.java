/*
 * Holds four money totals for a driver's account: balance, total income, total promote income and
 * total withdrawn, all as ints. No relation among them is computed or checked here. For example,
 * the balance is not derived from income minus withdrawals. Each value is stored as set and
 * defaults to 0.
 */
package cn.galnobex.chemataibao.bean;

public class DriverAccountInfo {
    private int balanceAmount;

    private int totalIncome;

    private int totalPromoteIncome;

    private int totalWithdraw;

    public int getBalanceAmount() {
        return balanceAmount;
    }

    public int getTotalIncome() {
        return totalIncome;
    }

    public int getTotalPromoteIncome() {
        return totalPromoteIncome;
    }

    public int getTotalWithdraw() {
        return totalWithdraw;
    }

    public void setBalanceAmount(int balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setTotalIncome(int totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTotalPromoteIncome(int totalPromoteIncome) {
        this.totalPromoteIncome = totalPromoteIncome;
    }

    public void setTotalWithdraw(int totalWithdraw) {
        this.totalWithdraw = totalWithdraw;
    }
}
