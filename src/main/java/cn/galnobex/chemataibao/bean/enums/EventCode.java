package cn.galnobex.chemataibao.bean.enums;

/**
 * Codes are neither contiguous nor declared in numeric order. 7, 8, 10, 14 to 19 and 28 to 39 are
 * unused, and 0 is CREATED, so an unset int matches it.
 */
public interface EventCode {

    //下单
    int CREATED=0;

    //已分配司机
    int ASSIGNED=1;

    //行程开始
    int TRIP_START=2;

    //等待乘客
    int WAITING_PASSENGER=3;

    //开始计价
    int SERVICE_START=4;

    //我已到达目的地
    int SERVICE_END=5;

    //额外费用
    int EXTRAFEE=6;

    //客人投诉
    int COMPLAINT=9;

    //付款码发送
    int PAYMENT=11;

    //收到付款-现金
    int CASH_PAYMENT=13;

    //付款后评价
    int EVALUATE=12;

    //用户取消
    int USER_CANCELLED=21;

    //系统取消
    int SYSTEM_CANCELLED=22;

    //管理员取消
    int CUSTOM_SERVICE_CANCELLED=20;

    //管理员免单
    int FREE_FOR_CUSTOM_SERVICE =25;

    //管理员修改订单金额
    int MODIFY_PRICE_FOR_CUSTOM_SERVICE =24;

    //用户付款低于司机设置的价格
    int LOWER_PRICE_FOR_PAYMENT =23;

    //司机-取消订单
    int DRIVER_CANCELLED=26;
    //重新分配中
    int REASSIGNING=40;
    //重新分配失败
    int REASSIGNED_FAILURE=41;
    //第三方-取消订单
    int THIRD_PARTY_CANCELLED=27;
}
