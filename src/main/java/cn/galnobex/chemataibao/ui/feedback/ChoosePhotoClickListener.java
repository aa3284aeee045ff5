/*
 * Handles the dialog's pick-photo button. It opens the gallery through the activity when storage
 * read access is already granted, and otherwise asks for that access with code 1001, the code the
 * activity's permission callback answers by opening the picker.
 */
package cn.galnobex.chemataibao.ui.feedback;

import android.Manifest.permission;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

class ChoosePhotoClickListener implements View.OnClickListener {
    private final FeedBackActivity activity;

    ChoosePhotoClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 动态申请读取相册的权限
        if (ContextCompat.checkSelfPermission(activity, permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 权限还没有授予，申请权限
            ActivityCompat.requestPermissions(activity, new String[]{
                    permission.READ_EXTERNAL_STORAGE}, 1001);
        } else {
            activity.choosePhoto();
        }
        // Runs on both branches, so the dialog closes whether the picker opens now or only after
        // the permission answer.
        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }
}
