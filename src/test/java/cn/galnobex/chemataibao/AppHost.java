/*
 * Runs the app from a main method. It checks that the needed classes are built, starts the back
 * end, and runs the nested Robolectric test, then stops the back end and exits with the test's
 * outcome. The test opens the launcher activity, lets the main looper settle, and prints each
 * visible text and the latest toast. It then opens the activity the current screen started, up to
 * ten screens.
 */
package cn.galnobex.chemataibao;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

/**
 * The host's part for README's start command: starts the back-end stand-in on this machine, lets
 * Robolectric create the Application from the manifest and the launcher activity, and prints what
 * each screen shows (its visible texts), following the screens the app opens by itself.
 */
public class AppHost {
    static final String LAUNCHER = "cn.galnobex.chemataibao.ui.login.activity.SplashActivity";

    /**
     * Each class is looked up without being initialized (the false flag), so a missing one ends
     * the run with exit code 1 before anything starts.
     */
    public static void main(String[] args) throws Exception {
        for (String name : new String[]{"backend.DriverBackend", "cn.galnobex.chemataibao.app.MyApplication", LAUNCHER}) {
            try {
                Class.forName(name, false, AppHost.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                System.err.println("Cannot start: " + name + " is not built yet: it does not compile yet (see the exclude list in pom.xml).");
                System.exit(1);
            }
        }
        // The back end is started by reflection with 18086 as the argument. The returned object is
        // kept so that stop can be called on it.
        Object backend = Class.forName("backend.DriverBackend").getMethod("start", int.class).invoke(null, 18086);
        // Screens here is the nested class below, which shadows the package's class of the same
        // name.
        Result result = JUnitCore.runClasses(Screens.class);
        backend.getClass().getMethod("stop").invoke(backend);
        // Only failure traces are printed. The exit code is 0 only when the test run succeeded.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screens {
        @Test
        public void run() throws Exception {
            Activity activity = Robolectric.buildActivity(Class.forName(LAUNCHER).asSubclass(Activity.class)).setup().get();
            // The ten-screen cap ends the walk even if screens keep opening each other.
            for (int screens = 0; activity != null && screens < 10; screens++) {
                settle();
                print(activity);
                Intent next = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
                // Intents with no component are skipped until one names an activity, or none is
                // left.
                while (next != null && next.getComponent() == null) {
                    // not a screen of the app (e.g. the system's permission request)
                    next = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
                }
                // The next activity is built with the intent that started it, so it receives its
                // extras.
                activity = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }

        /** Lets the main looper run what the app posted, including answers from the back end. */
        static void settle() {
            // Twenty rounds of idling plus a 50 ms pause give about one second of real time for
            // answers from other threads to arrive.
            for (int i = 0; i < 20; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                LockSupport.parkNanos(50_000_000);
            }
        }

        static void print(Activity activity) {
            System.out.println("== " + activity.getClass().getSimpleName());
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            texts.forEach(t -> System.out.println("  " + t));
            // Only the latest toast is printed, so an earlier toast on the same screen is not
            // shown.
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("  (toast) " + ShadowToast.getTextOfLatestToast());
            }
        }

        static void collect(View view, List<String> texts) {
            // isShown is false when the view or any ancestor is not visible, so hidden subtrees
            // are skipped whole.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // Non-empty text is printed as it is. An empty EditText prints its hint in
                // brackets instead.
                if (text.getText().length() > 0) {
                    texts.add(text.getText().toString());
                } else if (view instanceof EditText && text.getHint() != null) {
                    texts.add("[" + text.getHint() + "]");
                }
            }
            // Children are visited in order, so texts are printed depth first, in layout order.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), texts);
                }
            }
        }
    }
}
