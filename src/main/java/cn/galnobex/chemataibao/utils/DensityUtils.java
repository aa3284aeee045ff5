package cn.galnobex.chemataibao.utils;

import android.content.Context;

/**
 * dp-to-pixel conversion; the form without a Context uses the system display metrics.
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        return ScreenUtils.dip2px(dp);
    }

    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dip2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dip2px(context, dp);
    }
}
