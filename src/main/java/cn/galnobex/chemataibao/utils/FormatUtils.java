/*
 * Turns integer amounts of cents, meters and seconds into short display strings that end in
 * Chinese unit words.
 */
package cn.galnobex.chemataibao.utils;

public class FormatUtils {
    //分转元  结果是分/100
    public static String fenToYuan(int fen){
        double yuan = 0.01*fen;
        return String.format("%.2f",yuan);
    }

    //分转元，只保留整数部分
    public static String fenToYuanLowerCase(int fen){
        // Integer division drops the cents, so 199 gives 1.
        return fen/100+"";
    }

    //米转公里  结果是米*0.001
    public static String mile(int miles){
        if (miles < 1000) {
            return miles + "米";
        } else {
            double mile = 0.001 * miles;
            return String.format("%.2f", mile) + "公里";
        }
    }

    /**
     * Unlike mile, this keeps whole kilometers only: 1999 meters gives 1 followed by the kilometer
     * word, because integer division truncates.
     */
    public static String mileZero(int miles){
        if (miles < 1000) {
            return miles + "米";
        } else {
            return miles / 1000 +"公里";
        }
    }


    //秒转几小时几分钟
    public static String secondToHoursMinute(long time) {
        if (time <= 60) {
            return "1分钟";
        } else {
            // Exactly 3600 seconds takes the else branch and shows 60 minutes. 3700 gives 1 hour,
            // and the remainder of 100 seconds becomes 100/60 = 1 minute.
            if (time > 3600){
                long hours = time/3600;
                long minute = time%3600;
                if(minute != 0){
                    return hours+"小时"+minute/60+"分钟";
                }else {
                    return hours+"小时";
                }
            }else {
                return time / 60 + "分钟";
            }
        }
    }

    //秒转几分钟
    public static String secondToMinute(long time) {
        if (time <= 60) {
            return "1分钟";
        } else {
            return time / 60 + "分钟";
        }
    }


}
