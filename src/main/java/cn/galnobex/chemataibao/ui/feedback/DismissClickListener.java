/*
 * Closes the activity's current photo dialog from its cancel button; the null check covers a click
 * before any dialog exists.
 */
package cn.galnobex.chemataibao.ui.feedback;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    private final FeedBackActivity activity;

    DismissClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }
}
