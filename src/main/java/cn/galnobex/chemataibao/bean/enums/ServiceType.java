/*
 * Pairs each int service code with its Chinese display label in a matching _VALUE constant. Codes
 * run 1, 2, then 4 through 9 with no 3, so a lookup must map each code explicitly rather than use
 * it as an index.
 */
package cn.galnobex.chemataibao.bean.enums;

public interface ServiceType {
    //实时
    int REALTIME= 1;

    String REALTIME_VALUE = "实时";
    //预约
    int APPOINTMENT = 2;

    String APPOINTMENT_VALUE="预约";
    //接机
    int AIRPORT_PICKUP = 4;
    String AIRPORT_PICKUP_VALUE="接机";
    //送机
    int AIRPORT_DROPOFF = 5;
    String AIRPORT_DROPOFF_VALUE="送机";
    //接站
    int STATION_PICKUP = 6;
    String STATION_PICKUP_VALUE="接站";
    //送站
    int STATION_DROPOFF = 7;
    String STATION_DROPOFF_VALUE="送站";
    //日租
    int DAILYRENT = 8;
    String DAILYRENT_VALUE="日租";
    //半日租
    int HALF_DAYRENT = 9;
    String HALF_DAYRENT_VALUE="半日租";
}
