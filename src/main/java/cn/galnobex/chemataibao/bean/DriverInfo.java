/*
 * Holds a mobile number and a name in private fields that have no accessors.
 */
package cn.galnobex.chemataibao.bean;

public class DriverInfo {

    private String mobile;
    private String name;
}
