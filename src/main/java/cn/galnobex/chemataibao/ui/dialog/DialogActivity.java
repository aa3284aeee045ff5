/*
 * Shows a full-screen prompt whose content depends on the "from" intent extra: a pushed order, an
 * order-cancelled notice, or a forced-offline notice. initData picks the branch, and orderReceive
 * parses the pushed JSON with Gson. orderReceive then either opens one of the two modal dialogs or
 * fills the order card and runs a short countdown. The dialogs ignore the back key and so does the
 * activity, so the user leaves only through a dialog button or the countdown's end. onDestroy
 * cancels the timer and dismisses any open dialog.
 */
package cn.galnobex.chemataibao.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.JPushExtras;
import cn.galnobex.chemataibao.bean.JPushMessage;
import cn.galnobex.chemataibao.databinding.ActivityDialogBinding;
import cn.galnobex.chemataibao.ui.home.HomeActivityV2;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.RealTimeOrderDetailActivity;
import cn.galnobex.chemataibao.ui.welcome.WelcomeActivity;
import cn.galnobex.chemataibao.utils.DensityUtils;
import cn.galnobex.chemataibao.utils.FormatUtils;
import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;
import cn.galnobex.chemataibao.widget.dialog.BaseCustomDialog;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SpUtils;

public class DialogActivity extends BaseActivity<ActivityDialogBinding, DialogViewModel> {
    /**
     * Countdown length in seconds for orderReceive; with 5 the timer runs 5 * 1000 + 300 = 5300
     * ms.
     */
    private int time = 5;
    /**
     * Read from the intent in initData; it must be present, because initData calls equals on it
     * directly.
     */
    private String from;
    private CountDownTimer countDownTimer;

    /**
     * Holds whichever modal dialog was shown last, so its button handler and onDestroy can dismiss
     * it; each show method overwrites it.
     */
    private BaseCustomDialog dialog;

    /**
     * Raw JSON strings from the push intent; orderReceive only checks that they are non-empty
     * before reading and parsing the extras again.
     */
    private String extras = "";
    private String message = "";

