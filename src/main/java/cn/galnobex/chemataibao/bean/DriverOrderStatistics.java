/*
 * Counts a driver's orders by outcome: cancelled, finished, reassigned and unfinished, each an
 * independent int that defaults to 0. No total is kept, so a caller that needs one sums all four.
 * For example, 3 + 10 + 1 + 2 gives 16 orders.
 */
package cn.galnobex.chemataibao.bean;

public class DriverOrderStatistics {
    private int cancelled;
    private int finished;
    private int reassigned;
    private int unfinished;

    public int getCancelled() {
        return cancelled;
    }

    public int getFinished() {
        return finished;
    }

    public int getReassigned() {
        return reassigned;
    }

    public int getUnfinished() {
        return unfinished;
    }

    public void setCancelled(int cancelled) {
        this.cancelled = cancelled;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public void setReassigned(int reassigned) {
        this.reassigned = reassigned;
    }

    public void setUnfinished(int unfinished) {
        this.unfinished = unfinished;
    }
}
