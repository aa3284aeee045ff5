/*
 * Holds the two int codes, 1 and 2, that tell driver kinds apart.
 */
package cn.galnobex.chemataibao.bean.enums;

public interface DriverType {
    int ONLINE_CAR = 1;
    int TAXI_CAR = 2;

}
