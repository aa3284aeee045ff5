/*
 * Shows the information screen for one of two driver kinds, chosen by the int extra driver_type.
 * initParam reads the extra into type. initData then passes it to the view model and switches
 * which layout sections are visible, so initParam must have run first.
 */
package cn.galnobex.chemataibao.ui.login.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityReadyInformationBinding;
import cn.galnobex.chemataibao.ui.login.vm.ReadyInformationViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReadyInformationActivity extends BaseActivity<ActivityReadyInformationBinding, ReadyInformationViewModel> {

    private int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ready_information;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setDriverType(type);
        // 0 shows the top and bottom bars and hides the content area; 1 does the reverse; any
        // other value leaves the layout's own visibility untouched.
        switch (type){
            case 0:
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                break;
            case 1:
                binding.bottomLayout.setVisibility(View.GONE);
                binding.topLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra falls back to 0, the top-and-bottom layout.
        type = getIntent().getIntExtra("driver_type",0);
    }

    @Override
    public ReadyInformationViewModel initViewModel() {

        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReadyInformationViewModel.class);
    }
}
