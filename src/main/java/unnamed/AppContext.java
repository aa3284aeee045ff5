/*
 * Gives static code the application Context held by BaseApplication. It throws
 * IllegalStateException instead of returning null when no application has been set.
 */
package unnamed;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The application context, as handed to BaseApplication.setApplication at start-up.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Context getContext() {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            throw new IllegalStateException("BaseApplication.setApplication has not been called");
        }
        return context;
    }
}
