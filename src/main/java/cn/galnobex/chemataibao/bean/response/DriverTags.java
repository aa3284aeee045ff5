/*
 * Holds one tag as a string sid, a numeric tid and a tag name, through plain getters and setters.
 * Because tid is a long, it reads 0 rather than null when it has not been set.
 */
package cn.galnobex.chemataibao.bean.response;

/**
 * 司机标签
 */
public class DriverTags {

    /**
     * 标签sid
     */
    private String sid;
    /**
     * 标签tid
     */
    private long tid;
    /**
     * 标签名称
     */
    private String tags;

    public String getSid() {
        return sid;
    }

    public String getTags() {
        return tags;
    }

    public long getTid() {
        return tid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }
}
