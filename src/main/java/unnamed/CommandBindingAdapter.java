package unnamed;

import android.view.View;

/**
 * The click-command adapter under the name some bindings use; see {@link ViewBindingAdapters}.
 */
public class CommandBindingAdapter {

    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        ViewBindingAdapters.onClickCommand(view, clickCommand, isThrottleFirst);
    }
}
