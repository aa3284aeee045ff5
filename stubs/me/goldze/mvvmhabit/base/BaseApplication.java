/*
 * Unlike mvvmhabit's BaseApplication, this class does not extend Application, so the app must call
 * setApplication itself; until then getInstance gives null, where the library's throws.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for mvvmhabit's BaseApplication: keeps the Application and tracks activities for
 * AppManager.
 */
public class BaseApplication {
    private static Application sInstance;

    public static synchronized void setApplication(Application application) {
        if (sInstance == application) {
            return;
        }
        sInstance = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public static Application getInstance() {
        return sInstance;
    }
}
