/*
 * Returns a two-element list: the current epoch time in milliseconds, then that value plus
 * 28,800,000 ms (eight hours).
 */
package cn.galnobex.chemataibao.utils;

import java.util.ArrayList;
import java.util.List;

public class TimestampUtils {

    /**
     * 获取时间戳
     */
    public static List<Long> getSign() {
        List<Long> list = new ArrayList<>();
        long nowSeconds = System.currentTimeMillis();
        // 8小时的毫秒数
        long eightHoursInMs = 8 * 60 * 60 * 1000;
        // 将8小时的毫秒数加到当前时间戳上
        long adjustedTimestamp = nowSeconds + eightHoursInMs;
        list.add(nowSeconds);
        list.add(adjustedTimestamp);
        return list;
    }
}
