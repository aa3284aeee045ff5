/*
 * Turns second counts into display strings: either a whole-minute count, or a zero-padded
 * hours-and-minutes label with Chinese unit words.
 */
package cn.galnobex.chemataibao.utils;

public class TimeFormatUtils {

    /**
     * Returns total whole minutes with leftover seconds dropped and a floor of 1. For example,
     * 7265 s gives hour 2, mod 65, min 1, so 121; 30 s gives 0, which becomes 1. Exactly 3600
     * takes the else branch and yields 60.
     */
    public static String changeSectoMin(int diffsec) {
        int min = 0;
        int hour = 0;
        int mod = diffsec % 3600;
        if (diffsec > 3600) {
            hour = diffsec / 3600;
            if (mod != 0) {
                if (mod >= 60) {
                    min = mod / 60;
                    int sec = mod % 60;
                }
            }
        } else {
            min = diffsec / 60;
            int sec = diffsec % 60;
        }

        if (hour > 0) {
            min = hour * 60 + min;
        } else {
            if (hour <= 0 && min <= 0) {
                min = 1;
            }
        }

        return min + "";
    }

    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            // Under an hour only minutes are shown, e.g. 125 s gives "02分"; from an hour up, hours
            // and remaining minutes are shown.
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + "分";
            } else {
                hour = minute / 60;
                // Past 99 hours a fixed cap string is returned instead of the unit format.
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                timeStr = unitFormat(hour) + "小时" + unitFormat(minute) + "分";
            }
        }
        return timeStr;
    }

    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }


}
