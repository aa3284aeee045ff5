/*
 * Runs a single camera capture for CameraHelper. On a fresh start it picks a JPEG file named by
 * timestamp in StoragePaths.cachePicDir, hands the system camera a FileProvider URI for that file
 * and waits for the result. The chosen path is kept in the saved state, so a recreated activity
 * can still find the file. onActivityResult reports the path only when the camera reported success
 * and the file is not empty.
 */
package cn.galnobex.chemataibao.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import cn.galnobex.chemataibao.utils.StoragePaths;

import java.io.File;

/**
 * Has the system camera write a photo into the app's picture cache and returns its path with
 * CameraHelper.RESULT_CODE. A cancelled or failed capture returns RESULT_CANCELED.
 */
public class CameraActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;
    private static final String STATE_PATH = "photo_path";

    /**
     * The file the camera writes into; set in onCreate on both the fresh path and the restored
     * path.
     */
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            photo = new File(savedInstanceState.getString(STATE_PATH));
            // Restored after recreation: the capture was already launched, so its pending result
            // arrives in onActivityResult without starting a second one.
            return;
        }
        photo = new File(StoragePaths.cachePicDir, "photo_" + System.currentTimeMillis() + ".jpg");
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // handed to the camera app through the manifest's FileProvider, which may write it
        capture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photo));
        // Lets the camera app write through the content URI; without this flag it could not store
        // the photo.
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // If no app handles ACTION_IMAGE_CAPTURE, the activity ends at once as cancelled.
        if (capture.resolveActivity(getPackageManager()) == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PATH, photo.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The length check rules out a camera that reported OK but left the file empty; a file
        // that does not exist also has length 0.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && photo.length() > 0) {
            setResult(CameraHelper.RESULT_CODE, new Intent().putExtra(CameraHelper.IMAGE_PATH, photo.getAbsolutePath()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
