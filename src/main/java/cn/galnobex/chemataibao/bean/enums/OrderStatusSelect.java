package cn.galnobex.chemataibao.bean.enums;

/**
 * Filter codes 1 to 6, kept apart from OrderStatus. INPROCESS is 1 here while 1 means CREATED
 * there.
 */
public interface OrderStatusSelect {

    int INPROCESS = 1;//执行中
    int FINISHED = 2;//已完成
    int CANCELLED = 3;//已取消
    int NOTPAID = 4;//未支付
    int COMPLAINED = 5;//已投诉
    int TOBE = 6;//待服务
}
