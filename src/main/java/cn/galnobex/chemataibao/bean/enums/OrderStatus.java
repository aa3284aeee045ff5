package cn.galnobex.chemataibao.bean.enums;

/**
 * Codes are not in numeric order: END_TRIP is 8 but is declared after 12, and 10 is unused. They
 * also differ from EventCode for the same state: a system cancel is 4 here but 22 there.
 */
public interface OrderStatus {
    int UNHANDLED=0;//未处理
    int CREATED=1;//已创建
    int DISPATCHED=2;//已派单
    int PASSENGER_ARRIVE=3;//乘客到站
    int SYSTEM_CANCELLED=4;//系统取消
    int NOTPAID=5;//行程结束,未付款
    int RATED=6;//已评分
    int PAID=7;//已支付
    int START_TRIP=9;//行程开始
    int REASSIGN=11;//重新分配中
    int DRIVER_ARRIVED=12;//司机到达

    int END_TRIP=8;//行程结束
    int USER_CANCELLED=20;//用户取消
    int ADMIN_CANCELLED=21;//管理员取消
    int THIRD_CANCELLED=27;//第三方取消
}
