package cn.galnobex.chemataibao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that holds the online button and its wave on the home screen.
 */
public class ShadowContainer extends FrameLayout {

    public ShadowContainer(Context context) {
        super(context);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
