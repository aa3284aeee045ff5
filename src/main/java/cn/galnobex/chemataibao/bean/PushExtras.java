/*
 * Holds the extras of a push notice: an order number, content text, a Boolean result and an int
 * noticeType. result is a wrapper, so it can be null as well as true or false. noticeType defaults
 * to 0 and accepts any int without a check.
 */
package cn.galnobex.chemataibao.bean;

public class PushExtras {

    private String orderNo;
    private String content;
    private Boolean result;
    private int noticeType;

    public String getContent() {
        return content;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Boolean getResult() {
        return result;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
