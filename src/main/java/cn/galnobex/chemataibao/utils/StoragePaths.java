/*
 * Builds the app's file directory paths once, when the class loads: under external storage when it
 * is mounted, otherwise under the system root.
 */
package cn.galnobex.chemataibao.utils;

import android.os.Environment;

public class StoragePaths {
    public static String rootDir; // sd卡根目录

    static {
        if ("mounted".equals(Environment
                .getExternalStorageState())) { // 可以读写
            rootDir = Environment.getExternalStorageDirectory()
                    .getAbsolutePath();
        } else { // 外部存储不可用时使用系统根目录
            rootDir = Environment.getRootDirectory().getAbsolutePath();
        }
    }

    /**
     * This must stay below the static block. Static initializers run in text order, so moving this
     * line above the block would read rootDir while it is still null.
     */
    public static final String appDir = rootDir + "/app";

    public static final String cachePicDir = appDir + "/cachePic";

    public static final String logDir = appDir + "/log";
}
