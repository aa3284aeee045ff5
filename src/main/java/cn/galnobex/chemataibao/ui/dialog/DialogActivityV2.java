/*
 * Shows incoming orders one at a time as a card with a countdown. When the countdown ends or the
 * card is closed, checkOtherOrder takes the next cached order, real-time orders first and then
 * appointment orders, and calls init again; it finishes the activity once none are left. The
 * PeriodicTimer tasks do not update views themselves; they post integer codes to mHandler, which
 * sets the view-model text. View-model events drive the grab flow: a successful request starts the
 * animated "grabbing" timer, and the matching result stops it, shows success or failure and starts
 * OtherOrderCheckTask. onDestroy stops all three timers.
 */
package cn.galnobex.chemataibao.ui.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.JPushMessage;
import cn.galnobex.chemataibao.databinding.ActivityDialogV2Binding;
import cn.galnobex.chemataibao.utils.AnimUtils;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.FormatUtils;
import cn.galnobex.chemataibao.utils.OrderCache;
import cn.galnobex.chemataibao.utils.PeriodicTimer;
import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.text.ParseException;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DialogActivityV2 extends BaseActivity<ActivityDialogV2Binding, DialogViewModelV2> {


    /**
     * Handler codes for the countdown; codes 0 to 5 are used by the grabbing animation and the
     * grab result.
     */
    public static final int MSG_SHOW = 6;
    public static final int MSG_FINISH = 7;


    /**
     * Runs GrabCountdownTask every 500 ms after a grab request succeeds; it is stopped when the
     * matching order result arrives.
     */
    private PeriodicTimer grabTimeTask;
    /**
     * Runs OtherOrderCheckTask every second once a grab result has been shown.
     */
    PeriodicTimer finishTimeTask;

    /**
     * Seconds left on the current card; init resets it to 20 for real-time orders and 10 for all
     * others.
     */
    private int time = 20;
    private PeriodicTimer myTimeTask;


    /**
     * Reset to 0 by init and again when a grab result arrives.
     */
    int grabTime = 0;


    /**
     * Created while the activity is being constructed, so it handles messages on the main thread;
     * this is where the timer codes become view-model updates.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Codes 0 to 3 show "抢单中" followed by zero to three dots, which together form an
                // animated ellipsis.
                case 0:
                    viewModel.buttonText.set("抢单中");
                    break;
                case 1:
                    viewModel.buttonText.set("抢单中.");
                    break;
                case 2:
                    viewModel.buttonText.set("抢单中..");
                    break;
                case 3:
                    viewModel.buttonText.set("抢单中...");
                    break;
                // Codes 4 and 5 show the grab success or failure text and change the button's text
                // color and background resource.
                case 4:
                    viewModel.buttonText.set("抢单成功");
                    binding.textGrabText.setTextColor(getResources().getColor(2131099992));
                    binding.textGrabText.setBackgroundResource(2131099712);
                    break;
                case 5:
                    viewModel.buttonText.set("抢单失败");
                    binding.textGrabText.setTextColor(getResources().getColor(2131099992));
                    binding.textGrabText.setBackgroundResource(2131099698);
                    break;
                case MSG_SHOW:
                    Log.e("zzzzzz", "handleMessage: " + time);
                    viewModel.titleText.set(time + "s");
                    break;
                // Stops the countdown before moving on, so the old timer cannot keep posting to
                // the next card.
                case MSG_FINISH:
                    if (myTimeTask != null) {
                        myTimeTask.stop();
                    }
                    checkOtherOrder();
                    break;
            }
        }
    };

    /**
     * 检查一下是否有其他订单
     */
    public void checkOtherOrder() {
        // A cached real-time order takes priority over an appointment order; when neither is
        // cached, the activity finishes.
        JPushMessage realTimeOrder = OrderCache.getRealTimeOrder();
        if (realTimeOrder != null) {
            viewModel.order = realTimeOrder;
            init();
        } else {
            realTimeOrder = OrderCache.getAppointmentOrder();
            if (realTimeOrder != null) {
                viewModel.order = realTimeOrder;
                init();
            } else {
                finish();
            }
        }
    }


    /**
     * Resets the card for viewModel.order, which must be non-null, and starts a new countdown.
     * Each call creates a new myTimeTask; the callers shown here stop the previous one first.
     */
    public void init() {
        binding.layoutTop.setAnimation(AnimUtils.inAnimation(this));
        binding.layoutTop.setVisibility(View.VISIBLE);
        binding.layoutBottom.setAnimation(AnimUtils.outAnimation(this));
        binding.layoutBottom.setVisibility(View.VISIBLE);
        grabTime = 0;
        // Only real-time orders (type 1) have grabEnabled set, while grabVisible is set for every
        // other type.
        viewModel.grabEnabled.set(viewModel.order.getServiceType() == 1);
        time = viewModel.order.getServiceType() == 1 ? 20 : 10;
        viewModel.costText.set(viewModel.order.getStartName());
        viewModel.departureText.set(viewModel.order.getEndName());
        //设置价格
        if (viewModel.order.getPriceTag() == 1) {
            // The span runs from index 3, after the three-character prefix, to length - 1, before
            // "元", so only the amount is drawn at 36 dip. For example, "预估价12.5元" has length 8, so
            // the span covers 3..7, which is "12.5".
            String text = "预估价" + FormatUtils.fenToYuan(viewModel.order.getPrice()) + "元";
            SpannableString styledText = new SpannableString(text);
            styledText.setSpan(new AbsoluteSizeSpan(36, true), 3, styledText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewModel.priceText.set(styledText);
        } else {
            String text = "一口价" + FormatUtils.fenToYuan(viewModel.order.getPrice()) + "元";
            SpannableString styledText = new SpannableString(text);
            styledText.setSpan(new AbsoluteSizeSpan(36, true), 3, styledText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewModel.priceText.set(styledText);
        }

        // A service type not listed here leaves the label from the previous order, because the
        // view model outlives each init call.
        switch (viewModel.order.getServiceType()) {
            case 1:
                viewModel.destinationText.set("实时");
                break;
            case 2:
                viewModel.destinationText.set("预约");
                break;
            case 5:
                viewModel.destinationText.set("送机");
                break;
            case 4:
                viewModel.destinationText.set("接机");
                break;
            case 6:
                viewModel.destinationText.set("接站");
                break;
            case 7:
                viewModel.destinationText.set("送站");
                break;
            case 8:
                viewModel.destinationText.set("日租");
                break;
            case 9:
                viewModel.destinationText.set("半日租");
                break;
        }
        viewModel.grabVisible.set(viewModel.order.getServiceType() != 1);
        if (!TextUtils.isEmpty(viewModel.order.getDepartureTime())) {
            // If the departure time fails to parse, the stack trace is printed and originText
            // keeps its previous value.
            try {
                viewModel.originText.set(DateUtils.getChatTimeStr(DateUtils.dateToStamp(viewModel.order.getDepartureTime())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The callback fills subPriceText later, whenever a location arrives.
        new AmapLocationHelper2().needLocation(null, new AmapLocationHelper2.LatLngCallback() {
            @Override
            public void callback(LatLng latLng) {
                float distance = AMapUtils.calculateLineDistance(latLng, new LatLng(viewModel.order.getStartLat(), viewModel.order.getStartLng()));
                String text = "距您" + FormatUtils.mile((int) distance);
                SpannableString styledText = new SpannableString(text);
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(36, true);
                // The span starts after the two-character "距您" prefix. When the text contains "米",
                // the span stops before that last character; otherwise it stops before the last
                // two. Example: "距您350米" has length 6, so the span covers 2..5, which is "350".
                if (text.contains("米")) {
                    styledText.setSpan(span, 2, styledText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    styledText.setSpan(span, 2, styledText.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewModel.subPriceText.set(styledText);
            }
        });
        // Each tick decrements time before posting, so from 20 the first update shows "19s". When
        // time reaches 0, MSG_FINISH is posted instead of MSG_SHOW.
        myTimeTask = new PeriodicTimer(1000, new TimerTask() {
            @Override
            public void run() {
                time--;
                if (time <= 0) {
                    mHandler.sendEmptyMessage(MSG_FINISH);
                    return;
                }
                mHandler.sendEmptyMessage(MSG_SHOW);
            }

        });
        myTimeTask.start();//开始计时间
    }

    @Override
    public void initData() {
        super.initData();
        // Turns off the enter animation so the card's own slide-in animations are the only ones
        // shown.
        overridePendingTransition(0, 0);
        //获取上一个页面传递过来的数据
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.common_primary_color)
                .keyboardEnable(true)
                .autoDarkModeEnable(true)
                .init();
        // The order comes from the "order_detail" parcelable extra; init reads it right away, so
        // it must be present.
        viewModel.order = getIntent().getParcelableExtra("order_detail");
        init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Opens the order detail for the received trip id and closes this screen.
        viewModel.tripIdEvent.observe(this, integer -> {
            MyApplication.getInstance().startOrderDetailActivity(DialogActivityV2.this, 1, integer);
            finish();
        });
        // Requests a fresh location, which ActivityLocationCallback then receives.
        viewModel.finishEvent.observe(this, unused -> {
            AmapLocationHelper2 amapLocationHelper2 = new AmapLocationHelper2();
            amapLocationHelper2.initOption(DialogActivityV2.this);
            amapLocationHelper2.needLocation(null, new ActivityLocationCallback(this));
        });
        // Closing a card stops any speech and the countdown, then shows the next cached order or
        // finishes.
        viewModel.closeEvent.observe(this, unused -> {
            MyApplication.getInstance().stopSpeak();
            if (myTimeTask != null) {
                myTimeTask.stop();
            }
            checkOtherOrder();
        });
        // Marks this order as grabbed in OrderCache and stops the countdown, so MSG_FINISH cannot
        // replace the card while the result is pending. It then disables the button and starts the
        // 500 ms grabbing animation.
        viewModel.grabSuccessEvent.observe(this, unused -> {
            OrderCache.addOrderPoolGrab(viewModel.order.getOrderNo(), 2);
            if (myTimeTask != null) {
                myTimeTask.stop();
            }
            viewModel.grabEnabled.set(false);
            grabTimeTask = new PeriodicTimer(500, new GrabCountdownTask(DialogActivityV2.this));
            grabTimeTask.start();
        });
        viewModel.orderResultEvent.observe(this, grabResultEvent -> {
            // Results for other order numbers are ignored, so a late result for an earlier card
            // does not change the current one.
            if (grabResultEvent.getOrderNo().equals(viewModel.order.getOrderNo())) {
                if (grabTimeTask != null) {
                    grabTimeTask.stop();
                }
                if (grabResultEvent.isSuccess()) {
                    mHandler.sendEmptyMessage(4);
                } else {
                    mHandler.sendEmptyMessage(5);
                }
                grabTime = 0;

                // After the result is shown, OtherOrderCheckTask runs every second.
                finishTimeTask = new PeriodicTimer(1000, new OtherOrderCheckTask(this));
                finishTimeTask.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timers ends any further ticks that would post messages to mHandler.
        if (myTimeTask != null) {
            myTimeTask.stop();
        }
        if (grabTimeTask != null) {
            grabTimeTask.stop();
        }
        if (finishTimeTask != null) {
            finishTimeTask.stop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed; the card is left only through the view-model events.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        // Turns off the exit animation so the card disappears without a transition.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dialog_v2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DialogViewModelV2 initViewModel() {
        //注意：使用的是ViewModelProviders的Factory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DialogViewModelV2.class);
    }


}
