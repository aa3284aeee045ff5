package cn.galnobex.chemataibao.bean.enums;

/**
 * Codes run from 1 to 4, so an unset int of 0 is not a car type.
 */
public interface CarType {

    //经济
    int jinji = 1;
    //舒适
    int shushi = 2;
    //商务
    int shangwu = 3;
    //豪华
    int haohua = 4;
}
