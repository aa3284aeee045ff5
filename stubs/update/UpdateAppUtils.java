// Stand-in for UpdateAppUtils (update.UpdateAppUtils): shows the update dialog over the resumed activity; the download only reports.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import model.UiConfig;
import model.UpdateConfig;

/**
 * The library opens its dialog in an activity of its own, started from the context given to init;
 * this stub instead needs an activity resumed since init, shows an AlertDialog over it, and drops
 * the update when there is none.
 */
public class UpdateAppUtils {
    private static final String TAG = "UpdateAppUtils";
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Activity resumedActivity;

    private String apkUrl;
    private String updateTitle;
    private String updateContent;
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();

    /** Follows the resumed activity, which hosts the dialog. */
    public static void init(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        resumedActivity = activity;
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        if (resumedActivity == activity) {
                            resumedActivity = null;
                        }
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    /** A forced update has no cancel button and cannot be dismissed. */
    public void update() {
        final Activity activity = resumedActivity;
        if (activity == null || activity.isFinishing()) {
            Log.w(TAG, "no resumed activity to show the update dialog");
            return;
        }
        final String url = apkUrl;
        final String saveName = updateConfig.getApkSaveName();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setCancelable(!updateConfig.isForce())
                .setPositiveButton("立即更新", (dialog, which) -> download(activity, url, saveName));
        if (!updateConfig.isForce()) {
            builder.setNegativeButton("暂不更新", null);
        }
        // Of the settings, only force and apkSaveName are used; uiType, alwaysShow, checkWifi and
        // the rest only reach this log, unlike the library, which acts on them.
        Log.i(TAG, "update dialog, ui " + uiConfig.getUiType() + ", " + updateConfig);
        builder.show();
    }

    /** No download here: it only reports what would be fetched. */
    private static void download(Context context, String url, String saveName) {
        Log.i(TAG, "download " + url + " as " + saveName + ".apk (not downloaded here)");
        Toast.makeText(context, "下载: " + url, Toast.LENGTH_SHORT).show();
    }
}
