package cn.galnobex.chemataibao.utils;

import android.widget.EditText;

/**
 * Keeps an amount field to a money form while it is typed.
 */
public class TextInputUtils {

    /**
     * At most two digits after the point and maxIntegerDigits before it; a leading "." becomes
     * "0." and a leading zero before another digit is dropped. The text is only set when it
     * changes, so a TextWatcher that calls this settles.
     */
    public static void keepTwoDecimals(EditText editText, int maxIntegerDigits) {
        String text = editText.getText().toString();
        String s = text;
        if (s.startsWith(".")) {
            s = "0" + s;
        }
        int point = s.indexOf('.');
        String integer = point < 0 ? s : s.substring(0, point);
        String decimals = point < 0 ? null : s.substring(point + 1);
        if (integer.length() > 1 && integer.startsWith("0")) {
            integer = integer.substring(1);
        }
        if (integer.length() > maxIntegerDigits) {
            integer = integer.substring(0, maxIntegerDigits);
        }
        if (decimals != null && decimals.length() > 2) {
            decimals = decimals.substring(0, 2);
        }
        s = decimals == null ? integer : integer + "." + decimals;
        if (!s.equals(text)) {
            editText.setText(s);
            editText.setSelection(s.length());
        }
    }
}
