/*
 * Hosts a three-step registration form, with driver details, car details and online details as
 * fragments swapped inside one container. initData either builds the three steps and opens the
 * first, or after recreation reads them back from the saved state and works out which one was
 * showing. The next button stays greyed until the view model's nextStepEvent fires; each tap then
 * moves one step forward and greys the button again. showFragment keeps currentFragment in step
 * with the fragment on screen.
 */
package cn.galnobex.chemataibao.ui.register.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityRegisterBinding;
import cn.galnobex.chemataibao.ui.register.fragment.RegCarInfoFragment;
import cn.galnobex.chemataibao.ui.register.fragment.RegDriverInfoFragment;
import cn.galnobex.chemataibao.ui.register.fragment.RegOnlineInfoFragment;
import cn.galnobex.chemataibao.ui.register.vm.RegisterViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding,RegisterViewModel> {

    public RegDriverInfoFragment registerDriverInfoFragment;
    public RegCarInfoFragment regCarInfoFragment;
    public RegOnlineInfoFragment regOnlineInfoFragment;
    public ArrayList<Fragment> fragments;
    private String[] fragmentsTags = new String[]{RegDriverInfoFragment.TAG,
            RegCarInfoFragment.TAG, RegOnlineInfoFragment.TAG};
    /**
     * These indices address both fragments and fragmentsTags, so the order used in addFragment,
     * initData and the tag array must match them.
     */
    public static final int FRAGMENT_DRIVER_INFO = 0;
    public static final int FRAGMENT_CAR_INFO = 1;
    public static final int FRAGMENT_ONLINE_INFO = 2;
    /**
     * Index of the step on screen; showFragment updates it, and the next button reads it to decide
     * where to go.
     */
    public int currentFragment = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public RegisterViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(RegisterViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // After recreation the fragment manager already holds the steps, so they are fetched by
        // tag instead of created anew, which would leave the restored copies in the container
        // beside new ones.
        if (savedInstanceState != null) {
            fragments = new ArrayList<>();
            registerDriverInfoFragment = (RegDriverInfoFragment) getSupportFragmentManager().getFragment(savedInstanceState, RegDriverInfoFragment.TAG);
            fragments.add(registerDriverInfoFragment);
            regCarInfoFragment = (RegCarInfoFragment) getSupportFragmentManager().getFragment(savedInstanceState, RegCarInfoFragment.TAG);
            fragments.add(regCarInfoFragment);
            regOnlineInfoFragment = (RegOnlineInfoFragment) getSupportFragmentManager().getFragment(savedInstanceState, RegOnlineInfoFragment.TAG);
            fragments.add(regOnlineInfoFragment);
            // The step that is added and not hidden becomes current; if several qualify the last
            // one wins, and if none do currentFragment keeps 0.
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
                    currentFragment = i;
                }
            }
        } else {
            addFragment();
        }
        //未填写信息灰色
        updateNext(false);
        binding.submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps only move forward, to a step not yet filled (greyed). On the last step a tap does
                // nothing here.
                if (currentFragment == FRAGMENT_DRIVER_INFO) {
                    showFragment(FRAGMENT_CAR_INFO);
                    updateNext(false);
                } else if (currentFragment == FRAGMENT_CAR_INFO) {
                    showFragment(FRAGMENT_ONLINE_INFO);
                    updateNext(false);
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any event enables the button, whatever Boolean it carries.
        viewModel.nextStepEvent.observe(this, aBoolean -> {
            updateNext(true);
        });
    }

    /**
     * Adds each step not yet attached under its tag, hides every other step and shows index.
     * commitAllowingStateLoss lets this run even after the state has been saved, where commit
     * would throw. Nothing happens while fragments is null.
     */
    public void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment != null && !fragment.isAdded()) {
                    transaction.add(R.id.binding_container, fragment, fragmentsTags[i]);
                }
                if (index != i) {
                    transaction.hide(fragment);
                }
            }
            transaction.show(fragments.get(index));
            transaction.commitAllowingStateLoss();
            currentFragment = index;
        }
    }

    /**
     * Reuses any step already held in a field, creates only the missing ones, then lists them in
     * FRAGMENT_* order.
     */
    private void addFragment() {
        fragments = new ArrayList<>();
        if (registerDriverInfoFragment == null) {
            registerDriverInfoFragment = RegDriverInfoFragment.newInstance();
        }
        if (regCarInfoFragment == null) {
            regCarInfoFragment = RegCarInfoFragment.newInstance();
        }
        if (regOnlineInfoFragment == null) {
            regOnlineInfoFragment = RegOnlineInfoFragment.newInstance();
        }
        fragments.add(registerDriverInfoFragment);
        fragments.add(regCarInfoFragment);
        fragments.add(regOnlineInfoFragment);
        // A fresh start opens on the first step, and currentFragment follows it.
        showFragment(FRAGMENT_DRIVER_INFO);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // initData reads the steps back under their tags after recreation
        for (int i = 0; i < fragments.size(); i++) {
            getSupportFragmentManager().putFragment(outState, fragmentsTags[i], fragments.get(i));
        }
    }

    /**
     * For example updateNext(false) sets alpha 0.5 and ignores taps, while updateNext(true)
     * restores full opacity and accepts them again.
     */
    public void updateNext(boolean isEnable) {
        if (isEnable) {
            binding.submitText.setAlpha(1.0f);
            binding.submitText.setEnabled(true);
        } else {
            binding.submitText.setAlpha(0.5f);
            binding.submitText.setEnabled(false);
        }
    }
}
