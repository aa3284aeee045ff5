/*
 * Runs the driver join form: it binds DriverJoinViewModel to the layout, asks it to check join
 * status on start, and turns the view model's single-shot events into dialogs, a permission
 * request, the picture picker and the previewer. Photo slots are numbered 1 to 4 (id card, driver
 * license, driving license, driver with car). The chosen slot is kept in selectId from the moment
 * the picker is launched until onActivityResult receives the result. That method appends the
 * picked image to the slot's list and loads the first entry into the slot's view. Four image-view
 * listeners undo a slot.
 */
package cn.galnobex.chemataibao.ui.driverjoin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityDriverJoinMeituanBinding;
import cn.galnobex.chemataibao.utils.GlideImageEngine;
import cn.galnobex.chemataibao.utils.ScreenUtils;
import cn.galnobex.chemataibao.widget.dialog.BaseCustomDialog;
import cn.galnobex.chemataibao.widget.dialog.SelectDataDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DriverJoinActivity extends BaseActivity<ActivityDriverJoinMeituanBinding, DriverJoinViewModel> {

    /**
     * Request code passed to the picker; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int RC_CHOOSE_PHOTO = 1001;
    private SelectDataDialog selectDataDialog;
    /**
     * Package-visible so the listener classes can dismiss it; a new instance replaces it each time
     * the fleet-mode event fires.
     */
    BaseCustomDialog dialog;

    //图片选择请求ID
    private int selectId;
    /**
     * Bundle key under which selectId survives the activity being recreated while the picker is
     * open.
     */
    private static final String KEY_SELECT_ID = "select_id";

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.banner_mask)
                .autoDarkModeEnable(true)
                .keyboardEnable(true)
                .init();
        // Loads join status; a driver already registered gets canSubmit cleared by the view model.
        viewModel.checkDriverJoin();
        // Each of the four listeners below undoes one photo slot. It hides the photo, shows the
        // placeholder and empties the list, so submit validation sees that slot as missing again.
        // This one clears slot 1, the id-card photo.
        binding.imageStepThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.idCardPhotoVisible.set(false);
                viewModel.hasIdCardPhoto.set(false);
                viewModel.showIdCardPlaceholder.set(true);
                viewModel.idCardPhotos.clear();
            }
        });
        // Clears slot 2, the driver-license photo.
        binding.imageStepFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.driverLicensePhotoVisible.set(false);
                viewModel.hasDriverLicensePhoto.set(false);
                viewModel.showDriverLicensePlaceholder.set(true);
                viewModel.driverLicensePhotos.clear();
            }
        });
        // Clears slot 3, the driving-license photo.
        binding.imageArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.drivingLicensePhotoVisible.set(false);
                viewModel.hasDrivingLicensePhoto.set(false);
                viewModel.showDrivingLicensePlaceholder.set(true);
                viewModel.drivingLicensePhotos.clear();
            }
        });

        // Clears slot 4, the driver-with-car photo.
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.driverCarPhotoVisible.set(false);
                viewModel.hasDriverCarPhoto.set(false);
                viewModel.showDriverCarPlaceholder.set(true);
                viewModel.driverCarPhotos.clear();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Builds a fresh bottom dialog on every event, 30 dp narrower than the screen, which
        // closes on an outside touch. Its cancel, with-car and without-car buttons go to the
        // listener classes.
        viewModel.fleetModeDialogEvent.observe(this, o -> {
            dialog = new BaseCustomDialog.Builder(DriverJoinActivity.this)
                    .style(R.style.DialogTheme)
                    .cancelTouchout(true)
                    .view(R.layout.dialog_fleet_mode_layout)
                    .widthpx(ScreenUtils.getScreenWidth(DriverJoinActivity.this) - ScreenUtils.dip2px(30))
                    .addViewOnclick(R.id.cancel, new DismissDialogListener(this))
                    .addViewOnclick(R.id.with,new JoinWithCarListener(this))
                    .addViewOnclick(R.id.without, new JoinWithoutCarListener(this))
                    .gravity(Gravity.BOTTOM)
                    .build();
            dialog.show();
        });
        // The slot is stored before permissions are requested because the picker result arrives
        // later and is routed by selectId alone.
        viewModel.photoPickEvent.observe(this, target -> {
            selectId = target;
            RxPermissions rxPermissions = new RxPermissions(DriverJoinActivity.this);
            rxPermissions
                    .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        // RxPermissions emits true only when all three permissions are granted;
                        // otherwise no picker opens and the slot stays unchanged.
                        if (granted) {
                            choosePhoto();
                        }
                    });
        });
        // Opens a date dialog; the date the user picks is written into registerTime by
        // RegisterTimeListener.
        viewModel.registerTimeEvent.observe(this, o -> {
            viewModel.showRegisterTimeDialog.set(true);
            selectDataDialog = new SelectDataDialog(DriverJoinActivity.this).builder(new RegisterTimeListener(this));
            selectDataDialog.showDialog();
        });
        // Previews one slot's photos from the first one onward; a target outside 1 to 4 leaves
        // files as the new empty list.
        viewModel.photoPreviewEvent.observe(this, target -> {
            ArrayList<LocalMedia> files = new ArrayList<>();
            switch (target) {
                case 1:
                    files = viewModel.idCardPhotos;
                    break;
                case 2:
                    files = viewModel.driverLicensePhotos;
                    break;
                case 3:
                    files = viewModel.drivingLicensePhotos;
                    break;
                case 4:
                    files = viewModel.driverCarPhotos;
                    break;
            }
            PictureSelector.create(DriverJoinActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideImageEngine.createGlideEngine())
                    .openExternalPreview(0, files);
        });
    }

    /**
     * Opens the picker for exactly one image in single-selection mode, three thumbnails per row,
     * with a camera entry and PNG output. The result returns under RC_CHOOSE_PHOTO.
     */
    private void choosePhoto() {
        PictureSelector.create(DriverJoinActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .isCamera(true)
                .imageFormat("image/png")
                .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
                .forResult(RC_CHOOSE_PHOTO);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending slot so a result delivered after recreation still reaches the right
        // list.
        outState.putInt(KEY_SELECT_ID, selectId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Falls back to the current value when the key is absent.
        selectId = savedInstanceState.getInt(KEY_SELECT_ID, selectId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves every slot unchanged.
        if (requestCode == RC_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Shared options: the default portrait image shows while loading and when loading
            // fails.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.mipmap.default_portrait);
            requestOptions.error(R.mipmap.default_portrait);
            // Each case appends to its slot's list and flips that slot's three flags from
            // placeholder to photo. It then loads list entry 0 into the slot's view. Entries are
            // appended, so after two picks without a clear, entry 0 is still the earlier photo.
            switch (selectId) {
                case 1:
                    viewModel.idCardPhotos.addAll(list);
                    viewModel.hasIdCardPhoto.set(true);
                    viewModel.showIdCardPlaceholder.set(false);
                    viewModel.idCardPhotoVisible.set(true);
                    Glide.with(this)
                            .load(viewModel.idCardPhotos.get(0).getRealPath())
                            .apply(requestOptions)
                            .into(binding.imageLogo);
                    break;
                case 2:
                    viewModel.driverLicensePhotos.addAll(list);
                    viewModel.hasDriverLicensePhoto.set(true);
                    viewModel.showDriverLicensePlaceholder.set(false);
                    viewModel.driverLicensePhotoVisible.set(true);
                    Glide.with(DriverJoinActivity.this)
                            .load(viewModel.driverLicensePhotos.get(0).getRealPath())
                            .apply(requestOptions)
                            .into(binding.imageBanner);
                    break;
                case 3:
                    viewModel.drivingLicensePhotos.addAll(list);
                    viewModel.hasDrivingLicensePhoto.set(true);
                    viewModel.showDrivingLicensePlaceholder.set(false);
                    viewModel.drivingLicensePhotoVisible.set(true);
                    Glide.with(DriverJoinActivity.this)
                            .load(viewModel.drivingLicensePhotos.get(0).getRealPath())
                            .apply(requestOptions)
                            .into(binding.imageStepOne);
                    break;
                case 4:
                    viewModel.driverCarPhotos.addAll(list);
                    viewModel.hasDriverCarPhoto.set(true);
                    viewModel.showDriverCarPlaceholder.set(false);
                    viewModel.driverCarPhotoVisible.set(true);
                    Glide.with(DriverJoinActivity.this)
                            .load(viewModel.driverCarPhotos.get(0).getRealPath())
                            .apply(requestOptions)
                            .into(binding.imageStepTwo);
                    break;
            }
        }
    }

    @Override
    public DriverJoinViewModel initViewModel() {
        // The app factory is used because the view model's constructor takes an Application and a
        // DriverRepository.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DriverJoinViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_join_meituan;
    }

    @Override
    public int initVariableId() {
        // Binding variable through which the layout reaches the view model's fields and commands.
        return BR.viewModel;
    }
}
