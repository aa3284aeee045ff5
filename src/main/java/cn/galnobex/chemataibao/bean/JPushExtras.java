/*
 * Holds the extra fields of a push notice: an order number, text content, an int notice type and a
 * boolean result. All four stay null, 0 or false until a setter runs, and no value is checked.
 */
package cn.galnobex.chemataibao.bean;

/**
 * 接收极光点推送的内容
 */
public class JPushExtras {

    private String orderNo;
    private String content;
    private int noticeType;
    private boolean result;

    public String getContent() {
        return content;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isResult() {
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

    public void setResult(boolean result) {
        this.result = result;
    }


}
