/*
 * Runs a device self-check and shows its result. After a 3-second delay, a runnable tests network
 * availability, location provider state and media volume, and reports each outcome to a Handler as
 * a NORMAL_* or THROW_* message. The handler updates the matching row, counts failures in
 * statusThrow and calls changeUI after every message, so the ring colors, result text and
 * background change as results arrive. The final NORMAL_FIVE message sets the ring progress from
 * the failure count and the view model's status. A closeEvent from the view model restarts the
 * whole check.
 */
package cn.galnobex.chemataibao.ui.setting.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityOrderCheckBinding;
import cn.galnobex.chemataibao.ui.setting.vm.OrderCheckViewModel;
import cn.galnobex.chemataibao.utils.LocationHelper;
import cn.galnobex.chemataibao.utils.NetworkHelper;
import cn.galnobex.chemataibao.widget.CircleBarView;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OrderCheckActivity extends BaseActivity<ActivityOrderCheckBinding, OrderCheckViewModel> {

    /**
     * Message codes for passed checks; the failure codes below use a separate range, so the two
     * codes for a step never collide.
     */
    public static final int NORMAL_ONE = 0x0;
    public static final int NORMAL_TWO = 0x1;
    public static final int NORMAL_THREE = 0x2;
    public static final int NORMAL_FOUR = 0x3;
    public static final int NORMAL_FIVE = 0x4;

    public static final int THROW_ONE = 0xA;
    public static final int THROW__TWO = 0xB;
    public static final int THROW__THREE = 0xC;
    public static final int THROW__FOUR = 0xD;
    public static final int THROW__FIVE = 0xE;
    /**
     * Failure count for the current run; startCheck resets it, and changeUI and the final progress
     * calculation read it.
     */
    private int statusThrow = 0;
    private int statusType;
    /**
     * Holds the pending check runnable; onDestroy's removeCallbacksAndMessages(null) also drops
     * it.
     */
    private Runnable runnable;

    /**
     * Looks up the platform dimension named status_bar_height and returns it in pixels; initData
     * uses it to size the divider.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each handled check hides its progress view and shows its text row as normal or
            // abnormal in a resource color; failure cases also add one to statusThrow.
            switch (msg.what) {
                case NORMAL_ONE:
                    binding.progressOne.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText("正常");
                    binding.titleText.setTextColor(getResources().getColor(2131099923));
                    break;
                case NORMAL_TWO:
                    binding.progressTwo.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText("正常");
                    binding.statusText.setTextColor(getResources().getColor(2131099923));
                    break;
                // Empty cases change no row, but they still reach changeUI and the end-of-run
                // check below.
                case NORMAL_THREE:

                    break;
                case NORMAL_FOUR:
                    binding.progressThree.setVisibility(View.GONE);
                    binding.timeText.setVisibility(View.VISIBLE);
                    binding.timeText.setText("正常");
                    binding.timeText.setTextColor(getResources().getColor(2131099923));
                    break;
                case NORMAL_FIVE:

                    break;
                case THROW_ONE:
                    statusThrow++;
                    binding.progressOne.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText("异常");
                    binding.titleText.setTextColor(getResources().getColor(2131099949));
                    break;
                case THROW__TWO:
                    statusThrow++;
                    binding.progressTwo.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText("异常");
                    binding.statusText.setTextColor(getResources().getColor(2131099949));
                    break;
                case THROW__THREE:

                    break;
                case THROW__FOUR:
                    statusThrow++;
                    binding.progressThree.setVisibility(View.GONE);
                    binding.timeText.setVisibility(View.VISIBLE);
                    binding.timeText.setText("异常");
                    binding.timeText.setTextColor(getResources().getColor(2131099949));
                    break;
                case THROW__FIVE:

                    break;
            }
            // changeUI runs after every message, so the summary reflects the failures counted so
            // far; isThrown is true only for THROW__THREE.
            changeUI(msg.what == THROW__THREE);
            if (msg.what == THROW__FIVE || msg.what == NORMAL_FIVE){
                // Progress is a fifth of the ring per failure: two failures give 2*100/5 = 40 on
                // the 100-unit scale set in initData.
                binding.circleBar.setProgressNum(statusThrow*100/5);
                // 0 is View.VISIBLE, reversing the GONE that initData set once the run has
                // finished.
                viewModel.status.set(0);

            }
        }
    };
    private void startCheck(){
        // Resetting here makes each run count its own failures from zero.
        statusThrow = 0;

        // Each call posts its own runnable. A run posted earlier and not yet started is removed.
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        runnable= new Runnable() {
            @Override
            public void run() {
                // An APN type of 0 is reported as a network failure; any other value passes.
                if (NetworkHelper.getAPNType(OrderCheckActivity.this) == 0) {
                    mHandler.sendEmptyMessage(THROW_ONE);
                } else {
                    mHandler.sendEmptyMessage(NORMAL_ONE);
                }

                LocationHelper mLocationHelper = LocationHelper.getInstance(OrderCheckActivity.this);
                boolean isGPS = mLocationHelper.isLocationProviderEnabled();
                if (isGPS) {
                    mHandler.sendEmptyMessage(NORMAL_TWO);

                } else {
                    mHandler.sendEmptyMessage(THROW__TWO);
                }

                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("service", "音乐音量值：" + max + "-" + current);
                // Volume as a percentage of the music stream's maximum, using integer division:
                // with max 15 and current 4, 400/15 = 26, which is at most 30 and fails; current 5
                // gives 33 and passes.
                int j = (current * 100) / max;

                if (j <= 30) {
                    mHandler.sendEmptyMessage(THROW__FOUR);
                } else {
                    mHandler.sendEmptyMessage(NORMAL_FOUR);
                }
                // the last message ends the run: progress and the restart button
                mHandler.sendEmptyMessage(NORMAL_FIVE);
            }
        };
        // The runnable runs on the handler's thread after 3000 ms. The messages it sends are
        // queued behind it, so they are handled in send order: network, location, volume, then
        // NORMAL_FIVE.
        mHandler.postDelayed(runnable,3000);
    }
    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .init();
        viewModel.status.set(View.GONE);
        // The divider takes the status bar's height, so the layout below is not drawn under the
        // status bar.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)binding.divider.getLayoutParams();
        param.height=getStatusBarHeight(OrderCheckActivity.this);
        binding.divider.setLayoutParams(param);
        binding.circleBar.setMaxNum(100);
        // Sets the ring toward 100 with a 5000 argument before the checks run; NORMAL_FIVE later
        // sets the progress to the failure-based value.
        binding.circleBar.setProgressNum(100,5000);
        binding.circleBar.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
            @Override
            public String howToChangeText(float fraction, float maxProgress, float currentProgress) {
                return null;
            }

            @Override
            public void howTiChangeProgressColor(Paint paint, Paint paint2, float fraction, float maxProgress, float currentProgress) {

            }
        });

        startCheck();
    }

    public void changeUI(boolean isThrown) {
        // With no failures and isThrown false, the normal colors, text, icon and background are
        // used; otherwise the abnormal set is used. In that case the background depends on the
        // count: exactly one failure without isThrown gives one background, and two or more
        // failures or isThrown give another.
        if (statusThrow < 1&&!isThrown) {
            binding.circleBar.setBgPaintColor(getResources().getColor(2131099777));
            binding.circleBar.setProgressPaintColor(getResources().getColor(2131099779));
            binding.resultText.setText("状态正常");
            Drawable drawable= getResources().getDrawable(2131624096);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.resultText.setCompoundDrawables(null,drawable,null,null);
            binding.rootLayout.setBackground(getResources().getDrawable(2131623943));
        } else {
            binding.circleBar.setBgPaintColor(getResources().getColor(2131099992));
            binding.circleBar.setProgressPaintColor(getResources().getColor(2131099949));
            binding.resultText.setText("状态异常");
            Drawable drawable= getResources().getDrawable(2131624097);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.resultText.setCompoundDrawables(null,drawable,null,null);
            if (statusThrow<2&&!isThrown){
                binding.rootLayout.setBackground(getResources().getDrawable(2131623945));
            }else {
                binding.rootLayout.setBackground(getResources().getDrawable(2131623944));
            }

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each closeEvent from the view model runs the whole check again, starting from a failure
        // count of zero.
        viewModel.closeEvent.observe(OrderCheckActivity.this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startCheck();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks and messages stops a pending check or a queued result from
        // touching the views after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public OrderCheckViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderCheckViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492919;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
