/*
 * Feeds the WebView's load progress and page titles into the owning activity's toolbar widgets,
 * while inheriting the activity's file-chooser handling.
 */
package cn.galnobex.chemataibao.ui.webview;

import android.view.View;
import android.webkit.WebView;

class ProgressChromeClient extends WebViewJsActivitys.FileChooserChromeClient {
    final WebViewJsActivitys activity;

    ProgressChromeClient(WebViewJsActivitys activity) {
        // The parent is an inner class of the activity, so the activity must be supplied as its
        // enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.mProgressBar.setProgress(newProgress);
        // Only full progress hides the whole bar container.
        if (newProgress == 100) {
            activity.llProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Titles that look like a URL blank the toolbar instead of being shown.
        if (title.startsWith("http") || title.contains(".com")) {
            activity.tvToolbarTitle.setText("");
        } else {
            if (!title.equals("Title")) {
                activity.tvToolbarTitle.setText(title);
            }
        }

    }
}
