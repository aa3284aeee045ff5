package cn.galnobex.chemataibao.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter over plain texts, one line each.
 */
public class MySpinnerAdapter extends ArrayAdapter<String> {

    public MySpinnerAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_spinner_item, items);
    }
}
