package cn.galnobex.chemataibao.ui.login.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityFaceV3Binding;
import cn.galnobex.chemataibao.ui.login.vm.FaceViewModelV2;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Face check screen that ValidCodeViewModel opens after a login of an approved driver: the camera
 * preview layout activity_face_v3 bound to FaceViewModelV2.
 */
public class FaceActivityV4 extends BaseActivity<ActivityFaceV3Binding, FaceViewModelV2> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_face_v3;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public FaceViewModelV2 initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FaceViewModelV2.class);
    }
}
