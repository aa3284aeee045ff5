// Stand-in for JPush (cn.jpush.android.api.JPushInterface): no push service here; it keeps the tags and alias and answers success (0) on the main thread.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean debug;
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    /**
     * Only logs, and only in debug mode; the library's init starts its push service and registers
     * the device.
     */
    public static void init(Context context) {
        log("init");
    }

    public static void setAlias(Context context, String newAlias, TagAliasCallback callback) {
        alias = newAlias;
        log("alias " + newAlias);
        answer(callback);
    }

    public static void setTags(Context context, Set<String> newTags, TagAliasCallback callback) {
        synchronized (tags) {
            tags.clear();
            if (newTags != null) {
                tags.addAll(newTags);
            }
        }
        log("tags " + newTags);
        answer(callback);
    }

    /** The sequence form answers through a message receiver, which this project has none of. */
    public static void setTags(Context context, int sequence, Set<String> newTags) {
        setTags(context, newTags, null);
    }

    /**
     * Only clears the kept tags and answers nothing, where the library reports the result for this
     * sequence to its message receiver.
     */
    public static void cleanTags(Context context, int sequence) {
        synchronized (tags) {
            tags.clear();
        }
        log("tags cleaned, sequence " + sequence);
    }

    private static void answer(final TagAliasCallback callback) {
        if (callback == null) {
            return;
        }
        final String currentAlias = alias;
        final Set<String> currentTags;
        synchronized (tags) {
            currentTags = new LinkedHashSet<>(tags);
        }
        MAIN.post(() -> callback.gotResult(0, currentAlias, currentTags));
    }

    private static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
