package cn.galnobex.chemataibao.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Takes one document photo for a registration step. openCamera(type) starts CameraActivity with
 * type as the request code; the caller's onActivityResult then gets RESULT_CODE (17) and the
 * photo's file path, which getImagePath reads.
 */
public class CameraHelper {
    /** Result code of a photo taken. */
    public static final int RESULT_CODE = 17;
    static final String IMAGE_PATH = "image_path";

    private final Activity activity;
    private final Fragment fragment;

    private CameraHelper(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static CameraHelper create(Activity activity) {
        return new CameraHelper(activity, null);
    }

    public static CameraHelper create(Fragment fragment) {
        return new CameraHelper(null, fragment);
    }

    /** Opens the camera; the result comes back under request code type. */
    public void openCamera(int type) {
        if (fragment != null) {
            fragment.startActivityForResult(new Intent(fragment.requireContext(), CameraActivity.class), type);
        } else {
            activity.startActivityForResult(new Intent(activity, CameraActivity.class), type);
        }
    }

    /** The path of the photo in a RESULT_CODE result, or null. */
    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
