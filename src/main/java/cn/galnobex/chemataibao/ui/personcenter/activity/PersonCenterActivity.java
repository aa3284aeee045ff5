/*
 * Hosts the personal centre screen: it only supplies the layout, the binding variable id and a
 * PersonCenterViewModel obtained from the application's view model factory, leaving the rest of
 * the setup to BaseActivity.
 */
package cn.galnobex.chemataibao.ui.personcenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityPersonCenterBinding;
import cn.galnobex.chemataibao.ui.personcenter.vm.PersonCenterViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 *    个人中心
 */
public class PersonCenterActivity extends BaseActivity<ActivityPersonCenterBinding, PersonCenterViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_center;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 2;
    }

    @Override
    public PersonCenterViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(PersonCenterViewModel.class);
    }
}
