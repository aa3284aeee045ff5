// Stand-in for AMap navi's route and navigation page (com.amap.api.navi.AmapRouteActivity), which draws and guides in native code: a plain page with the caller's custom navigation view on top and its bottom view below; back or the caller's exit closes it.
package com.amap.api.navi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class AmapRouteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AmapNaviPage navi = AmapNaviPage.getInstance();
        navi.page = this;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (navi.callback != null) {
            View top = navi.callback.getCustomNaviView();
            if (top != null) {
                layout.addView(top);
            }
            View bottom = navi.callback.getCustomNaviBottomView();
            if (bottom != null) {
                layout.addView(bottom);
            }
        }
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AmapNaviPage navi = AmapNaviPage.getInstance();
        if (navi.page == this) {
            navi.page = null;
        }
    }
}
