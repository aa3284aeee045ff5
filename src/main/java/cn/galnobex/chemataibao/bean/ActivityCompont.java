/*
 * String keys and int type codes shared as constants; each string constant holds its own literal
 * key text, and all the string values are distinct, so no two keys collide.
 */
package cn.galnobex.chemataibao.bean;

public interface ActivityCompont {

    String JPUSH_MESSAGE="jpush_message";


    //    预约订单详情页面传递的订单
    String ORDER_DETAIL = "order_detail";
    String TRIP_ID = "trip_id";
    /**
     * PUT_TYPE_TRIP_ID (1) and PUT_TYPE_ORDER_DETAIL (2) only work as a selector while their
     * values differ.
     */
    int PUT_TYPE_TRIP_ID = 1;
    String ORDER_NO = "orderno";
    int PUT_TYPE_ORDER_DETAIL = 2;
    String WITH_DRAW_DETAIL = "with_draw_detail";
    String WITH_DRAW_RESULT = "with_draw_result";
    String PUT_TYPE = "put_type";
    String BANK_NAME = "bank_name";
    String BANK_NO = "bank_no";
    String FROM = "from";
    String JPUSH_EXTRAS = "jpush_extras";
    String FROM_JPUSH = "from_jpush";
    String PRICE = "price";
    String FRAGMENT_TYPE = "fragment_type";
    String FROM_ORDER_DETAIL="from_order_detail";
    String FROM_CROWDED_OFFLINE="from_crowded_offline";
    String DRIVER_ACCOUNT ="driver_account" ;
    String PHONE_NUMBER ="phone_number" ;
}
