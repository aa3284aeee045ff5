/*
 * Mutable pair of text values, name and driverGroupName, each stored exactly as set and null until
 * its setter runs.
 */
package cn.galnobex.chemataibao.bean.response;

public class VendorDetail {

    private String driverGroupName;
    private String name;

    public String getDriverGroupName() {
        return driverGroupName;
    }

    public String getName() {
        return name;
    }

    public void setDriverGroupName(String driverGroupName) {
        this.driverGroupName = driverGroupName;
    }

    public void setName(String name) {
        this.name = name;
    }
}
