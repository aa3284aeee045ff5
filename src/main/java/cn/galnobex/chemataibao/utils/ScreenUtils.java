/*
 * Converts dp to pixels and reads the screen width, from either a Context's resources or the
 * system's. Both conversions go through one private helper that does the rounding.
 */
package cn.galnobex.chemataibao.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and dp-to-pixel conversion. The forms without a Context use the system display
 * metrics.
 */
public class ScreenUtils {

    public static int dip2px(Context context, float dp) {
        return dip2px(context.getResources().getDisplayMetrics(), dp);
    }

    public static int dip2px(float dp) {
        return dip2px(Resources.getSystem().getDisplayMetrics(), dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private static int dip2px(DisplayMetrics metrics, float dp) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * metrics.density + 0.5f);
    }
}
