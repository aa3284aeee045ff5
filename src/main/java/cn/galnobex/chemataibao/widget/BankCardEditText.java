/*
 * An EditText that groups a card number in fours while typing and returns it without spaces. Each
 * constructor registers the watcher. afterTextChanged inserts or removes a space and calls
 * setText, which re-enters the watcher; the trailing-space checks make that nested pass change
 * nothing.
 */
package cn.galnobex.chemataibao.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 带银行卡格式化的输入框
 */
public class BankCardEditText extends EditText {
    //每组4个数字，组之间插入一个空格
    private int interval = 4;

    public BankCardEditText(Context context) {
        super(context);
        init(context, null);
    }

    public BankCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BankCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        addTextChangedListener(textWatcher);
        invalidate();
    }

    /**
     * Strips every space, e.g. "1234 5678" gives "12345678".
     */
    public String getBankCardNo() {
        return getText().toString().replaceAll(" ", "");
    }


    TextWatcher textWatcher = new TextWatcher() {
        int beforeLength;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeLength = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.toString().length();
            boolean space = s.toString().endsWith(" ");
            if (beforeLength < length) {
                // Growth to length 4, 9, 14 or 19 appends a space, e.g. "1234" becomes "1234 ". No
                // rule matches beyond length 20, so digits after the sixteenth stay unspaced.
                if (length == interval || length == interval * 2 + 1 || length == interval * 3 + 2 || length == interval * 4 + 3) {
                    StringBuffer sb = new StringBuffer(s);
                    sb.insert(length, " ");
                    setText(sb.toString());
                } else if ((length == interval + 1 || length == (interval + 1) * 2 ||
                        length == (interval + 1) * 3 || length == (interval + 1) * 4) && !space) {
                    // Length 5, 10, 15 or 20 without a trailing space puts the space before the
                    // last character, e.g. "12345" becomes "1234 5".
                    StringBuffer sb = new StringBuffer(s);
                    sb.insert(length - 1, " ");
                    setText(sb.toString());
                }
            } else {
                // On deletion a trailing space is dropped too, so backspacing "1234 5" leaves
                // "1234".
                if (space) {
                    StringBuffer sb = new StringBuffer(s);
                    sb.delete(length - 1, length);
                    setText(sb.toString());
                }
            }
            // The cursor always moves to the end, even after a mid-number edit.
            setSelection(getText().toString().length());
        }
    };


}
