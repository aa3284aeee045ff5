/*
 * Runs the driver's home screen: a side drawer menu, a refreshable list of today's orders loaded
 * in pages of `size`, and statistics and online-status views fed by HomeViewModel LiveData events.
 * initData sizes the header and drawer, re-sends stored push tags, requests driver info and online
 * status, and starts a 10-second PeriodicTimer. Each tick restarts track gathering if it has
 * stopped and, while isContiune is true, posts TIMER to mHandler so the handler reloads page 1,
 * statistics and the order pool. onResume sets isContiune and reloads, onStop clears it, and
 * onDestroy stops the timer. A drawer selection is stored in flag and acted on only when the
 * drawer finishes closing.
 */
package cn.galnobex.chemataibao.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.databinding.ActivityHomeV2Binding;
import cn.galnobex.chemataibao.jpush.JPushManager;
import cn.galnobex.chemataibao.ui.safetycenter.SafeActivity;
import cn.galnobex.chemataibao.ui.setting.activity.SettingActivity;
import cn.galnobex.chemataibao.ui.webview.WebViewJsActivitys;
import cn.galnobex.chemataibao.utils.GpsUtils;
import cn.galnobex.chemataibao.utils.AppInfoUtils;
import cn.galnobex.chemataibao.utils.ScreenUtils;
import cn.galnobex.chemataibao.utils.PeriodicTimer;
import cn.galnobex.chemataibao.utils.dialog.DialogHelper;

