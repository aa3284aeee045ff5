/*
 * Drives the driver-details registration step: it answers the view model's events by opening the
 * camera, a city dialog, a date dialog or a licence-class dialog. Photos taken for request codes
 * 1, 2 and 3 return through onActivityResult, which stores each path in a view model field,
 * previews it in the matching image view and sets that step's flags. The view model only sees the
 * paths and flags written here, and reads them after a photo returns.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.FragmentRegisterDriverInfoBinding;
import cn.galnobex.chemataibao.idcardcamera.camera.CameraHelper;
import cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel;
import cn.galnobex.chemataibao.utils.RoundedCornerTransformation;
import cn.galnobex.chemataibao.utils.ScreenUtils;
import cn.galnobex.chemataibao.widget.dialog.SelectCityDialog;
import cn.galnobex.chemataibao.widget.dialog.SelectDateDialog;
import cn.galnobex.chemataibao.widget.dialog.SelectDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RegDriverInfoFragment extends BaseFragment<FragmentRegisterDriverInfoBinding, RegDriverInfoViewModel> {
    public static final String TAG = RegDriverInfoFragment.class.getSimpleName();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_register_driver_info;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public RegDriverInfoViewModel initViewModel() {
        // The view model comes from the shared app factory and is scoped to this fragment rather
        // than to the host activity.
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(RegDriverInfoViewModel.class);
    }

    public static RegDriverInfoFragment newInstance() {
        return new RegDriverInfoFragment();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event value is handed to openCamera unchanged.
        viewModel.stepEvent.observe(this, it -> {
            CameraHelper.create(this).openCamera(it);
        });
        viewModel.cityListEvent.observe(this, it -> {
            // The city list comes from the event itself, and the dialog gets its callback through
            // builder.
            SelectCityDialog cityDialog = new SelectCityDialog(getActivity(), it);
            cityDialog.builder(new DriverCitySelectCallback(this)).showDialog();
        });
        viewModel.tabEvent.observe(this, it -> {
            // The event value travels with the callback into the dialog rather than being read
            // back from the view model.
            SelectDateDialog dateDialog = new SelectDateDialog(getActivity(), new DriverDateSelectCallback(this, it));
            dateDialog.builder().showDialog();
        });
        viewModel.finishEvent.observe(this, it -> {
            // Seven fixed licence classes from A1 to C2; unlike the car step's dialogs, this call
            // passes no current value to the dialog.
            List<String> optionslist = new ArrayList<>();
            optionslist.add("A1");
            optionslist.add("A2");
            optionslist.add("A3");
            optionslist.add("B1");
            optionslist.add("B2");
            optionslist.add("C1");
            optionslist.add("C2");
            SelectDialog dialog = new SelectDialog(getActivity(), optionslist, new DriverOptionSelectCallback(this,optionslist));
            dialog.builder().showDialog();
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 17 is the result code returned by the camera screen
        if (resultCode == 17) {
            String imagePath = CameraHelper.getImagePath(data);
            // An empty path leaves every field and flag as it was.
            if (!TextUtils.isEmpty(imagePath)) {
                // Code 1 keeps the path in certificateNumber, previews it in imageOne, clears
                // isStep1Visible and disables next.
                if (requestCode == 1) {
                    viewModel.certificateNumber = imagePath;
                    Glide.with(this)
                            .asBitmap()
                            .load(imagePath)
                            .apply(new RequestOptions()
                                    .override(ScreenUtils.dip2px(160.0F), ScreenUtils.dip2px(106.0F))
                                    .placeholder(2131624030)
                                    .transform(new RoundedCornerTransformation(10)))
                            .into(binding.imageOne);
                    viewModel.isStep1Error.set(true);
                    // the id card's fields (name, number, validity) show once its photo is taken
                    viewModel.isStep4Error.set(true);
                    viewModel.isStep1Visible.set(false);
                    viewModel.isNextEnabled.set(false);
                } else if (requestCode == 2) {
                    viewModel.plateNumber = imagePath;
                    Glide.with(this)
                            .asBitmap()
                            .load(imagePath)
                            .apply(new RequestOptions()
                                    .override(ScreenUtils.dip2px(160.0F), ScreenUtils.dip2px(106.0F))
                                    .placeholder(2131624028)
                                    .transform(new RoundedCornerTransformation(10)))
                            .into(binding.imageTwo);
                    viewModel.isStep1Error.set(true);
                    viewModel.isStep2Error.set(true);
                    viewModel.isStep2Visible.set(false);
                    viewModel.isNextEnabled.set(false);
                } else if (requestCode == 3) {
                    viewModel.address = imagePath;
                    Glide.with(this)
                            .asBitmap()
                            .load(imagePath)
                            .apply(new RequestOptions()
                                    .override(ScreenUtils.dip2px(160.0F), ScreenUtils.dip2px(106.0F))
                                    .placeholder(2131624010)
                                    .transform(new RoundedCornerTransformation(10)))
                            .into(binding.imageThree);
                    viewModel.isStep5Error.set(true);
                    viewModel.isStep3Error.set(true);
                    viewModel.isStep3Visible.set(false);
                }
            }
        }
    }

}
