package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for databinding-adapters' Converters: a colour int as a drawable. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
