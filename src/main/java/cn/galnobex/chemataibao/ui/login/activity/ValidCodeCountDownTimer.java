/*
 * Drives the resend label on the verification screen for one countdown. Each tick shows the whole
 * seconds left, and when time runs out it restores the resend text, color and enabled state.
 * Finally it calls the activity's finish listener. It reads and writes the activity's binding
 * directly.
 */
package cn.galnobex.chemataibao.ui.login.activity;

import android.os.CountDownTimer;

import cn.galnobex.chemataibao.R;

class ValidCodeCountDownTimer extends CountDownTimer {
    final ValidCodeActivityV2 activity;

    ValidCodeCountDownTimer(ValidCodeActivityV2 activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.binding.sendCodeText.setText("重新获取验证码");
        activity.binding.sendCodeText.setTextColor(activity.getResources().getColor(R.color.password_border_color_primary));
        activity.binding.sendCodeText.setEnabled(true);
        // The listener is checked for null before it is called, because it is a plain activity
        // field that could be cleared.
        if (activity.onCountDownFinishListenser != null) {
            activity.onCountDownFinishListenser.onCountDownFinish();
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the remainder, so 59400 ms left shows as 59 seconds.
        activity.binding.sendCodeText.setText((millisUntilFinished / 1000) + "s倒计时结束后重新获取");
    }
}
