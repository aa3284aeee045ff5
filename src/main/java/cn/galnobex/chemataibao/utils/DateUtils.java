package cn.galnobex.chemataibao.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the server ("2017-12-25T22:00:00", also with a space or without the time) turned
 * into stamps and display texts, and minute/second counts turned into clock or hour texts.
 */
public class DateUtils {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * Epoch milliseconds of a server date text.
     */
    public static long dateToStamp(String date) throws ParseException {
        if (date == null) {
            throw new ParseException("null date", 0);
        }
        String s = date.trim().replace('T', ' ');
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(s).getTime();
            } catch (ParseException ignored) {
                // try the next, shorter pattern
            }
        }
        throw new ParseException("Unparseable date: " + date, 0);
    }

    /**
     * A server date text shown in the given pattern, e.g. "yyyy年MM月dd日". Null gives "", a text
     * that does not parse is returned as it is.
     */
    public static String dateToStamp(String date, String pattern) {
        if (date == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(dateToStamp(date)));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * "今天 HH:mm", "明天 HH:mm" or "昨天 HH:mm" near today, else "MM月dd日 HH:mm" in this year and
     * "yyyy年MM月dd日 HH:mm" in others.
     */
    public static String getChatTimeStr(long stamp) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(stamp);
        Calendar today = Calendar.getInstance();
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(then.getTime());
        if (then.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(then.getTime());
        }
        int days = then.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return "今天 " + time;
        } else if (days == 1) {
            return "明天 " + time;
        } else if (days == -1) {
            return "昨天 " + time;
        }
        return new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(then.getTime());
    }

    /**
     * Minutes of the day as "HH:mm", e.g. 570 gives "09:30" (the driver's working hours).
     */
    public static String secToTime(int minutes) {
        return String.format(Locale.CHINA, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * Seconds as hours with one decimal and no unit, e.g. 5400 gives "1.5".
     */
    public static String secToTimeOrHourNoStr(int seconds) {
        return String.format(Locale.CHINA, "%.1f", seconds / 3600.0);
    }
}
