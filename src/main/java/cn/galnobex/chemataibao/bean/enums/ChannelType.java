/*
 * String constants naming the two channel types, JIUZHAI and CHEMA.
 */
package cn.galnobex.chemataibao.bean.enums;

public interface ChannelType {
    //渠道类型
    String JIUZHAI="JIUZHAI";
    String CHEMA="CHEMA";

}
