package cn.galnobex.chemataibao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.galnobex.chemataibao.ui.login.activity.ValidCodeActivityV2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.DriverBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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

    /** The code screen for a phone, as the login screen opens it. */
    public static Intent codeScreen(String phone) {
        return new Intent(RuntimeEnvironment.getApplication(), ValidCodeActivityV2.class).putExtra("phone_number", phone);
    }

    /** Opens the code screen, types the code the back end sent to its phone, and returns the screen it opens. */
    public static Intent enterCode(DriverBackend backend, Intent codeScreen) {
        String phone = codeScreen.getStringExtra("phone_number");
        ValidCodeActivityV2 code = Robolectric.buildActivity(ValidCodeActivityV2.class, codeScreen).setup().get();
        settle(() -> backend.codeSentTo(phone) != null && !code.binding.sendCodeText.isEnabled());
        find(code.binding.verifyCodeView, EditText.class).setText(backend.codeSentTo(phone));
        settle(code::isFinishing);
        return started(code);
    }

    /** Sets the device's position: its GPS reports it from now on (see settle). */
    public static void setPosition(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        Shadows.shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(locationManager()).simulateLocation(fix);
    }

    private static Location lastPosition() {
        try {
            return locationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException noLocationPermission) {
            return null;
        }
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Lets the main looper run until the back end's answers have arrived and been handled, its
     * clock moving on with real time. A set position is reported again every 100 ms, as a
     * device's GPS keeps reporting it.
     */
    public static void settle(BooleanSupplier done) {
        // counted in rounds of real time: the back end answers on its own thread
        for (int round = 0; round < 1500; round++) {
            if (done.getAsBoolean()) {
                return;
            }
            Location last = round % 5 == 0 ? lastPosition() : null;
            if (last != null) {
                last.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                last.setTime(System.currentTimeMillis());
                Shadows.shadowOf(locationManager()).simulateLocation(last);
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            LockSupport.parkNanos(20_000_000);
        }
        throw new AssertionError("timed out");
    }

    /** The first view of the type, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, found -> true);
    }

    /** The first view of the type that matches, depth first. */
    public static <T extends View> T find(View view, Class<T> type, Predicate<T> matches) {
        if (type.isInstance(view) && matches.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view showing exactly this text. */
    public static TextView findText(View view, String text) {
        return find(view, TextView.class, found -> text.contentEquals(found.getText()));
    }

    /** The first view described so. */
    public static View findByDescription(View view, String description) {
        return find(view, View.class, found -> description.contentEquals(String.valueOf(found.getContentDescription())));
    }
}
