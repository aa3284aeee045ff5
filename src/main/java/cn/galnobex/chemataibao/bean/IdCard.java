/*
 * Holds identity card data: the number, the name, and the validity start and end, all as Strings
 * stored without validation. validStart and validEnd are never compared here, so an end earlier
 * than the start is kept exactly as set.
 */
package cn.galnobex.chemataibao.bean;

public class IdCard {
    private String identityNo;
    private String name;
    private String validEnd;
    private String validStart;

    public String getIdentityNo() {
        return identityNo;
    }

    public String getName() {
        return name;
    }

    public String getValidEnd() {
        return validEnd;
    }

    public String getValidStart() {
        return validStart;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidStart(String validStart) {
        this.validStart = validStart;
    }
}
