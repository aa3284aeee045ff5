/*
 * Holds four independent int order counts with plain getters and setters; each reads 0 until set,
 * and no total or relation between the counts is computed or checked.
 */
package cn.galnobex.chemataibao.bean.response;

public class OrderStatisticsResponse {
    private int cancelled;
    private int finished;
    private int reassigned;
    private int    unfinished;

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

    /**
     * Any int, including a negative one, is stored as given.
     */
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
