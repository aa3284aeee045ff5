/*
 * Toasts are shown from any thread. Callers on the main thread show one at once; others have it
 * posted to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a toast from any thread.
 */
public final class ToastUtils {

    /**
     * The handler is bound to the main looper, so posted toasts run on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        // A toast shown from a background thread appears only after the main thread finishes its
        // current work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppContext.getContext(), message, duration).show();
        } else {
            mainHandler.post(() -> Toast.makeText(AppContext.getContext(), message, duration).show());
        }
    }
}
