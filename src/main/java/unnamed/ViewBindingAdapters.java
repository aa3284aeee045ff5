package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Binding adapters for any view: click commands and visibility.
 */
public class ViewBindingAdapters {

    /** Clicks within this many seconds of a run are dropped when throttling. */
    private static final int CLICK_INTERVAL = 1;

    /**
     * Runs the command on each click; with isThrottleFirst, only the first click in each second.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        Observable<Object> clicks = RxView.clicks(view);
        if (isThrottleFirst) {
            clicks = clicks.throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS);
        }
        clicks.subscribe(o -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    /**
     * Shows the view for true; hides it (GONE) for false or null.
     */
    public static void isVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
