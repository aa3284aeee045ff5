/*
 * Holds one order number, an int result and a content string, with no logic. result is a
 * primitive, so an unset value reads 0, and nothing here maps its values to meanings.
 */
package cn.galnobex.chemataibao.bean.response;

public class AssignedResult {

    private String orderNo;
    private int result;
    private String content;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
