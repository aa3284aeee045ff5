/*
 * Wraps Android SharedPreferences, keeping one cached wrapper per preferences file name, created
 * on first request through getInstance. Blank or null names all map to one shared file. Every
 * write is applied asynchronously, reads go straight to the preferences object, and each getter
 * without a default falls back to a fixed value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SpUtils {

    private SharedPreferences preferences;
    /**
     * Cache keyed by file name, so repeated getInstance calls with the same name return the same
     * object; entries are never removed.
     */
    private static Map<String, SpUtils> instances = new HashMap<>();

    private SpUtils(String name) {
        preferences = AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {
        return getInstance("");
    }

    /**
     * True for null, the empty string or any string made only of whitespace, e.g. two spaces give
     * true while " a" gives false.
     */
    private static boolean isSpace(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static SpUtils getInstance(String spName) {
        // getInstance() passes an empty name, which lands here, so it and getInstance("  ") share
        // the spUtils file.
        if (isSpace(spName)) {
            spName = "spUtils";
        }
        SpUtils spUtils = instances.get(spName);
        if (spUtils == null) {
            spUtils = new SpUtils(spName);
            instances.put(spName, spUtils);
        }
        return spUtils;
    }

    /**
     * 保存
     */
    public void put(@NonNull final String key, final boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value even before the write finishes.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(@NonNull final String key, final float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public void put(@NonNull final String key, final long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void put(@NonNull final String key, final int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void put(@NonNull final String key, @NonNull final String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(@NonNull final String key, @NonNull final Set<String> values) {
        preferences.edit().putStringSet(key, values).apply();
    }


    /**
     * 获取保存数据
     */
    public boolean getBoolean(@NonNull final String key) {
        // A missing key reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(@NonNull final String key, final boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public float getFloat(@NonNull final String key) {
        // Missing numeric keys read as -1 for float, long and int alike, so a stored -1 cannot be
        // told from an absent key without contains.
        return getFloat(key, -1f);
    }

    public float getFloat(@NonNull final String key, final float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public long getLong(@NonNull final String key) {
        return getLong(key, -1L);
    }

    public long getLong(@NonNull final String key, final long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public int getInt(@NonNull final String key) {
        return getInt(key, -1);
    }

    public int getInt(@NonNull final String key, final int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String getString(@NonNull final String key) {
        // A missing key gives an empty string, not null.
        return getString(key, "");
    }

    public String getString(@NonNull final String key,
                            @NonNull final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Set<String> getStringSet(@NonNull final String key) {
        // A missing key gives an immutable empty set.
        return getStringSet(key, Collections.<String>emptySet());
    }

    public Set<String> getStringSet(@NonNull final String key,
                                    @NonNull final Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    /**
     * 删除
     */
    public void remove(@NonNull final String key) {
        preferences.edit().remove(key).apply();
    }

    public boolean contains(@NonNull final String key) {
        return preferences.contains(key);
    }

    /**
     * Removes every key in this instance's file only; other named files cached in instances are
     * untouched.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }


}
