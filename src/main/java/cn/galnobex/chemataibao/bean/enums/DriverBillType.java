package cn.galnobex.chemataibao.bean.enums;

/**
 * Codes are not contiguous. RIGHTS is 99, 0 is reserved, and 6 to 98 are unused.
 */
public interface DriverBillType {

    //订单收入
    int ORDER_INCOME = 1;
    //订单支出
    int ORDER_EXPENSE = 2;
    //提现
    int WITH_DRAW = 3;
    //优惠收入
    int RIGHTS = 99;
    //其他收入
    int OTHER_INCOME = 4;
    //其他支出
    int OTHER_EXPENSE = 5;
    //保留字段
    int RESERVED= 0;
}
