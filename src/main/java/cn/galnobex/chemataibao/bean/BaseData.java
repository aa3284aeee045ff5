/*
 * Holds a response code and its payload as unparsed text; toString prints both, wrapping datas in
 * quotes, so a null datas prints as 'null' inside them.
 */
package cn.galnobex.chemataibao.bean;

public class BaseData {
    /**
     * code : -1
     * datas : null
     */

    private int code;
    private String datas;

    public int getCode() {
        return code;
    }

    public String getDatas() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    @Override
    public String toString() {
        return "BaseData{" +
                "code=" + code +
                ", datas='" + datas + '\'' +
                '}';
    }
}