    /**
     * Builds a centered modal dialog 60 dp narrower than the screen, with touch-outside cancelling
     * turned off; its know_msg button goes back to HomeActivityV2 and closes this activity.
     */
    private void showCancleDialog() {
        dialog = new BaseCustomDialog.Builder(this)
                .style(R.style.MyDialog)
                .cancelTouchout(false)
                .widthpx(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(60.0F))
                .view(2131492992)
                .addViewOnclick(R.id.know_msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Uses BaseActivity's startActivity(Class) overload; finish() then removes
                        // this prompt from the back stack.
                        DialogActivity.this.startActivity(HomeActivityV2.class);
                        finish();
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                        // A Dialog handles the back key on its release, so consuming ACTION_UP
                        // keeps the dialog open. All other keys and actions return false and are
                        // handled as usual.
                        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                            return true;
                        }
                        return false;
                    }
                })
                .gravity(Gravity.CENTER)
                .build();
        dialog.show();
    }

    /**
     * Shows the forced-offline dialog with the given text; its button logs the driver out by
     * stopping the location track, blanking the stored token and clearing the JPush tags.
     */
    private void showOnlineDialog(String content) {
        dialog = new BaseCustomDialog.Builder(this)
                .style(R.style.MyDialog)
                .cancelTouchout(false)
                .widthpx(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(60.0F))
                .view(2131492984)
                .setViewText(R.id.content, content)
                .addViewOnclick(R.id.know_msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyApplication.getInstance().stopAmapTrack();
                        SpUtils.getInstance().put("ACCESS_TOKEN", "");
                        JPushInterface.cleanTags(DialogActivity.this, 0);
                        // The welcome screen is started only after every open activity is
                        // finished, so it is not among the ones closed.
                        AppManager.getAppManager().finishAllActivity();
                        DialogActivity.this.startActivity(WelcomeActivity.class);
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                            return true;
                        }
                        return false;
                    }
                })
                .gravity(Gravity.CENTER)
                .build();
        dialog.show();
    }


    @Override
    public void initData() {
        super.initData();
        //获取上一个页面传递过来的数据
        mImmersionBar.reset();
        // Hides the system bars so the prompt fills the screen.
        mImmersionBar.statusBarDarkFont(false, 0.2f).hideBar(BarHide.FLAG_HIDE_BAR).fitsSystemWindows(true).init();
        from = getIntent().getStringExtra("from");
        extras = getIntent().getStringExtra("jpush_extras");
        message = getIntent().getStringExtra("jpush_message");
        // These three checks are separate ifs, but each compares against a different constant, so
        // at most one branch runs; any other value leaves the screen unchanged.
        if (from.equals("from_jpush")) {
            orderReceive(extras, message);
        }
        if (from.equals("from_order_detail")) {
            // Hides the order card so only the modal dialog is visible.
            binding.llRoot.setVisibility(View.GONE);
            showCancleDialog();
        }
        if (from.equals("from_crowded_offline")) {
            // In this case the message extra is shown as plain text and is not parsed as JSON.
            showOnlineDialog(message);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps onFinish from starting another activity or touching views
        // after this one is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed; the two log lines only tell the cases apart.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.e("zzzz", "onKeyDown: 返回1");
            return true;
        } else {
            Log.e("zzzz", "onKeyDown: 返回2");
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Does nothing when either argument is empty. The arguments only gate the work: the JSON is
     * read again from the intent and parsed into the message and extras beans.
     */
    public void orderReceive(String extras, String message) {
        Log.e("12345678", "initData: 收到极光推送");
        if (!TextUtils.isEmpty(extras) && !TextUtils.isEmpty(message)) {
            String jsonExtras = getIntent().getStringExtra("jpush_extras");
            String jsonMessage = getIntent().getStringExtra("jpush_message");
            Gson gson = new Gson();
            final JPushMessage jPushMessage = gson.fromJson(jsonMessage, JPushMessage.class);
            JPushExtras jPushExtras = gson.fromJson(jsonExtras, JPushExtras.class);
            viewModel.orderNo = jPushMessage.getOrderNo();
            viewModel.serviceType = jPushMessage.getServiceType();
            // Notice type 5 shows the offline dialog with the extras' content, 4 shows the cancel
            // dialog, and any other type fills the order card.
            if (jPushExtras.getNoticeType() == 5) {
                binding.llRoot.setVisibility(View.GONE);
                showOnlineDialog(jPushExtras.getContent());
            } else if (jPushExtras.getNoticeType() == 4) {
                binding.llRoot.setVisibility(View.GONE);
                showCancleDialog();
            } else {
                // Location arrives asynchronously, so the distance text and viewModel.location may
                // be set after the fields below.
                new AmapLocationHelper2().needLocation(null, new AmapLocationHelper2.LatLngCallback() {
                    @Override
                    public void callback(LatLng latLng) {
                        // Straight-line distance in meters from the current position to the
                        // order's start point, truncated to int before formatting.
                        float distance = AMapUtils.calculateLineDistance(latLng, new LatLng(jPushMessage.getStartLat(), jPushMessage.getStartLng()));
                        viewModel.distanceText.set(FormatUtils.mile((int) distance));
                        viewModel.location = latLng;
                    }
                });
                viewModel.serviceLabel.set(viewModel.getService(jPushMessage));
                viewModel.remarkText.set(jPushMessage.getStartName());
                viewModel.extraText.set(jPushMessage.getEndName());
                viewModel.setFixPrice(jPushMessage);
                // The title acts as the grab button and stays disabled while the countdown runs.
                binding.tvTitle.setEnabled(false);
                // Notice type 3 has no countdown: the title is hidden and the fixed price is shown
                // instead.
                if (jPushExtras.getNoticeType() != 3) {
                    // Example: from 5300 ms, ticks arrive at about 5300, 4300, 3300, 2300 and 1300
                    // ms, showing 5S down to 1S. Then onFinish fires about 300 ms later, so "0S"
                    // is never shown.
                    countDownTimer = new CountDownTimer(time * 1000 + 300, 1000) {//自己处理倒计时为 1 的时候的逻辑
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long mis = millisUntilFinished / 1000;
                            if (mis >= 1) {
                                binding.tvTitle.setText(mis + "S");
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e("12345678", "onFinish: 计时结束");
                            // Real-time orders (service type 1) open the order detail under key
                            // "orderno" automatically. Other types turn the title into the enabled
                            // "抢单" grab button.
                            if (jPushMessage.getServiceType() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("orderno", jPushMessage.getOrderNo());
                                startActivity(RealTimeOrderDetailActivity.class, bundle);
                                finish();
                            } else {
                                binding.tvTitle.setText("抢单");
                                binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
                                binding.tvTitle.setEnabled(true);
                            }
                        }
                    };
                    countDownTimer.start();
                } else {
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.tvFixPrice.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DialogViewModel initViewModel() {
        //注意：使用的是ViewModelProviders的Factory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The shared factory lets DialogViewModel be built with its constructor arguments.
        return ViewModelProviders.of(this, factory).get(DialogViewModel.class);
    }

}
