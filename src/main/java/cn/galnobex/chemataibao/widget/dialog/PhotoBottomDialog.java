/*
 * Bottom-sheet dialog offering to take a photo with the camera or to pick an image, with an
 * optional example image and tip text. onCreate inflates the layout, and ButterKnife fills the
 * @BindView fields and routes the three buttons to onItemClick. onItemClick dismisses the dialog
 * and frees any example bitmap. If PermissionUtils grants the needed permission, it then starts
 * the camera (doGoToPhone) or the system picker (showFileChooser). Both launch through the
 * Activity with request codes FLAG_CHOOSE_PHONE and SELELCT_FILE_TO_UPLOAD_ITEM, so the hosting
 * Activity handles the outcome in onActivityResult and uses getImageName() to find a camera photo.
 * setId, setImg and setTipText touch bound views, so they must run after onCreate.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.utils.PermissionUtils;
import cn.galnobex.chemataibao.utils.StoragePaths;
import unnamed.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PhotoBottomDialog extends Dialog {

    /**
     * Request code the hosting Activity matches in onActivityResult to recognise a camera result.
     */
    public static final int  FLAG_CHOOSE_PHONE = 6;

    /**
     * Request code for the picker result started by showFileChooser.
     */
    public static final int SELELCT_FILE_TO_UPLOAD_ITEM = 108;

    private Context          context;

    /**
     * Bound fields are package-private because PhotoBottomDialog_ViewBinding, in the same package,
     * assigns them directly.
     */
    @BindView(R.id.fra_mback)
    FrameLayout              fraBack;

    @BindView(R.id.btn_photo)
    Button                   btnPhoto;

    @BindView(R.id.btn_choosePhoto)
    Button                   btnChoosePhoto;

    @BindView(R.id.btn_cancle)
    Button                   btnCancle;

    @BindView(R.id.tip1)
    TextView                 tip1;

    @BindView(R.id.tip2)
    TextView                 tip2;

    @BindView(R.id.tip3)
    TextView                 tip3;

    @BindView(R.id.exm_big_img)
    ImageView                exmBigImg;

    /**
     * Kept so onItemClick can recycle the example image decoded by setImg.
     */
    private  Bitmap          bitmap;

    private int id;

    /**
     * 是否为Android 10及以上
     */
    private boolean isAndroidQ          = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    /**
     * Null until doGoToPhone launches the camera; afterwards it holds the name of the file the
     * photo is written to, the current time in milliseconds followed by ".jpg".
     */
    private String           imageName = null;

    public PhotoBottomDialog(Context context) {
        super(context, R.style.PhotoBottomDialog);
        this.context = context;
    }

    /**
     * 创建一条图片地址uri,用于保存拍照后的照片
     *
     * @return 图片的uri
     */
    private Uri createImageUri() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Inserting an empty ContentValues row makes MediaStore create a new image entry and
            // return its content URI; without mounted external storage the internal volume is used
            // instead.
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }

    }

    /**
     * 拍照
     */
    public void doGoToPhone() {
        // When external storage is not mounted the method returns without launching anything or
        // changing imageName.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) { //判断是否有SD卡
            try {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // resolveActivity returns null when no app handles ACTION_IMAGE_CAPTURE; then
                // nothing is launched and imageName keeps its previous value.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    imageName = System.currentTimeMillis() + ".jpg";
                    File file = new File(StoragePaths.appDir);
                    // The camera gets this file as a content URI from FileProvider, whose
                    // authority is the package name plus ".fileprovider"; it must match a provider
                    // declared for the app and cover StoragePaths.appDir, otherwise getUriForFile
                    // throws IllegalArgumentException.
                    File tofile = new File(file, imageName);
                    // 这样就将文件的存储方式和uri指定到了Camera应用中
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context,
                            context.getPackageName() + ".fileprovider", tofile));
                    ((Activity) context).startActivityForResult(intent, FLAG_CHOOSE_PHONE);
                }


            } catch (ActivityNotFoundException anf) {
                anf.printStackTrace();
            }

        }
    }

    public int getId() {
        return id;
    }

    public String getImageName() {
        return imageName;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.dismiss();
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_photo);
        // Must follow setContentView, because the binding looks up views in the decor view and
        // throws for any required id not found there.
        ButterKnife.bind(this);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); // 设置窗口大小
        getWindow().setGravity(Gravity.BOTTOM); // 设置窗口显示位置
        getWindow().setWindowAnimations(R.style.PickerViewAnim); // 设置动画效果

    }

    @OnClick({R.id.btn_photo, R.id.btn_choosePhoto, R.id.btn_cancle})
    public void onItemClick(View view) {
        // Dismiss first so the ImageView is gone before its bitmap is recycled. Without setImg
        // (the registration slots show no example image) there is none.
        dismiss();
        if(bitmap != null && !bitmap.isRecycled()){
            exmBigImg.setImageBitmap(null);
            bitmap.recycle();//回收图片所占的内存
        }
        switch (view.getId()) {
            case R.id.btn_photo:// 相机
                // When the permission check returns false, the tap only closes the dialog.
                if(PermissionUtils.checkCameraPermission(context)){
                    doGoToPhone();
                }
                break;
            case R.id.btn_choosePhoto:// 相册
                if(PermissionUtils.checkStoragePermission(context)){
                    showFileChooser();
                }
                break;
            // Cancel needs nothing more, since the dialog was already dismissed above.
            case R.id.btn_cancle:
                break;
        }
    }

    public Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, so a 1000 x 800 image takes
        // about 1.6 MB instead of 3.2 MB.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        InputStream is = context.getResources().openRawResource(resId);
        try {
            // decodeStream returns null for data it cannot decode, and setImg then passes null on
            // to the ImageView.
            Bitmap bitmap = BitmapFactory.decodeStream(is, null, opt);
            return bitmap;
        } finally {
            // The stream is closed whether decoding returns or throws; a failure to close is only
            // logged.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void setId(int id) {
        this.id = id;
        // Only ids 3, 8, 9 and 10 show the gallery button; any other value, for example 5, hides
        // it and leaves camera and cancel.
        if(id==3||id==8||id==9||id==10)
        {
            btnChoosePhoto.setVisibility(View.VISIBLE);
        } else {
            btnChoosePhoto.setVisibility(View.GONE);
        }
    }

    public void setImg(int res) {
        bitmap = readBitMap(context, res);
        exmBigImg.setImageBitmap(bitmap);
    }

    public void setTipText(String tip1, String tip2) {
        // Only the first two tip views are set; tip3 keeps its layout text.
        this.tip1.setText(tip1);
        this.tip2.setText(tip2);
    }


    // 展示系统文件管理器 回调结果在 onActivityResult
    public void showFileChooser() {
        Intent intent=new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // CATEGORY_OPENABLE limits results to content that can be opened as a stream; the chosen
        // URI comes back under SELELCT_FILE_TO_UPLOAD_ITEM.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            ((Activity) context).startActivityForResult(Intent.createChooser(intent, "请选择文件"), SELELCT_FILE_TO_UPLOAD_ITEM);
        } catch (ActivityNotFoundException ex) {
            // Reached when no app can handle the chooser intent; nothing is launched.
            ToastUtils.showShort("请安装文件管理器");
        }
    }
}
