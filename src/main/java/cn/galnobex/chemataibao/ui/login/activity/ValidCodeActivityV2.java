/*
 * Second login step, where the driver enters a verification code. On start it shows the phone
 * number passed in as phone_number and requests a code. It then waits for a complete code in
 * VerifyCodeView and passes it to the view model's login. When a code is sent, the resend label is
 * disabled and ValidCodeCountDownTimer counts down 60 seconds before enabling it again. A
 * successful login arrives as driverInfoEvent and is handed to the handler as message 1. The
 * handler stores the driver, routes by status and closes both login screens.
 */
package cn.galnobex.chemataibao.ui.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.response.DriverInfo;
import cn.galnobex.chemataibao.databinding.ActivityValidCodeV2Binding;
import cn.galnobex.chemataibao.ui.home.activity.CheckActivity;
import cn.galnobex.chemataibao.ui.home.activity.HomeActivityV3;
import cn.galnobex.chemataibao.ui.login.vm.ValidCodeViewModelV2;
import cn.galnobex.chemataibao.widget.VerifyCodeView;

import com.blankj.utilcode.util.GsonUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SpUtils;

public class ValidCodeActivityV2 extends BaseActivity<ActivityValidCodeV2Binding, ValidCodeViewModelV2> {
    /**
     * Countdown length in seconds; the timer receives it as 60 * 1000 = 60000 ms with one tick per
     * second.
     */
    private int time = 60;
    private CountDownTimer countDownTimer;

    // Message 1 stores the logged-in driver and routes by account status
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The driver stored here under driver_info_v2 is what SplashActivity parses on
                    // the next launch.
                    DriverInfo driverInfo = (DriverInfo) msg.obj;
                    SpUtils.getInstance().put("driver_info_v2", GsonUtils.toJson(driverInfo));
                    // The sid is saved on its own under sid_v2, next to the full JSON.
                    SpUtils.getInstance().put("sid_v2", driverInfo.getSid());
                    switch (driverInfo.getStatus()) {
                        case 0:
                        case 1:
                            startActivity(CheckActivity.class);
                            break;
                        case 2:
                            startActivity(HomeActivityV3.class);
                            break;
                        case 3:
                            startActivity(CheckActivity.class);
                            break;
                    }
                    // Closes the phone-entry screen as well as this one, so back from the next
                    // screen does not return to login.
                    AppManager.getAppManager().finishActivity(LoginActivityV2.class);
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        String phone = getIntent().getStringExtra("phone_number");
        // Two spaces are prefixed for display only; the view model's phone field holds the padded
        // text.
        viewModel.phone.set("  " + phone);
        // A code is requested as soon as the screen opens, so the countdown starts without any
        // tap.
        viewModel.sendCode();
        binding.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Runs only when the code view reports complete input; invalidContent does
                // nothing.
                viewModel.login(binding.verifyCodeView.getEditContent());
            }

            @Override
            public void invalidContent() {

            }
        });
        binding.sendCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sendCode();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.codeSentEvent.observe(this, unused -> {
            // The label stays disabled until ValidCodeCountDownTimer.onFinish enables it, so taps
            // during the countdown cannot request another code.
            binding.sendCodeText.setEnabled(false);
            countDownTimer = new ValidCodeCountDownTimer(this,
                    time * 1000,
                    1000)
                    .start();
        });
        // The driver goes through the handler as msg.obj instead of being handled inline; the
        // handler casts it back to DriverInfo.
        viewModel.driverInfoEvent.observe(this, driverInfo -> {
            Message message = new Message();
            message.what = 1;
            message.obj = driverInfo;
            handler.sendMessage(message);
        });
    }

    public interface OnCountDownFinishListener {
        public void onCountDownFinish();
    }

    /**
     * ValidCodeCountDownTimer calls this after restoring the resend label; its body is empty, so
     * no further step runs.
     */
    OnCountDownFinishListener onCountDownFinishListenser = new OnCountDownFinishListener() {

        @Override
        public void onCountDownFinish() {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls, which would otherwise write to this
        // destroyed activity's binding.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_valid_code_v2;
    }

    @Override
    public ValidCodeViewModelV2 initViewModel() {
        AppViewModelFactory mFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, mFactory).get(ValidCodeViewModelV2.class);
    }
}
