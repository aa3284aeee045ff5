/*
 * Builds horizontal slide animations measured in the view's own width. slide moves the view from
 * fromX to toX widths over 500 ms, with no vertical motion.
 */
package cn.galnobex.chemataibao.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations of the order dialog: in from the right, out to the left.
 */
public class AnimUtils {

    private static final long DURATION = 500;

    public static Animation inAnimation(Context context) {
        // Moves from one width to the right back to the resting place, so the view enters from the
        // right edge.
        return slide(1f, 0f);
    }

    public static Animation outAnimation(Context context) {
        // Moves from rest to one width to the left; fillAfter is not set, so the view jumps back
        // to its place at the end unless the caller hides it.
        return slide(0f, -1f);
    }

    private static Animation slide(float fromX, float toX) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
