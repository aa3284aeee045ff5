/*
 * Gives screens the app's version label and picks image and string resources at run time. Every
 * resource method reads one string resource, looked up by a fixed numeric id through the
 * application instance, and switches on its value between two literal cases and a default. The
 * result is a resource id or the resolved text of a resource. The lookup runs on each call, so the
 * application instance must exist before any of these methods is used. The version methods instead
 * ask the package manager about the context's own package.
 */
package cn.galnobex.chemataibao.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.MyApplication;

public class AppInfoUtils {

    /**
     * Returns the versionName from the package's own PackageInfo; flags 0 asks for no extra
     * sections. Any exception, including the package not being found, is logged under the
     * VersionInfo tag and the method returns null, so callers must handle null.
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }
    /**
     * Reads the version name the same way as getAppVersionName, then prefixes it with a label
     * chosen by isDebug, so a debuggable build shows an extra word before the V. Example: version
     * name 1.2.0 gives V1.2.0 in a non-debuggable build.
     */
    public static String getAppVersionNameIsdebug(Context context) {
        String versionName = null;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return (isDebug(context)?"测试 V":"V")+versionName;
    }

    /**
     * True only when the application info exists and its flags have FLAG_DEBUGGABLE set; the bit
     * test checks that single flag and ignores every other bit in flags.
     */
    private static boolean isDebug(Context context) {
        return (context.getApplicationInfo() != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }


    /**
     * Returns a mipmap id for a launcher image. The first case and the default give the same
     * image, so only the second literal changes the result, and a value matching neither case
     * falls back quietly instead of failing.
     */
    public static int  getIcLauncher2(){
        // The resource is read again on every call rather than kept in a field, so each call pays
        // for one resource lookup.
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return R.mipmap.ic_launcher2;
            case  "JIUZHAI":
                return R.mipmap.ic_logo_jiuzhai_small;
            default:
                return R.mipmap.ic_launcher2;
        }
    }

    /**
     * Follows the same selection as getIcLauncher2 but returns a different image for the first
     * case and the default. For the second case it returns the same small logo that getIcLauncher2
     * and getIcLogoSmallBlue give.
     */
    public static int getIcLauncher(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return R.mipmap.ic_launcher_back;
            case "JIUZHAI":
                return R.mipmap.ic_logo_jiuzhai_small;
            default:
                return R.mipmap.ic_launcher_back;
        }
    }

    /**
     * Returns resolved text rather than an id, so the caller receives the string in the
     * application's current locale. As in the image methods, the default repeats the first case.
     */
    public static String getString1(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return  MyApplication.getInstance().getString(R.string.city_name_list);
            case "JIUZHAI":
                return MyApplication.getInstance().getString(R.string.city_name_list_jiuzhai);
            default:
                return MyApplication.getInstance().getString(R.string.city_name_list);
        }
    }

    /**
     * getString1 through getString9 share one pattern: the second case reads a resource whose name
     * carries an extra suffix, and any other value reads the base resource.
     */
    public static String getString2(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return  MyApplication.getInstance().getString(R.string.hot_city_list);
            case "JIUZHAI":
                return MyApplication.getInstance().getString(R.string.hot_city_list_jiuzhai);
            default:
                return MyApplication.getInstance().getString(R.string.hot_city_list);
        }
    }

    public static String getString3(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return  MyApplication.getInstance().getString(R.string.currentLocationtips);
            case "JIUZHAI":
                return MyApplication.getInstance().getString(R.string.currentLocationtips_jiuzhai);
            default:
                return MyApplication.getInstance().getString(R.string.currentLocationtips);
        }
    }

    public static String getString4(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return  MyApplication.getInstance().getString(R.string.hotCityTips);
            case "JIUZHAI":
                return MyApplication.getInstance().getString(R.string.hotCityTips_jiuzhai);
            default:
                return MyApplication.getInstance().getString(R.string.hotCityTips);
        }
    }


    public static String getString5(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return  MyApplication.getInstance().getString(R.string.city_name_tips);
            case "JIUZHAI":
                return MyApplication.getInstance().getString(R.string.city_name_tips_jiuzhai);
            default:
                return MyApplication.getInstance().getString(R.string.city_name_tips);
        }
    }


    public static String getString6(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return  MyApplication.getInstance().getString(R.string.contact_info1);
            case "JIUZHAI":
                return MyApplication.getInstance().getString(R.string.contact_info1_jiuzhai);
            default:
                return MyApplication.getInstance().getString(R.string.contact_info1);
        }
    }


    public static String getString7(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return  MyApplication.getInstance().getString(R.string.contact_info2);
            case "JIUZHAI":
                return MyApplication.getInstance().getString(R.string.contact_info2_jiuzhai);
            default:
                return MyApplication.getInstance().getString(R.string.contact_info2);
        }
    }
    /**
     * The first case and the default read a resource whose base name is spelled differently from
     * the ones used by getString6, getString7 and getString9, so renaming these resources has to
     * keep that spelling in step.
     */
    public static String getString8(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return  MyApplication.getInstance().getString(R.string.contact_into3);
            case "JIUZHAI":
                return MyApplication.getInstance().getString(R.string.contact_info3_jiuzhai);
            default:
                return MyApplication.getInstance().getString(R.string.contact_into3);
        }
    }
    public static String getString9(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return  MyApplication.getInstance().getString(R.string.contact_info4);
            case "JIUZHAI":
                return MyApplication.getInstance().getString(R.string.contact_info4_jiuzhai);
            default:
                return MyApplication.getInstance().getString(R.string.contact_info4);
        }
    }


    /**
     * Unlike the other switches here, the default returns a third image that differs from both
     * cases, so a value matching neither case shows a different logo than the first case does.
     */
    public static int getLogo2(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return R.mipmap.chema_logo_img;
            case "JIUZHAI":
                return R.mipmap.jiuzhai_logo;
            default:
                return R.mipmap.icon_logo_red;
        }
    }

    /**
     * For the second case this returns the same image that getIcLauncher and getIcLauncher2 give.
     */
    public static int getIcLogoSmallBlue(){//蓝色小logo
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return R.mipmap.ic_logo_small;
            case "JIUZHAI":
                return R.mipmap.ic_logo_jiuzhai_small;
            default:
                return R.mipmap.ic_logo_small;
        }
    }


    /**
     * The first case and the default share one image; only the second case selects another.
     */
    public static int getLogo(){
        switch (MyApplication.getInstance().getString(2131755010)){
            case "CHEMA":
                return R.mipmap.icon_logo_chema_red;
            case "JIUZHAI":
                return R.mipmap.icon_jiuzhai_btn;
            default:
                return R.mipmap.icon_logo_chema_red;
        }
    }

}
