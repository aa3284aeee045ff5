/*
 * Int codes 1 to 5 telling notice kinds apart: dispatch, detail, grab or reassign, cancellation,
 * and being pushed offline.
 */
package cn.galnobex.chemataibao.bean.enums;

public interface NoticeExtraType {
    /**
     * 派单通知
     */
    int DISPATCH = 1;

    /**
     * 订单详情
     */
    int DETAIL = 2;

    /**
     * 抢单/改派
     */
    int GRAB = 3;

    /**
     * 订单取消
     */
    int CANCELLED = 4;

    /**
     * 挤下线
     */
    int CROWDED_OFFLINE = 5;
}
