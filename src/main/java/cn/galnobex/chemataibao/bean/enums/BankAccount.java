/*
 * Int codes telling a bank account (1) from an Alipay account (2).
 */
package cn.galnobex.chemataibao.bean.enums;

public interface BankAccount {

    //银行账户
     int BANK = 1;
    //支付宝
     int ALIPAY = 2;
}
