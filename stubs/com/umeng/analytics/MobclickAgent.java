// Stand-in for Umeng's MobclickAgent (com.umeng.analytics): no analytics service here; the page mode is only kept.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
