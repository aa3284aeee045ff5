/*
 * Reads the expected code length from the layout's android:maxLength at construction. It falls
 * back to DEFAULT_LENGTH when there is no attribute set or the attribute is missing. A TextWatcher
 * passes each change to the listener with the full text, then reports completion whenever the
 * length is at least that value. setContent fills the field through setText, so its change goes
 * through the same watcher.
 */
package cn.galnobex.chemataibao.widget.verfication;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

/**
 * Input for a fixed-length code (vendor or introducer code). The length is the view's
 * android:maxLength (6 when unset); the listener hears every change and, once the code has its
 * full length, onComplete.
 */
public class VerificationCodeView extends EditText {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_LENGTH = 6;

    private final int codeLength;
    private OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the raw integer attribute from the Android namespace once; later changes to the
        // filters do not update codeLength.
        codeLength = attrs == null ? DEFAULT_LENGTH : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a listener, changes are ignored.
                if (onCodeFinishListener == null) {
                    return;
                }
                String content = s.toString();
                onCodeFinishListener.onTextChange(VerificationCodeView.this, content);
                // Because the check is >= rather than ==, replacing a digit in a full code fires
                // onComplete again.
                if (content.length() >= codeLength) {
                    onCodeFinishListener.onComplete(VerificationCodeView.this, content);
                }
            }
        });
    }

    /** Shows a code, e.g. one the server already holds. */
    public void setContent(String content) {
        setText(content);
        // Moves the cursor after the last character so further typing appends.
        setSelection(length());
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        onCodeFinishListener = listener;
    }

    public interface OnCodeFinishListener {
        void onComplete(View view, String content);

        void onTextChange(View view, String content);
    }
}
