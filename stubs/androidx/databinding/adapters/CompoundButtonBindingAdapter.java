package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * Stand-in for databinding-adapters' CompoundButtonBindingAdapter: sets the checked state only
 * when it differs, and installs a change listener that also tells the two-way binding's
 * InverseBindingListener.
 */
public class CompoundButtonBindingAdapter {
    /** A checked-change handler, as one binding class passes it (only ever null there). */
    public interface OnCheckedChanged {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void setListeners(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                attrChange.onChange();
            }
        });
    }

    public static void setListeners(CompoundButton view, final OnCheckedChanged listener,
            InverseBindingListener attrChange) {
        setListeners(view, listener == null ? null : new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listener.onCheckedChanged(buttonView, isChecked);
            }
        }, attrChange);
    }
}
