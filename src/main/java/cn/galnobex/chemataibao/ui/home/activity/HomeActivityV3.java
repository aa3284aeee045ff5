/*
 * Home screen that checks for a session on start and then keeps itself refreshed. If the stored
 * push token or tag list is missing, initData wipes stored data and opens LoginActivityV2.
 * Otherwise it registers the token and tags with JPushManager and asks HomeViewModelV3 for driver
 * info and the app version. The observers react to the view model: onlineEvent runs the wave,
 * toggleEvent goes through a location lookup, orderDetailEvent opens details and versionEvent
 * shows the update dialog. While resumed, a PeriodicTimer calls homePage; onPause stops it.
 */
package cn.galnobex.chemataibao.ui.home.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.AppVersion;
import cn.galnobex.chemataibao.bean.response.OrderDetail;
import cn.galnobex.chemataibao.databinding.ActivityHomeV3Binding;
import cn.galnobex.chemataibao.jpush.JPushManager;
import cn.galnobex.chemataibao.ui.home.vm.HomeViewModelV3;
import cn.galnobex.chemataibao.ui.login.activity.LoginActivityV2;
import cn.galnobex.chemataibao.utils.PeriodicTimer;
import cn.galnobex.chemataibao.utils.RoundedCornerTransformation;
import cn.galnobex.chemataibao.utils.CacheManager;
import cn.galnobex.chemataibao.utils.amap.AmapLocationHelper2;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

import model.UiConfig;
import model.UpdateConfig;

import unnamed.SpUtils;
import unnamed.ToastUtils;

import update.UpdateAppUtils;

public class HomeActivityV3 extends BaseActivity<ActivityHomeV3Binding, HomeViewModelV3> {

    // 极光推送
    private Set<String> tagsJguang = new LinkedHashSet<>();

    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(2131099690)
                .keyboardEnable(true)
                .autoDarkModeEnable(true)
                .init();


        // The wave is only configured here; it runs only while onlineEvent last reported true, and
        // onPause stops it.
        binding.waveView.setInitialRadius(35f);
        binding.waveView.setDuration(5000);
        binding.waveView.setStyle(Paint.Style.FILL);
        binding.waveView.setColor(getResources().getColor(2131099688));
        binding.waveView.setInterpolator(new LinearOutSlowInInterpolator());


        JPushInterface.init(getApplicationContext());

        String pushToken = SpUtils.getInstance().getString("PUSH_TOKEN");
        String tags = SpUtils.getInstance().getString("PUSH_TAGS");

        Log.e("zzzzzz", "pushToken: " + pushToken);
        Log.e("zzzzzz", "tags: " + tags);
        // TextUtils.isEmpty is true for null or an empty string, so either value being absent
        // means no session: everything stored is wiped and the login screen replaces all
        // activities.
        if (TextUtils.isEmpty(pushToken) || TextUtils.isEmpty(tags)) {
            SpUtils.getInstance().clear();
            CacheManager.get(MyApplication.getInstance()).clear();
            // 删除标签
            JPushInterface.cleanTags(this.getApplication(), JPushManager.sequence);

            MyApplication.getInstance().stopAmapTrack();
            // 关闭所有Activity
            AppManager.getAppManager().finishAllActivity();
            // 跳转登录界面
            startActivity(LoginActivityV2.class);
            //结束Activity
            finish();
        } else {
            // For token "t" and tags "a,b,a" the set becomes {t, a, b}; a doubled comma such as
            // "a,,b" adds an empty string.
            tagsJguang.add(pushToken);
            for (String item : Arrays.asList(tags.split(","))) {
                tagsJguang.add(item);
            }

            JPushManager.JpushRequest jpushRequest = new JPushManager.JpushRequest();

            jpushRequest.action = 2;
            // The shared static sequence is raised before use, so this request gets a fresh
            // number.
            JPushManager.sequence++;
            jpushRequest.tags = tagsJguang;
            jpushRequest.enabled = false;

            JPushManager.getInstance().handleAction(getApplicationContext(), JPushManager.sequence, jpushRequest);
            viewModel.getDriverInfo();
            viewModel.getAppVersion();
        }


