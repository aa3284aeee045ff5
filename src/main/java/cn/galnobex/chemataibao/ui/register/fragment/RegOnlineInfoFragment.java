/*
 * Drives the online-info registration step: the view model's stepEvent asks for a photo, the
 * fragment opens the camera with that index, and the camera's result is stored, previewed and
 * checked here. A result with code 17 and a non-empty image path is routed by request code: 7
 * fills certificateCode and the face preview, and 8 fills contactPhone and the reverse preview.
 * Each of those paths updates its tab flags and then re-evaluates the next button in the view
 * model.
 */
package cn.galnobex.chemataibao.ui.register.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.FragmentRegOnlineInfoBinding;
import cn.galnobex.chemataibao.idcardcamera.camera.CameraHelper;
import cn.galnobex.chemataibao.ui.register.vm.RegOnlineInfoViewModel;
import cn.galnobex.chemataibao.utils.RoundedCornerTransformation;
import cn.galnobex.chemataibao.utils.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RegOnlineInfoFragment extends BaseFragment<FragmentRegOnlineInfoBinding, RegOnlineInfoViewModel> {
    public static final String TAG = RegOnlineInfoFragment.class.getSimpleName();

    public static RegOnlineInfoFragment newInstance() {
        return new RegOnlineInfoFragment();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to this fragment's lifecycle, and each emitted index is passed
        // straight to the camera helper.
        viewModel.stepEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer index) {
                CameraHelper.create(RegOnlineInfoFragment.this)
                        .openCamera(index);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // result code delivered by the camera together with the captured image
        if (resultCode == 17) {
            // An empty or null path leaves the view model and both previews untouched.
            String imagePath = CameraHelper.getImagePath(data);
            if (!TextUtils.isEmpty(imagePath)) {
                if (requestCode == 7) {
                    viewModel.certificateCode = imagePath;
                    // Glide decodes the file as a bitmap sized to 160 by 106 dp converted to
                    // pixels, rounds its corners with radius 10 and shows the placeholder until
                    // loading ends.
                    Glide.with(this)
                            .asBitmap()
                            .load(imagePath)
                            .apply(new RequestOptions()
                                    .override(ScreenUtils.dip2px(160), ScreenUtils.dip2px(106))
                                    .placeholder(R.mipmap.phone_photo_library)
                                    .transform(new RoundedCornerTransformation(10)))
                            .into(binding.ivFacePhoto);
                    viewModel.isTab1Error.set(true);
                    viewModel.isTab1Visible.set(false);
                } else if (requestCode == 8) {
                    viewModel.contactPhone = imagePath;
                    Glide.with(this)
                            .asBitmap()
                            .load(imagePath)
                            .apply(new RequestOptions()
                                    .override(ScreenUtils.dip2px(160), ScreenUtils.dip2px(106))
                                    .placeholder(R.mipmap.phone_photo_pic)
                                    .transform(new RoundedCornerTransformation(10)))
                            .into(binding.ivReversePhoto);
                    viewModel.isTab2Error.set(true);
                    viewModel.isTab2Visible.set(false);
                }
                // Runs for any non-empty path, including request codes other than 7 and 8, which
                // change nothing else.
                viewModel.updateNextButton();
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_reg_online_info;
    }

    @Override
    public int initVariableId() {
        // The base fragment uses this id to bind the view model into the layout, so it must match
        // the layout's variable.
        return 2;
    }

    @Override
    public RegOnlineInfoViewModel initViewModel() {
        // getActivity() must be non-null here, so this runs only while the fragment is attached;
        // the view model is scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RegOnlineInfoViewModel.class);
    }

}
