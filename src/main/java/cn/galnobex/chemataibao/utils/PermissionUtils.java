/*
 * Checks runtime permissions, either camera plus external storage or storage alone, and starts the
 * system request when any is missing. Each check returns true only if everything is already
 * granted. False means a dialog or request is under way, and the outcome arrives later in the
 * Activity's onRequestPermissionsResult, tagged with cameraRequestCode or storageRequestCode. The
 * Context passed in must be an Activity, because it is cast for the rationale and request calls.
 */
package cn.galnobex.chemataibao.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /**
     * Request codes given to requestPermissions. The Activity's result handler matches 100 for the
     * storage check and 200 for the camera check, which also asks for storage.
     */
    public static int storageRequestCode = 100;
    public static int cameraRequestCode = 200;

    public static boolean checkCameraPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // shouldShowRequestPermissionRationale returns false both before the first request and
            // after the user chose not to be asked again. In that case a dialog is shown first,
            // and the request fires only when OK is pressed.
            if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CAMERA)) {
                showMessageOKCancel(context, "您需要同意打开摄像头", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, cameraRequestCode);
                    }
                });
                return false;
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showMessageOKCancel(context, "您需要同意用户读写SD卡", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, cameraRequestCode);
                    }
                });
                return false;
            }

            // Reached only when a rationale would be shown for both permissions, so the request is
            // made at once with no dialog.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, cameraRequestCode);

            return false;
        }

        return true;
    }


    public static boolean checkStoragePermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showMessageOKCancel(context, "您需要同意用户读写SD卡", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, storageRequestCode);
                    }
                });
                return false;
            }

            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, storageRequestCode);

            return false;
        }

        return true;
    }


    /**
     * Cancel has no listener, so it only dismisses the dialog and no permission request follows.
     */
    private static void showMessageOKCancel(Context context, String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
