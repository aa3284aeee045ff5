/*
 * Login screen. On start it asks for runtime permissions, then may show the user-privacy dialog.
 * When the view model raises loginEvent, the screen hides the keyboard and waits 500 ms. It then
 * opens ValidCodeActivityV2 with the entered phone number. The delay goes through
 * LoginDelayRunnable, which posts message 1 back to this screen's handler. A double back-press
 * within two seconds closes every activity and ends the process.
 */
package cn.galnobex.chemataibao.ui.login.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityLoginV3Binding;
import cn.galnobex.chemataibao.ui.login.vm.LoginViewModelV2;
import cn.galnobex.chemataibao.widget.dialog.PrivacyOfUserDialog;

import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SpUtils;
import unnamed.ToastUtils;

public class LoginActivityV2 extends BaseActivity<ActivityLoginV3Binding, LoginViewModelV2> {
    // Message 1 opens the verification code screen for the entered phone number
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Bundle bundle = new Bundle();
                    // The phone is read when the message arrives, not when loginEvent fired, so it
                    // carries the field's value after the 500 ms delay.
                    bundle.putString("phone_number", viewModel.phone.get());
                    startActivity(ValidCodeActivityV2.class, bundle);
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void initData() {
        super.initData();
        Log.e("zzz", "initData: 123");
        RxPermissions rxPermissions = new RxPermissions(this);
        // The result is true only when all seven permissions are granted; nothing in this
        // subscriber runs when any is denied.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Boolean aBoolean) -> {
                    if (aBoolean) {
                        // Above Marshmallow, a second request for background location comes first;
                        // initHome runs after that request whatever the user answers.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            rxPermissions.request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                                    .subscribe(aBoolean1 -> initHome());
                        } else {
                            initHome();
                        }
                    }
                });
    }

    public void initHome() {
        // Reads a flag from the "privacy" preferences; while it is false, the privacy dialog is
        // built and shown on every call.
        boolean isFirst = SpUtils.getInstance("privacy").getBoolean("privacy_of_user");
        if (!isFirst) {
            new PrivacyOfUserDialog(LoginActivityV2.this).builder().showDialog();
        }
        Log.e("zzz", "initData: 123");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loginEvent.observe(this, unused -> {
            hideKeyBoard(binding.accountInput);
            // LoginDelayRunnable sends message 1 to the handler when it runs, and that message
            // starts the code screen.
            handler.postDelayed(new LoginDelayRunnable(this), 500);
        });
    }

    /**
     * Time of the last back press that did not exit; starting at 0 means the first press always
     * falls outside the two-second window.
     */
    private long firstTime = 0;

    // Pressing back twice within two seconds exits the app
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long currentTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms sets firstTime; a second press at 11500 ms gives 1500 <
            // 2000, so the app exits, while a press at 12500 ms would only show the toast again.
            if ((currentTime - firstTime) < 2000) {
                AppManager.getAppManager().finishAllActivity();
                System.exit(0);
            } else {
                ToastUtils.showShort("再按一次返回键退出");
                firstTime = System.currentTimeMillis();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_v3;
    }

    @Override
    public LoginViewModelV2 initViewModel() {
        // The factory from the application supplies the repository that LoginViewModelV2 needs;
        // ViewModelProviders keeps one instance per activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModelV2.class);
    }
}
