/*
 * Drives the car-details registration step: it turns the view model's events into the camera, the
 * gallery picker or selection dialogs, and feeds the results back into the view model. Camera
 * shots for request codes 4 and 5 and the gallery pick come back through onActivityResult, which
 * stores the path, previews it in its image view and sets the view model's flags before asking it
 * to refresh the next button. Reading the gallery first needs storage permission, requested under
 * the same code as the picker so that onRequestPermissionsResult can resume the pick.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.FragmentRegCarInfoBinding;
import cn.galnobex.chemataibao.idcardcamera.camera.CameraHelper;
import cn.galnobex.chemataibao.ui.register.vm.RegCarInfoViewModel;
import cn.galnobex.chemataibao.utils.GlideImageEngine;
import cn.galnobex.chemataibao.utils.RoundedCornerTransformation;
import cn.galnobex.chemataibao.utils.ScreenUtils;
import cn.galnobex.chemataibao.widget.dialog.LicensePlateDialog;
import cn.galnobex.chemataibao.widget.dialog.SelectColorDialog;
import cn.galnobex.chemataibao.widget.dialog.SelectDataDialog;
import cn.galnobex.chemataibao.widget.dialog.SelectDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RegCarInfoFragment extends BaseFragment<FragmentRegCarInfoBinding,RegCarInfoViewModel> {
    public static final String TAG = RegCarInfoFragment.class.getSimpleName();
    /**
     * Serves both as the permission request code and as the picker's request code, and
     * onActivityResult tells it apart from the camera codes 4 and 5.
     */
    private static final int RC_CHOOSE_PHOTO = 1001;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_reg_car_info;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public RegCarInfoViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,appViewModelFactory).get(RegCarInfoViewModel.class);
    }

    public static RegCarInfoFragment newInstance(){
        return new RegCarInfoFragment();
    }

    /**
     * Shows the plate prompt instead of a value, and hides licenseText without keeping its space,
     * since GONE drops it from layout.
     */
    @Override
    public void initData() {
        super.initData();
        binding.plateText.setText("请选择");
        binding.licenseText.setVisibility(View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.selectedTypeEvent.observe(this,it->{
            // 6 picks the photo from the gallery, any other type opens the camera
            if(it==6){
                // Without the permission the request goes out and the picker opens later from
                // onRequestPermissionsResult; with it the picker opens at once.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(
                            new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE},
                            RC_CHOOSE_PHOTO);
                }else {
                    choosePhoto();
                }
            }else {
                // The event value is handed to openCamera unchanged.
                CameraHelper.create(this).openCamera(it);
            }
        });
        viewModel.registerDateDialogEvent.observe(this,it->{
            // A fresh option list is built each time, and the same list goes to both the dialog
            // and its callback.
            List<String> optionslist = new ArrayList<>();
            optionslist.add("经济型");
            optionslist.add("商务四座");
            optionslist.add("商务六座");
            optionslist.add("豪华型");
            // The placeholder prompt becomes an empty preselection, so the dialog only marks a
            // type once a real one is held.
            SelectDialog dialog = new SelectDialog(getActivity(), optionslist, new CarTypeSelectCallback(this,optionslist), viewModel.vehicleType.get().equals("请选择车辆类型")?"":viewModel.vehicleType.get());
            dialog.builder().showDialog();
            viewModel.updateNextButton();
        });
        viewModel.brandDialogEvent.observe(this,it->{

        });
        viewModel.colorDialogEvent.observe(this,it->{
            // As with the type dialog, the prompt text is passed on as an empty preselection.
            SelectColorDialog colorDialog = new SelectColorDialog(getActivity(), new CarColorSelectCallback(this), viewModel.bodyColor.get().equals("请选择")?"":viewModel.bodyColor.get());
            colorDialog.builder().showDialog();
            viewModel.updateNextButton();
        });
        viewModel.plateColorDialogEvent.observe(this,it->{
            // The last argument is 1 when the plate colour is 绿色 and 0 otherwise, so the plate
            // dialog gets a flag for that colour together with the current plate text.
            LicensePlateDialog plateDialog = new LicensePlateDialog(getActivity(), new LicensePlateSelectCallback(this), viewModel.licensePlate.get().equals("请选择")?"":viewModel.licensePlate.get() , viewModel.plateColor.get().equals("绿色")?1:0);
            plateDialog.builder().showDialog();
        });
        viewModel.plateDialogEvent.observe(this,it->{
            // Same dialog class as for the body colour, but built with the extra argument 1 and a
            // plate-colour callback; the prompt again becomes an empty preselection.
            SelectColorDialog colorDialog = new SelectColorDialog(getActivity(), 1, new CarPlateColorSelectCallback(this), viewModel.plateColor.get().equals("请选择")?"":viewModel.plateColor.get());
            colorDialog.builder().showDialog();
            viewModel.updateNextButton();
        });
        viewModel.engineDialogEvent.observe(this,it->{
            // This dialog takes its callback through builder rather than through the constructor.
            SelectDataDialog selectDataDialog = new SelectDataDialog(getActivity());
            selectDataDialog.builder(new CarRegisterDateSelectCallback(this)).showDialog();


            viewModel.updateNextButton();
        });
        viewModel.useCityDialogEvent.observe(this,it->{
            // Three fixed options, with the prompt mapped to no preselection as in the other
            // dialogs.
            List<String> optionslist = new ArrayList<>();
            optionslist.add("非营运");
            optionslist.add("出租客运");
            optionslist.add("租赁");
            SelectDialog dialog = new SelectDialog(getActivity(), optionslist, new CarOptionSelectCallback(this,optionslist), viewModel.useCity.get().equals("请选择")?"":viewModel.useCity.get());
            dialog.builder().showDialog();
            viewModel.updateNextButton();
        });
        viewModel.ownerCityDialogEvent.observe(this,it->{
            // The options are the strings 4 to 7, offered the same way.
            List<String> optionslist = new ArrayList<>();
            optionslist.add("4");
            optionslist.add("5");
            optionslist.add("6");
            optionslist.add("7");
            SelectDialog dialog = new SelectDialog(getActivity(), optionslist, new CarSecondOptionSelectCallback(this,optionslist), viewModel.ownerCity.get().equals("请选择")?"":viewModel.ownerCity.get());
            dialog.builder().showDialog();
            viewModel.updateNextButton();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 17 is the result code returned by the camera screen
        if (resultCode == 17) {
            String path = CameraHelper.getImagePath(data);
            if (!TextUtils.isEmpty(path)) {
                // Code 4 stores the front photo, previews it in plateImage, marks it uploaded and
                // not empty, and clears ready.
                if(requestCode==4){
                    viewModel.frontPhotoPath=path;

                    Glide.with(this)
                            .asBitmap()
                            .load(path)
                            .apply(new RequestOptions()
                                    .override(ScreenUtils.dip2px(160.0F), ScreenUtils.dip2px(106.0F))
                                    .placeholder(2131624014)
                                    .transform(new RoundedCornerTransformation(10)))
                            .into(binding.plateImage);
                    viewModel.registrationValid.set(true);
                    viewModel.frontUploaded.set(true);
                    viewModel.frontEmpty.set(false);
                    viewModel.ready.set(false);
                }else if(requestCode==5){
                    viewModel.backPhotoPath=path;
                    Glide.with(this)
                            .asBitmap()
                            .load(path)
                            .apply(new RequestOptions()
                                    .override(ScreenUtils.dip2px(160.0F), ScreenUtils.dip2px(106.0F))
                                    .placeholder(2131624012)
                                    .transform(new RoundedCornerTransformation(10)))
                            .into(binding.licenseImage);
                    viewModel.registrationValid.set(true);
                    viewModel.licenseValid.set(true);
                    viewModel.backEmpty.set(false);
                    viewModel.ready.set(false);
                }
                // Runs after either branch, and also for any other code with a non-empty path,
                // where no field changed.
                viewModel.updateNextButton();
            }
        }else if(resultCode==Activity.RESULT_OK && requestCode==RC_CHOOSE_PHOTO){
            List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
            viewModel.extraPhotoPath=pathList.get(0).getRealPath();
            Glide.with(this)
                    .asBitmap()
                    .load(viewModel.extraPhotoPath)
                    .apply(new RequestOptions()
                            .override(ScreenUtils.dip2px(160.0F), ScreenUtils.dip2px(106.0F))
                            .placeholder(2131624065)
                            .transform(new RoundedCornerTransformation(10)))
                    .into(binding.vehicleImage);
            // Marks the extra photo as present and not empty, then refreshes the next button.
            viewModel.insuranceValid.set(true);
            viewModel.insuranceEmpty.set(false);
            viewModel.updateNextButton();
        }
    }


    private void choosePhoto() {
        // Opens an image-only gallery with at most one pick, three columns and no cropping, with
        // the image format set to PNG, and returns under RC_CHOOSE_PHOTO.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(2)
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .imageFormat("image/png")
                .isEnableCrop(false)
                .isCamera(true)
                .isMaxSelectEnabledMask(true)
                .forResult(RC_CHOOSE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied request does nothing, so the user must trigger the gallery again; the length
        // check covers a cancelled request, which returns an empty array.
        if(requestCode==RC_CHOOSE_PHOTO && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            choosePhoto();
        }
    }
}
