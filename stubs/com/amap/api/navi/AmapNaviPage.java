// Stand-in for AMap navi's AmapNaviPage (com.amap.api.navi): opens the given route page for the navigation asked for and hands it the caller's callback; the page (a stand-in too) shows the caller's own views.
package com.amap.api.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AmapNaviPage {
    private static AmapNaviPage instance;

    AmapNaviParams params;
    INaviInfoCallback callback;
    /** The route page on screen, or null. */
    Activity page;

    private AmapNaviPage() {
    }

    public static synchronized AmapNaviPage getInstance() {
        if (instance == null) {
            instance = new AmapNaviPage();
        }
        return instance;
    }

    public synchronized void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback,
                                               Class<? extends AmapRouteActivity> activity) {
        this.params = params;
        this.callback = callback;
        context.startActivity(new Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void exitRouteActivity() {
        if (page != null) {
            page.finish();
            page = null;
        }
    }

    public boolean isNaviPage() {
        return page != null;
    }
}
