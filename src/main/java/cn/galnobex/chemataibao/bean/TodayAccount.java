/*
 * Holds four figures for the current day: amount, finished and unfinished counts, and hours, all
 * ints that default to 0. No relation among them is enforced. Because hours is an int, fractional
 * values cannot be stored in it.
 */
package cn.galnobex.chemataibao.bean;

public class TodayAccount {
    private int amount;
    private int finished;
    private int hours;
    private int unfinished;

    public int getAmount() {
        return amount;
    }

    public int getFinished() {
        return finished;
    }

    public int getHours() {
        return hours;
    }

    public int getUnfinished() {
        return unfinished;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public void setUnfinished(int unfinished) {
        this.unfinished = unfinished;
    }
}
