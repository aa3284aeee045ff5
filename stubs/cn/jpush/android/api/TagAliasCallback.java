// Stand-in for JPush's TagAliasCallback (cn.jpush.android.api): answered with the result of a tag or alias call.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
