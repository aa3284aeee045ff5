/*
 * Int codes for the kind of price: 1 is an estimate, 2 a fixed price.
 */
package cn.galnobex.chemataibao.bean.enums;

public  interface PriceTag {

    //1 预估费用
    int  ESTIMATE_PRICE = 1;
    //2 一口价
    int  FIXED_PRICE = 2;
}
