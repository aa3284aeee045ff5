package cn.galnobex.chemataibao.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

/**
 * Hands tag requests to JPush. Each request carries a sequence number, which callers advance
 * before use so that JPush's answer can be matched to its request.
 */
public class JPushManager {
    /** Sets the request's tags, replacing those the device had. */
    public static final int ACTION_SET = 2;
    public static int sequence = 1;
    private static final JPushManager instance = new JPushManager();

    public static class JpushRequest {
        public int action;
        public Set<String> tags;
        public boolean isAliasAction;
        public boolean enabled;
    }

    public static JPushManager getInstance() {
        return instance;
    }

    public void handleAction(Context context, int sequence, JpushRequest request) {
        if (!request.isAliasAction && request.action == ACTION_SET) {
            JPushInterface.setTags(context, sequence, request.tags);
        }
    }
}