import com.amap.api.track.AMapTrackClient;
import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SpUtils;
import unnamed.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HomeActivityV2 extends BaseActivity<ActivityHomeV2Binding, HomeViewModel> implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * One-based page index: refresh and timer ticks reset it to 1, load-more increments it, and
     * the orderCountEvent observer reads it to tell an empty first page from an exhausted later
     * one.
     */
    private int page = 1;

    private int size = 10;//一页多少条

    /**
     * Cleared by orderCountEvent when a page returns fewer rows than size (e.g. 7 of 10) or a
     * later page returns none; set again whenever a page has rows.
     */
    private boolean isCanLoadMore = true;

    /**
     * Read inside the timer task; true from onResume until onStop, so ticks stop refreshing while
     * the screen is not visible.
     */
    private boolean isContiune = true;

    /**
     * Counts timer ticks; 30 ticks of 10 s each means the online status is re-queried every 300 s.
     */
    private int getOnlineCount = 0;

    private static final int TIMER = 999; //司机上传，抢单

    private AMapTrackClient aMapTrackClient;

    private TextView name, carType;

    private PeriodicTimer task;

    /**
     * Holds the drawer item id chosen in onNavigationItemSelected until onDrawerClosed consumes
     * it.
     */
    private int flag; //记录功能菜单的flag

    /**
     * The set drops duplicate tags from the stored comma list while keeping their order.
     */
    private Set<String> tagsJguang = new LinkedHashSet<>();

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread building the
     * activity; timer ticks reach the ViewModel through this handler rather than from the task
     * itself.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIMER:

                    // Every tick reloads from the first page, so rows added by load-more are
                    // replaced by page 1.
                    page = 1;

                    Log.e("123456", "run: mHandler");

                    /*************  列表数据*************/
                    viewModel.getTodayOrder(page, size);
                    viewModel.getTodayStatistics();

                    viewModel.getOrderPool();//抢单请求

                    // Pre-increment: the 30th tick triggers the query and resets the counter to 0.
                    if (++getOnlineCount==30){
                        getOnlineCount = 0;
                        viewModel.getDriverOnlineStatus();//5分钟查询司机上线情况
                    }

                    break;

            }
        }
    };


    /**
     * Moves the header avatar and top row down by the status bar height plus 50dp. It stores name
     * and carType, which the driverInfoEvent observer writes into, and opens UserInfoActivity when
     * the avatar or name is tapped.
     */
    private void fitHeaderLayout() {
        View view = binding.navigationView.getHeaderView(0);
        ImageView imageView = (ImageView) view.findViewById(R.id.userImage);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.topLayout);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight(this) + ScreenUtils.dip2px(this, 50);
        imageView.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layout.getLayoutParams();
        layoutParams2.topMargin = getStatusBarHeight(this) + ScreenUtils.dip2px(this, 50);
        layout.setLayoutParams(layoutParams2);

        name = (TextView) view.findViewById(R.id.name);
        carType = (TextView) view.findViewById(R.id.carType);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(HomeActivityV2.this, UserInfoActivity.class);
                startActivity(intent);
            }
        });


        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(HomeActivityV2.this, UserInfoActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * 修改适配尺寸
     */
    private void fitMeasure() {

        // Divider height equals the status bar height, so content starts below it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.divider.getLayoutParams();
        layoutParams.height = getStatusBarHeight(this);
        binding.divider.setLayoutParams(layoutParams);

        DrawerLayout.LayoutParams layoutParams2 = (DrawerLayout.LayoutParams) binding.navigationView.getLayoutParams();
        // Width is dip2px(253) × screen width / dip2px(360), the 253/360 share of the screen. For
        // example, 506 and 720 on a 1080-pixel screen give 506×1080/720 = 759 px. Multiplying
        // first stops integer division from truncating the ratio to 0.
        layoutParams2.width = ScreenUtils.dip2px(this, 253) * ScreenUtils.getScreenWidth(this) / ScreenUtils.dip2px(this, 360);
        binding.navigationView.setLayoutParams(layoutParams2);
    }

    private void fitNavigation() {
        // A null tint list keeps menu icons in their own colours.
        binding.navigationView.setItemIconTintList(null);
        binding.navigationView.setNavigationItemSelectedListener(this);

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

                // The chosen screen opens only after the close animation ends, using the id saved
                // in flag.
                Intent intent = new Intent();

                switch (flag) {
                    case R.id.menu_map:
                        // No screen of this app serves the map, bill, disclose or broadcast items.
                        ToastUtils.showShort("该功能暂未开放");
                        break;

                    case R.id.menu_setting:
                        intent.setClass(HomeActivityV2.this, SettingActivity.class);
                        startActivity(intent);
                        break;

                    case R.id.menu_safe:
                        intent.setClass(HomeActivityV2.this, SafeActivity.class);
                        startActivity(intent);
                        break;

                    case R.id.menu_bill:
                        ToastUtils.showShort("该功能暂未开放");
                        break;

                    case R.id.menu_disclose:
                        ToastUtils.showShort("该功能暂未开放");
                        break;

                    case R.id.menu_reckon:
                        // The report screen is web content: the web_url string resource plus a
                        // hash route.
                        WebViewJsActivitys.toWebView(HomeActivityV2.this, getString(R.string.web_url) + "#/summary");
                        break;

                    case R.id.menu_broadcast:
                        ToastUtils.showShort("该功能暂未开放");
                        break;

                    default:
                        break;
                }

                // Reset so that a close with no new selection, such as a swipe, does nothing.
                flag = -1;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });


    }


    /**
     * Looks up the platform dimension by name; an identifier of 0 (not found) makes
     * getDimensionPixelSize throw Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }


    @Override
    public void initData() {
        super.initData();
        mImmersionBar.reset().statusBarDarkFont(false, 0.2f).init();

        fitMeasure();
        fitHeaderLayout();
        fitNavigation();

        // Tags are stored as one comma-separated string; a missing or empty value skips the
        // request.
        String tagsString = SpUtils.getInstance().getString("JP_TAGS_v2");
        if (!TextUtils.isEmpty(tagsString)) {
            List<String> tags = Arrays.asList(tagsString.split(","));
            for (String tag : tags) {
                tagsJguang.add(tag);
            }
            // sequence is bumped before use so this request carries its own number; isAliasAction
            // false marks it as a tag request.
            JPushManager.JpushRequest requestT = new JPushManager.JpushRequest();
            requestT.action = 2;
            requestT.tags = tagsJguang;
            JPushManager.sequence++;
            requestT.isAliasAction = false;
            JPushManager.getInstance().handleAction(getApplicationContext(), JPushManager.sequence, requestT);
        }

        viewModel.getDriverInfo();

        viewModel.getDriverOnlineStatus();

        binding.floatButton.setVisibility(View.GONE);

        setTimer();

        binding.phoneText.setVisibility(View.GONE);
        binding.priceText.setText("v1.0.9");
        binding.nameText.setText(AppInfoUtils.getString1());

        // Pull-to-refresh reloads only page 1, and finishRefresh is called right after the request
        // without waiting for the result.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                page = 1;

                viewModel.getTodayOrder(page, size);

                binding.refreshLayout.finishRefresh();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The decision rests on the previous response, so a page that exactly fills size
                // allows one more request, which may come back empty.
                if (isCanLoadMore) {
                    page++;
                    viewModel.getTodayOrder(page, size);
                    binding.refreshLayout.finishLoadMore();
                } else {
                    ToastUtils.showShort("没有更多数据啦~");
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // The event value is ignored; data is read from driverInfo. carType is shown only when the
        // vehicle type exists and its description is non-empty.
        viewModel.driverInfoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                name.setText(viewModel.driverInfo.get().getDriver().getName());
                if (null != viewModel.driverInfo.get().getVehicleType() && !TextUtils.isEmpty(viewModel.driverInfo.get().getVehicleType().getDescription())) {
                    carType.setVisibility(View.VISIBLE);
                    carType.setText(viewModel.driverInfo.get().getVehicleType().getDescription());
                } else {
                    carType.setVisibility(View.GONE);
                }
            }
        });

        //查询订单结果
        viewModel.orderCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // With size 10: page 1 returning 10 shows the list and allows more, and page 2
                // returning 4 stops load-more. Page 3 returning 0 only clears the flag and keeps
                // the list. Page 1 returning 0 shows bottomLayout instead.
                if (integer > 0) {
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    isCanLoadMore = true;

                    if (integer != size) {
                        //说明服务器当前没有更多数据了
                        isCanLoadMore = false;
                    }
                } else if (page > 1) {
                    //说明服务器当前没有更多数据了
                    isCanLoadMore = false;
                } else {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });


        viewModel.onlineStatusEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //false 未上线 true 已上线
                binding.leftButton.setText(aBoolean ? "点击下线" : "点击上线");
                // The button text and three backgrounds switch together, so online and offline
                // styling always match.
                binding.leftButton.setBackground(getResources().getDrawable(aBoolean ? R.mipmap.online_bt : R.mipmap.offline_bt));
                binding.contentLayout.setBackground(getResources().getDrawable(aBoolean ? R.drawable.home_topbg : R.color.colorBackground));
                binding.rightButton.setBackground(getResources().getDrawable(aBoolean ? R.mipmap.online_bt : R.mipmap.online_bt_off));
            }
        });

    }


    private void setTimer() {
        // Period of 10000 ms. Work reaching the ViewModel is sent through mHandler, not done in
        // run().
        task = new PeriodicTimer(10000, new TimerTask() {
            public void run() {

                // This check runs before the isContiune gate, so track gathering is restarted even
                // while the screen is stopped.
                if (!MyApplication.getInstance().gathering) {
                    MyApplication.getInstance().startAmapTrack(0);
                }

                if (!isContiune) {
                    return;
                }

                Log.e("123456", "run: ");
                mHandler.sendEmptyMessage(TIMER);
            }
        });
        task.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the activity being destroyed before setTimer ran.
        if (task != null) {
            task.stop();
        }
    }

    /**
     * Time of the back press that showed the exit hint.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms ends the process. Otherwise the hint is shown and
            // the time recorded; both paths return true, so back never just finishes the activity.
            if (secondTime - firstTime < 2000) {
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
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_v2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies HomeViewModel's dependencies, and ViewModelProviders returns the
        // same instance across configuration changes.
        HomeViewModel viewModel = ViewModelProviders.of(this, factory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull final MenuItem item) {
        // Only records the id and closes the drawer; returning true shows the item as selected.
        flag = item.getItemId();
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    private void settingGps(Activity context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Opens the system location settings with request code 300.
        context.startActivityForResult(intent, 300);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Re-enables timer ticks that onStop cut off.
        isContiune = true;

        // Uses the current page without resetting it, so after load-more to page 3 this requests
        // page 3 again.
        viewModel.getTodayOrder(page, size);
        viewModel.getTodayStatistics();

        viewModel.getOrderPool();//抢单

        if (!MyApplication.getInstance().gathering) {
            MyApplication.getInstance().startAmapTrack(0);
        }

        viewModel.getDriverOnlineStatus();

        // Checked on every resume, so the GPS dialog keeps reappearing until location is enabled;
        // its callback opens the settings screen.
        if (!GpsUtils.getInstance().gpsIsOpen(this)) {
            DialogHelper.getInstance().showGpsDialog(this, unused -> {
                settingGps(this);
            });
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("123456", "onStop: ");
        // The timer keeps running; ticks only skip the handler post while this is false.
        isContiune = false;

    }
}
