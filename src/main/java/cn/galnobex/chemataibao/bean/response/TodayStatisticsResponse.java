/*
 * Holds four int summary values with plain getters and setters; each reads 0 until set, and none
 * is derived from another, so finished plus unfinished is not checked against anything.
 */
package cn.galnobex.chemataibao.bean.response;

public class TodayStatisticsResponse {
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
