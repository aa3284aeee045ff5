/*
 * String filters for money direction: income, paid, or both through all.
 */
package cn.galnobex.chemataibao.bean.enums;

public interface MoneyType {

    String INCOME = "income";//收
    String PAID = "paid";//付

    String ALL = "all";//全部
}
