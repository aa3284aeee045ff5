/*
 * Shows the feedback screen and runs its photo flow. The view model's dialog event builds a bottom
 * dialog, and its pick button checks storage permission and opens a multi-select gallery capped at
 * three photos in total. Each returned batch is appended to the view model's photo list and
 * wrapped in item view models that can delete or preview. The activity and view model share
 * selectedPhotos, photoItems and canAddPhoto, so every change must keep the three in step and then
 * rewrite the hint counter.
 */
package cn.galnobex.chemataibao.ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityFeedbackBinding;
import cn.galnobex.chemataibao.utils.GlideImageEngine;
import cn.galnobex.chemataibao.utils.ScreenUtils;
import cn.galnobex.chemataibao.widget.dialog.BaseCustomDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackViewModel> {
    /**
     * Package-private so both click listeners can dismiss it; null until the first show event and
     * replaced by a new dialog on each later one.
     */
    BaseCustomDialog dialog;//对话框
    /**
     * Serves as both the permission request code and the picker result code;
     * ChoosePhotoClickListener passes the same literal, so the two must stay equal.
     */
    private static final int RC_CHOOSE_PHOTO = 1001;//选择图片返回

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public FeedBackViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Obtained through ViewModelProviders, so the same view model, with its photos and items,
        // outlives a configuration change of this activity.
        return ViewModelProviders.of(this, factory).get(FeedBackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The list is created once per view model, so a retained selection stays with its items.
        if (viewModel.selectedPhotos == null) {
            viewModel.selectedPhotos = new ArrayList<>();
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 150, e.g. 12 characters give "12/150".
                binding.titleText.setText(s.length() + "/150");
            }
        };
        binding.contentEdit.addTextChangedListener(watcher);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showDialogEvent.observe(this, aVoid -> {

            // A fresh dialog is built on every event, so the field always holds the latest one
            // when a listener dismisses it.
            dialog = new BaseCustomDialog.Builder(this)
                    .style(R.style.MyDialog)
                    .cancelTouchout(true)
                    .view(R.layout.custom_dialog_photo)
                    .widthpx(ScreenUtils.getScreenWidth(this) - ScreenUtils.dip2px(30))//宽度为屏幕宽度减去30dp
                    .addViewOnclick(R.id.cancel_text, new DismissClickListener(this))//设置按钮点击事件
                    .addViewOnclick(R.id.id_popupwindow_pick_photo, new ChoosePhotoClickListener(this))
                    .gravity(Gravity.BOTTOM)
                    .build();
            dialog.show();
        });
    }

    void choosePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(3 - viewModel.selectedPhotos.size())
                .imageSpanCount(3)//设置每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .imageFormat(PictureMimeType.PNG)
                .isEnableCrop(false)//是否裁剪
                .isCamera(false)//是否显示拍照按钮
                .isMaxSelectEnabledMask(true)
                .forResult(RC_CHOOSE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the list and the items unchanged.
        if (requestCode == RC_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectPhotos = PictureSelector.obtainMultipleResult(data);
            viewModel.selectedPhotos.addAll(selectPhotos);
            // With one photo kept and two picked the total is 3 and adding turns off; any smaller
            // total leaves it on.
            if (viewModel.selectedPhotos.size() == 3) {
                viewModel.canAddPhoto.set(false);
            }
            binding.hintText.setText(viewModel.selectedPhotos.size() + "/3");
            // i counts within this batch only, so the first photo of a second pick also gets 0.
            for (int i = 0; i < selectPhotos.size(); i++) {
                LocalMedia photo = selectPhotos.get(i);
                PhotoItemViewModel itemViewModel = new PhotoItemViewModel(viewModel, i, photo, new FeedBackViewModel.PhotoItemListener() {
                    @Override
                    public void delete(PhotoItemViewModel itemViewModel, LocalMedia media) {
                        // Removes the photo from both lists so the grid and the upload stay in
                        // step, and re-enables adding because a slot is now free.
                        viewModel.selectedPhotos.remove(media);
                        viewModel.photoItems.remove(itemViewModel);
                        viewModel.canAddPhoto.set(true);
                        binding.hintText.setText(viewModel.selectedPhotos.size() + "/3");
                    }

                    @Override
                    public void showBigPic(int index) {
                        // 分批选择或删除后下标会变化，按图片在当前列表中的位置预览
                        PictureSelector.create(FeedBackActivity.this)
                                .themeStyle(R.style.picture_default_style)//主题样式
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideImageEngine.createGlideEngine())
                                .openExternalPreview(viewModel.selectedPhotos.indexOf(photo), viewModel.selectedPhotos);
                    }
                });
                // Adding to the observable list makes the bound grid show the new tile.
                viewModel.photoItems.add(itemViewModel);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Opens the picker for this request code once granted. Other codes are ignored.
            case RC_CHOOSE_PHOTO:
                // An empty result array counts as a refusal, so the picker opens only on an
                // explicit grant.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    choosePhoto();
                }
                break;
        }
    }
}
