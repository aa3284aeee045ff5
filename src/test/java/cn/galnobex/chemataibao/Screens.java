package cn.galnobex.chemataibao;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: waiting for the app, the next screen it opened, and finding views. */
public final class Screens {
    private Screens() {
    }

    /** The next screen the activity opened, passing over the system's permission request. */
    public static Intent started(Activity activity) {
        Intent next;
        do {
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Waits until the activity has opened a screen, and returns it. */
    public static Intent awaitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = started(activity)) != null);
        return next[0];
    }

    /** Lets the main looper run until the back end's answers have arrived and been handled. */
    public static void settle(BooleanSupplier done) {
        // counted in rounds: Robolectric's clock does not follow the back end's thread
        for (int round = 0; round < 1500; round++) {
            if (done.getAsBoolean()) {
                return;
            }
            ShadowLooper.idleMainLooper();
            LockSupport.parkNanos(20_000_000);
        }
        throw new AssertionError("timed out");
    }

    /** The first view of the type, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view showing exactly this text. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
