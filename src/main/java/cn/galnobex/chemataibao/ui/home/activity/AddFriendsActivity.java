/*
 * Screen whose only code is the three BaseActivity hooks: fixed values for the content view and
 * binding variable, and an AddFriendsViewModel.
 */
package cn.galnobex.chemataibao.ui.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityAddFriendsBinding;
import cn.galnobex.chemataibao.ui.home.vm.AddFriendsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddFriendsActivity extends BaseActivity<ActivityAddFriendsBinding, AddFriendsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492893;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public AddFriendsViewModel initViewModel() {
        // ViewModelProviders with AppViewModelFactory keeps one view model for this activity's
        // scope, so it survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(AddFriendsViewModel.class);
    }
}
