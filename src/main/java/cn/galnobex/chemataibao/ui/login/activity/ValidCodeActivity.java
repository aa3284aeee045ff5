/*
 * Drives the SMS-code step after login. It shows a masked phone number and asks the view model to
 * send a code when the text button is tapped. On each sendCodeEvent it disables the button and
 * runs a 60-second countdown that re-enables it. A logoutEvent instead shows a centred custom
 * dialog, replacing any dialog already open. The phone and code key come from the intent in
 * initParam and must be set before initData uses them; onDestroy cancels the timer and dismisses
 * the dialog.
 */
package cn.galnobex.chemataibao.ui.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityValidcodeBinding;
import cn.galnobex.chemataibao.ui.login.vm.ValidCodeViewModel;
import cn.galnobex.chemataibao.utils.DensityUtils;
import cn.galnobex.chemataibao.widget.dialog.BaseCustomDialog;

import com.blankj.utilcode.util.ScreenUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ValidCodeActivity extends BaseActivity<ActivityValidcodeBinding, ValidCodeViewModel> {


    private String phone;
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in seconds; it is converted to milliseconds when the timer is built.
     */
    private int time = 60;    //秒

    private BaseCustomDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_validcode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.color_white_00234).keyboardEnable(true).autoDarkModeEnable(true).init();

        // Needs a non-null phone of at least seven characters, or the replace throws; an 11-digit
        // number keeps its first three and last four digits, with the middle four masked.
        StringBuilder sb = new StringBuilder(phone);
        sb.replace(3, 7, "****");
        viewModel.phoneNumber.set("+86  " + sb.toString());
        // The unmasked number goes to the view model separately from the masked display text.
        viewModel.setVisiblePhone(new ObservableField<>(phone));

        binding.textView.setText("获取验证码");
        binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sengCode();
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        phone = getIntent().getStringExtra("phone");
        viewModel.validCodeKey = getIntent().getStringExtra("login_or_register");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sendCodeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.textView.setEnabled(false);
                // Ticks every second for 60000 ms; a tick at 45300 ms left shows (45), since the
                // integer division truncates.
                countDownTimer = new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.textView.setText("重新获取验证码" + "(" + millisUntilFinished / 1000 + ")");
                    }

                    @Override
                    public void onFinish() {
                        binding.textView.setText("重新获取验证码");
                        binding.textView.setTextColor(getResources().getColor(R.color.color_blue_007AFF));
                        binding.textView.setEnabled(true);
                        if (onCountDownFinishListenser != null) {
                            onCountDownFinishListenser.onCountDownFinish();
                        }
                    }
                }.start();
            }
        });
        // Dismissing first keeps at most one dialog on screen; the width is the screen width minus
        // 28 dp converted to pixels.
        viewModel.logoutEvent.observe(this, s -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = new BaseCustomDialog.Builder(this)
                    .style(R.style.loadingDialog)
                    .cancelTouchout(true)
                    .widthpx(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(28f))
                    .view(R.layout.dialog_layout).gravity(Gravity.CENTER)
                    .build();
            dialog.show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public ValidCodeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ValidCodeViewModel.class);
    }


    public interface OnCountDownFinishListener {
        void onCountDownFinish();
    }

    /**
     * Called at the end of every countdown; the default body does nothing.
     */
    private OnCountDownFinishListener onCountDownFinishListenser = new OnCountDownFinishListener() {

        @Override
        public void onCountDownFinish() {
        }
    };

}
