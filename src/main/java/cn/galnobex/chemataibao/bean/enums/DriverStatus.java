package cn.galnobex.chemataibao.bean.enums;

/**
 * Codes 0 to 5 follow the review lifecycle. Since 0 is REGISTERING, an int left at its default
 * reads as registering.
 */
public  interface DriverStatus {
    //注册中
    int REGISTERING =0;
    //审核中
    int APPROVING =1;
    //审核通过
    int PASSED =2;
    //审核未通过
    int REJECTED = 3;
    //冻结中
    int FROZEN = 4;
    //承包期已结束
    int TERMINATED = 5;
}
