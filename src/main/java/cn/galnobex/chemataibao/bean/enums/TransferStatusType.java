package cn.galnobex.chemataibao.bean.enums;

/**
 * Codes 0 to 6. Since 0 is RESERVED, an int left at its default reads as reserved, not created.
 */
public interface TransferStatusType {

    //保留
     int RESERVED = 0;
    //创建
    int CREATED = 1;
    //待审批
    int APPROVING = 2;
    //审核通过
    int PASSED = 3;
    //审核拒绝
    int REJECTED = 4;
    //已结算
    int PAID = 5;
    //已退款
    int REFUND = 6;

}
