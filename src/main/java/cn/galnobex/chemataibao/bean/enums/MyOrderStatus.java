/*
 * Four lowercase string keys for order states; the value of CANCLED is the exact text cancled.
 */
package cn.galnobex.chemataibao.bean.enums;

public interface MyOrderStatus {

    String FINISH = "finish";//已完成
    String UNFINISH = "unfinish";//未完成
    String CANCLED = "cancled";//已取消
    String REASSIGNED = "reassigned";//已改派
}
