/*
 * Three string key constants shared through an interface that has no methods; each value is the
 * literal key text.
 */
package cn.galnobex.chemataibao.bean;

public interface AcacheCompont {
    //我的模块
    //实时调度
    String REAL_TIME = "real_time";
    //我的预约
    String APPOINT_MENT = "appoint_ment";
    //    查询订单池抢单返回结果
    String ORDER_POOL_GRAB = "order_pool_grab";
}