        // Runs in both branches, even after finish(); the same image resource is the placeholder
        // and is drawn through RoundedCornerTransformation(8).
        Glide.with(this).asBitmap().load(2131624011).apply(new RequestOptions().placeholder(2131624011)
                .transform(new RoundedCornerTransformation(8))).into(binding.imageView);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onlineEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.waveView.start();
                } else {
                    binding.waveView.stop();
                }
            }
        });

        viewModel.toggleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean online) {
                // The toggle is not sent at once: a location is requested first, and
                // LocationCallbackHandler, holding the requested state, calls online or offline
                // with its coordinates.
                AmapLocationHelper2.getInstance().needLocation(null, new LocationCallbackHandler(HomeActivityV3.this, online));
            }
        });

        viewModel.orderDetailEvent.observe(this, new Observer<OrderDetail>() {
            @Override
            public void onChanged(OrderDetail orderDetail) {
                MyApplication.getInstance().startOrderDetailActivity(HomeActivityV3.this, orderDetail);
            }
        });
        viewModel.versionEvent.observe(this, new Observer<AppVersion>() {
            @Override
            public void onChanged(AppVersion version) {
                // Only setForce depends on the received AppVersion; every other option is fixed
                // for each update shown.
                UpdateConfig updateConfig = new UpdateConfig();
                updateConfig.setCheckWifi(false);
                updateConfig.setNeedCheckMd5(true);
                updateConfig.setAlwaysShow(true);
                updateConfig.setForce(version.isIsForceUpdate());
                updateConfig.setApkSaveName("chema_driver");
                updateConfig.setNotifyImgRes(2131624035);
                updateConfig.setShowNotification(true);
                updateConfig.setAlwaysShowDownLoadDialog(true);
                UiConfig uiConfig = new UiConfig();
                uiConfig.setUiType("PLENTIFUL");
                UpdateAppUtils
                        .getInstance()
                        .apkUrl(version.getDownloadUrl())
                        .updateTitle("更新提示")
                        .updateContent(version.getDescription())
                        .updateConfig(updateConfig)
                        .uiConfig(uiConfig)
                        .update();
            }
        });
    }

    /**
     * Time of the last back press that only showed the toast; starting at 0 puts the first press
     * outside the 2000 ms window.
     */
    private long firstTime = 0;

    /**
     * 设置双击退出
     *
     * @param keyCode 按键信息
     * @param event   按键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press at 10000 ms sets firstTime; a second at 11500 ms (gap 1500) exits, and one
            // at 12500 ms shows the toast again.
            if (secondTime - firstTime < 2000) {
                //完全退出应用
                AppManager.getAppManager().finishAllActivity();
                System.exit(0);
            } else {
                ToastUtils.showShort("再按一次返回键退出");
                firstTime = System.currentTimeMillis();
            }
            // Returning true consumes the back key in both cases, so the default back handling
            // never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private PeriodicTimer myTimeTask;

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("zzzzz", "onPause: HomeActivityV3");
        // Polling and the wave stop while the screen is not in front; onResume starts a fresh
        // timer.
        if (myTimeTask != null) {
            myTimeTask.stop();
        }
        binding.waveView.stop();

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("zzzzz", "onResume: HomeActivityV3");
        // Stops the previous timer before setTimeTask overwrites the field, so it does not keep
        // calling homePage.
        if (myTimeTask != null) {
            myTimeTask.stop();
        }
        setTimeTask();

        // When not already gathering, a stored sid_v2 or tid_v2 of 0 means driver info is fetched
        // again; with both set, tracking starts instead.
        if (!MyApplication.getInstance().gathering) {
            long sid = SpUtils.getInstance().getLong("sid_v2");
            long tid = SpUtils.getInstance().getLong("tid_v2");

            if (sid == 0 || tid == 0) {
                viewModel.getDriverInfo();
            } else {
                MyApplication.getInstance().startAmapTrack(0);
            }

        }

    }

    /**
     * Overwrites myTimeTask without stopping it, so callers must stop any running timer first, as
     * onResume does.
     */
    public void setTimeTask() {

        myTimeTask = new PeriodicTimer(5000, new TimerTask() {
            @Override
            public void run() {
                viewModel.homePage();
            }
        });
        myTimeTask.start();
    }

    @Override
    public HomeViewModelV3 initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(HomeViewModelV3.class);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492912;
    }
}
