/*
 * Clickable span over the second agreement title in the welcome protocol dialog. On tap it opens
 * that agreement's URL in a web view. updateDrawState drops the default underline, so only the
 * colour span marks the link.
 */
package cn.galnobex.chemataibao.ui.welcome;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.galnobex.chemataibao.bean.response.AgreeResponse;
import cn.galnobex.chemataibao.ui.webview.WebViewJsActivitys;

import java.util.List;

class PrivacyPolicySpan extends ClickableSpan {
    final WelcomeActivity activity;
    final List agreements;

    PrivacyPolicySpan(WelcomeActivity activity, List agreements) {
        this.activity = activity;
        this.agreements = agreements;
    }

    @Override
    public void onClick(View view) {
        // index2 is read from the activity at tap time. It holds the position of the type-4 entry
        // found while the dialog text was built.
        WebViewJsActivitys.toWebView(activity,((AgreeResponse)agreements.get(activity.index2)).getUrl());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
