/*
 * Holds int codes for order kinds: 0 to 3 in sequence, then 9 for OTHER.
 */
package cn.galnobex.chemataibao.bean.enums;

public interface OrderType {
    /**
     * 入途
     */
    int RESERVED = 0;
    /**
     * 预约
     */
    int BOOKING = 1;
    /**
     * 实时
     */
    int REALTIME = 2;
    /**
     * 出海
     */
    int ABROAD = 3;
    /**
     * 其他
     */
    int OTHER = 9;

}
