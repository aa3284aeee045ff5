/*
 * Builds a row of COUNT digit boxes and lays a transparent EditText over it, so keyboard input
 * goes into the EditText while the boxes display it. Every text change goes through
 * afterTextChanged. That handler first calls showCode, which rewrites each box's text and border.
 * It then tells the listener: inputComplete when the length equals COUNT, and invalidContent for
 * any other length, deletions included. The LengthFilter caps the text at COUNT characters, so the
 * complete case is reached exactly at the last digit and never passed.
 */
package cn.galnobex.chemataibao.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A row of code boxes over a hidden EditText. Each typed digit shows in its box; when all
 * {@link #COUNT} digits are in, the listener's inputComplete() runs, otherwise invalidContent().
 */
public class VerifyCodeView extends RelativeLayout {
    /** Number of digits in a code. */
    public static final int COUNT = 6;

    private final EditText editText;
    /**
     * Indexed by digit position. All COUNT boxes are created in the constructor before showCode
     * first runs, and showCode depends on every slot being filled.
     */
    private final TextView[] boxes = new TextView[COUNT];
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // The gap goes on both sides of each box, so neighbouring boxes sit two gaps apart (12dp).
        // Width 0 with weight 1 gives every box an equal share of the row.
        int gap = dp(6);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(gap, 0, gap, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        // The row is added before the EditText, so the EditText is drawn above it and receives the
        // taps.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The EditText lies over the boxes and takes the input; its own text and cursor are hidden.
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text keeps the typed digits from showing twice: the boxes alone display
        // them.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                // With no listener set, only the boxes update.
                if (inputCompleteListener != null) {
                    // Typing 12345 reports invalidContent, the sixth digit reports inputComplete,
                    // and deleting one digit reports invalidContent again.
                    if (s.length() == COUNT) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // With an empty code only box 0 passes i <= 0, so the first box starts with the strong
        // border and the rest with the light one.
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < COUNT; i++) {
            // Boxes past the typed length are blanked. The filter keeps the code no longer than
            // COUNT, so charAt stays in range.
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // The box awaiting the next digit, and the filled ones, get the strong border.
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setCornerRadius(dp(4));
            // For code 12, boxes 0, 1 and 2 pass i <= 2 and get the strong colour, while boxes 3
            // to 5 stay light. At six digits every box is strong.
            border.setStroke(dp(1), Color.parseColor(i <= code.length() ? "#1E6FFF" : "#CCCCCC"));
            boxes[i].setBackground(border);
        }
    }

    private int dp(float value) {
        // The result is truncated to whole pixels. At density 2.0, dp(6) gives 12.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /** The digits typed so far. */
    public String getEditContent() {
        // Returns the raw text, which can be shorter than COUNT.
        return editText.getText().toString();
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
