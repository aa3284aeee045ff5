package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for databinding-adapters' TextViewBindingAdapter: sets a text only when it differs,
 * reads it back, and installs one TextWatcher per view that forwards edits to the callbacks and
 * to the two-way binding's InverseBindingListener.
 */
public class TextViewBindingAdapter {
    /** The watcher each view got from setTextWatcher, so a second call replaces it. */
    private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Compares only the plain characters, so a Spanned text whose spans changed but whose
        // letters did not is skipped here; the library compares Spanned texts with equals instead.
        if (text != null && oldText != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher oldWatcher = watcher == null ? sWatchers.remove(view) : sWatchers.put(view, watcher);
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
