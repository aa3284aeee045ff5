package cn.galnobex.chemataibao.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Round button that floats over the older home screen's order list. The screen only shows or
 * hides it.
 */
public class HomeFloatButton extends AppCompatTextView {

    public HomeFloatButton(Context context) {
        super(context);
    }

    public HomeFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
