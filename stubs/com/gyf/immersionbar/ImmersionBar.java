// Stand-in for ImmersionBar (com.gyf.immersionbar): collects the chained settings and applies them to the activity's window on init().
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class ImmersionBar {
    private final Activity activity;
    private int statusBarColor;
    private boolean fitsSystemWindows;
    private boolean autoDarkMode;
    private boolean darkFont;
    private boolean keyboardEnable;
    private BarHide barHide;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        reset();
    }

    /**
     * Each call here builds a new instance with the default settings, while the library reuses one
     * instance per activity.
     */
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Back to the defaults: transparent status bar, light font, nothing hidden. */
    public ImmersionBar reset() {
        statusBarColor = Color.TRANSPARENT;
        fitsSystemWindows = false;
        autoDarkMode = false;
        darkFont = false;
        keyboardEnable = false;
        barHide = BarHide.FLAG_SHOW_BAR;
        return this;
    }

    public ImmersionBar statusBarColor(@ColorRes int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar statusBarColor(String color) {
        statusBarColor = Color.parseColor(color);
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    /** With auto dark mode the font turns dark when the status bar colour is light. */
    public ImmersionBar autoDarkModeEnable(boolean enable) {
        autoDarkMode = enable;
        return this;
    }

    /** The alpha only matters on devices that cannot darken the font; here they all can. */
    public ImmersionBar statusBarDarkFont(boolean dark, float alpha) {
        darkFont = dark;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public ImmersionBar hideBar(BarHide hide) {
        barHide = hide;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);

        boolean dark = darkFont
                || (autoDarkMode && Color.alpha(statusBarColor) > 0 && ColorUtils.calculateLuminance(statusBarColor) > 0.5);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!fitsSystemWindows) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (barHide == BarHide.FLAG_HIDE_BAR) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);

        ViewGroup content = window.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
