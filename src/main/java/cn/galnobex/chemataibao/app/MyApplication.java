/*
 * Sets up the app process and holds state that its screens share. onCreate starts analytics, push,
 * speech synthesis and location, and creates the storage folders; startSpeak and stopSpeak go
 * through one synthesizer. Track reporting begins with startAmapTrack, which makes a new track
 * client and queries the terminal through TrackStartCallback. That callback either starts the
 * track directly or first adds a track through AddTrackCallback. trackListener then starts
 * gathering once the service runs and keeps the gathering flag in step with each callback, and
 * stopAmapTrack stops both service and gathering.
 */
package cn.galnobex.chemataibao.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.galnobex.chemataibao.bean.response.OrderDetail;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.AppointmentOrderDetailActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.CharteredBusActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.RealTimeOrderDetailActivity;
import cn.galnobex.chemataibao.utils.LocationUtils;
import cn.galnobex.chemataibao.utils.StoragePaths;
import cn.galnobex.chemataibao.utils.TrackLogCallback;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.blankj.utilcode.util.Utils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;

import com.amap.api.track.query.model.QueryTerminalRequest;
import unnamed.SpUtils;
import unnamed.ToastUtils;

import update.UpdateAppUtils;

public class MyApplication extends Application {
    /**
     * Set by createDir to the log folder, and only when external storage is mounted; otherwise it
     * stays null.
     */
    public static File appDir;
    /**
     * Written in this file only by trackListener's callbacks, so it reflects the last status the
     * track service reported.
     */
    public boolean gathering = false;
    public boolean uploadToTrack = true;
    /** Raised at each start; the home screen clears it when it asks for the app version. */
    public boolean needVersionCheck = true;
    /**
     * Null until startAmapTrack runs, and replaced by a new client on each call; stopAmapTrack
     * checks for null before using it.
     */
    public AMapTrackClient trackClient;
    private static MyApplication instance;
    /**
     * Package-private so TrackStartCallback can store the terminal id after a successful query;
     * AddTrackCallback reads it back.
     */
    long terminalId;
    private long trackId;
    /**
     * Created in onCreate, so startSpeak and stopSpeak must not run before onCreate.
     */
    private SpeechSynthesizer speechSynthesizer;

    /**
     * Each folder is made only if missing; mkdirs results are not checked, so a folder that cannot
     * be created goes unnoticed here.
     */
    private void createDir() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File appDirFile = new File(StoragePaths.appDir);
            if (!appDirFile.exists()) {
                appDirFile.mkdirs();
            }
            File cachePicDirFile = new File(StoragePaths.cachePicDir);
            if (!cachePicDirFile.exists()) {
                cachePicDirFile.mkdirs();
            }
            appDir = new File(StoragePaths.logDir);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
        }
    }

    /**
     * Finishes the open screens whose class has the given simple name.
     */
    public static void destoryActivity(String activityName) {
        AppManager.getAppManager().finishActivity(activityName);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BaseApplication.setApplication(this);
        Utils.init(this);

        // Turns off the crash-screen library's handling.
        CaocConfig.Builder.create()
                .enabled(false)
                .apply();

        createDir();

        // instance must be set before UpdateAppUtils.init on the line after next, which receives
        // it; getInstance returns null until this point.
        instance = this;
        MultiDex.install(this);
        UpdateAppUtils.init(instance);
        //初始化参数依次为 上下文、AppKey、渠道名称、设备类型、Push推送业务的secret
        UMConfigure.init(this, getResources().getString(2131755011), getResources().getString(2131755010), UMConfigure.DEVICE_TYPE_PHONE, "");
        //调试日志开关，发布应用前记得关闭。
        UMConfigure.setLogEnabled(false);

        //页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);

        //讯飞语音
        SpeechUtility.createUtility(this, "appid=YOUR_APP_ID" + "," + "engine_mode=msc");
        // initListener is a field initializer, so it is already set when onCreate passes it here.
        speechSynthesizer = SpeechSynthesizer.createSynthesizer(this, initListener);

        LocationUtils.init(this);
    }

    /**
     * 语音合成初始化监听回调
     */
    private InitListener initListener = new InitListener() {

        @Override
        public void onInit(int code) {
            Log.d("123456", "InitListener init() code = " + code);
            // Any code other than success only shows a toast; the synthesizer is still kept and
            // used by startSpeak.
            if (code != ErrorCode.SUCCESS) {
                ToastUtils.showShort("讯飞语音初始化失败");
            }
        }
    };

    /**
     * 语音合成监听回调
     */
    private SynthesizerListener speakListener = new SynthesizerListener() {
        //会话结束回调
        @Override
        public void onCompleted(SpeechError error) {
        }

        //缓冲进度回调
        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
        }

        //会话事件回调
        @Override
        public void onEvent(int arg0, int arg1, int arg2, Bundle arg3) {

        }

        //继续播放回调
        @Override
        public void onSpeakResumed() {

        }

        //暂停播放回调
        @Override
        public void onSpeakPaused() {

        }

        //播放进度回调
        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
        }

        //开始播放回调
        @Override
        public void onSpeakBegin() {

        }
    };

    /**
     * 开始语音
     */
    public void startSpeak(String text) {
        // Each call hands the text to the one synthesizer with speakListener, whose callbacks all
        // do nothing.
        speechSynthesizer.startSpeaking(text, speakListener);
    }

    /**
     * 停止语音
     */
    public void stopSpeak() {
        Log.e("zzzzzz", "stopSpeak: " + speechSynthesizer.isSpeaking());
        // Stops only when something is playing, so calling it while idle is harmless.
        if (speechSynthesizer.isSpeaking()) {
            speechSynthesizer.stopSpeaking();
        }
    }

    /**
     * 按当前轨迹开启定位采集
     */
    private void startGather() {
        trackClient.setTrackId(trackId);
        trackClient.startGather(trackListener);
    }

    /**
     * 猎鹰轨迹服务回调
     */
    OnTrackLifecycleListener trackListener = new TrackLogCallback() {
        @Override
        public void onBindServiceCallback(int i, String s) {

        }

        // Codes 2010 and 2009 both mean gathering is running; any other code clears the flag.
        @Override
        public void onStartGatherCallback(int status, String msg) {
            if (status == 2010) {
                Log.d("@@@轨迹", "猎鹰定位采集开启成功");
                gathering = true;
            } else if (status == 2009) {
                Log.d("@@@轨迹", "猎鹰定位采集已经开启");
                gathering = true;
            } else {
                Log.d("@@@轨迹", "猎鹰定位采集失败");
                gathering = false;
            }
        }

        @Override
        public void onStartTrackCallback(int status, String msg) {
            // Codes 2005, 2006 and 2007 all mean the service is up, so each calls startGather with
            // this same listener. gathering is set at once, before onStartGatherCallback arrives
            // and confirms or clears it.
            if (status == 2005 || status == 2006) {
                Log.d("@@@轨迹", "猎鹰服务启动服务成功");
                // 只有开启服务成功以后，才会调用startGather()开启定位收集
                trackClient.startGather(this);
                gathering = true;
            } else if (status == 2007) {
                Log.d("@@@轨迹", "猎鹰服务已经启动");
                trackClient.startGather(this);
                gathering = true;
            } else {
                Log.d("@@@轨迹", "猎鹰服务启动失败");
                gathering = false;
            }
        }

        // Stop callbacks clear gathering whatever the status, so a failed stop still reads as not
        // gathering.
        @Override
        public void onStopGatherCallback(int status, String msg) {
            if (status == 2013) {
                Log.d("@@@轨迹", "猎鹰定位采集停止成功");
                gathering = false;
            } else {
                Log.d("@@@轨迹", "猎鹰定位采集停止失败");
                gathering = false;
            }
        }

        @Override
        public void onStopTrackCallback(int status, String msg) {
            if (status == 2014) {
                Log.d("@@@轨迹", "猎鹰停止服务成功");
                gathering = false;
            } else {
                Log.d("@@@轨迹", "猎鹰停止服务失败");
                gathering = false;
            }
        }
    };

    /**
     * MultiDex is installed here because attachBaseContext runs before onCreate.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * A trackId above 0 makes TrackStartCallback add a track before starting; 0 or less starts the
     * service without a named track.
     */
    public void startAmapTrack(long trackId) {
        trackClient = new AMapTrackClient(getApplicationContext());
        // 定位间隔周期
        int gatherInterval = 1;
        //与服务器同步数据间隔周期
        int packInterval = 5;
        // 设置定位和打包周期
        trackClient.setInterval(gatherInterval, packInterval);

        // The stored terminal id is turned into text for QueryTerminalRequest, and
        // TrackStartCallback parses it back with Long.valueOf.
        String tid = SpUtils.getInstance().getLong("tid_v2") + "";
        long sid = SpUtils.getInstance().getLong("sid_v2");
        Log.d("@@@轨迹", "amaptrack open loading ...." + tid);
        trackClient.queryTerminal(new QueryTerminalRequest(sid, tid),
                new TrackStartCallback(this, tid, trackId, sid));
    }

    /**
     * Unboxing means a null argument throws NullPointerException.
     */
    public void setUploadToTrack(Boolean isUploadToTrack) {
        uploadToTrack = isUploadToTrack.booleanValue();
    }

    /**
     * put_type 1 tells the detail screen to use trip_id.
     */
    public void startOrderDetailActivity(Activity activity, int tripType, int tripId) {
        Bundle bundle = new Bundle();
        bundle.putInt("put_type", 1);
        bundle.putInt("trip_id", tripId);
        startOrderDetailActivity(activity, tripType, bundle);
    }

    /**
     * put_type 2 tells the detail screen to use the parcelled order; the order's service type
     * picks which screen opens.
     */
    public void startOrderDetailActivity(Activity activity, OrderDetail orderDetail) {
        Bundle bundle = new Bundle();
        bundle.putInt("put_type", 2);
        bundle.putParcelable("order_detail",orderDetail);
        startOrderDetailActivity(activity, orderDetail.getServiceType(),bundle);
    }


    /**
     * Opens the screen for the type with no extras at all.
     */
    public void startOrderDetailActivity(Activity activity, int tripType) {
        startOrderDetailActivity(activity, tripType, null);
    }

    /**
     * Type 1 opens the real-time screen; 2, 4, 5, 6 and 7 open the appointment screen; 8 and 9
     * open the chartered-bus screen. Other values, such as 3, match no case and set no class
     * before startActivity.
     */
    private void startOrderDetailActivity(Activity activity, int tripType, Bundle bundle) {
        // 按服务类型选择订单详情页
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        switch (tripType) {
            case 1:
                intent.setClass(activity, RealTimeOrderDetailActivity.class);
                break;
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                intent.setClass(activity, AppointmentOrderDetailActivity.class);
                break;
            case 8:
            case 9:
                intent.setClass(activity, CharteredBusActivity.class);
                break;
        }
        activity.startActivity(intent);
    }

    public void stopAmapTrack() {
        long tid = SpUtils.getInstance().getLong("tid_v2");
        if (TextUtils.isEmpty(SpUtils.getInstance().getLong("sid_v2") + "")) {
            return;
        }
        Long sId = SpUtils.getInstance().getLong("sid_v2");
        // If startAmapTrack never ran, the client is null and nothing is stopped. Otherwise both
        // stop calls report through trackListener, whose stop callbacks clear gathering.
        if (trackClient != null) {
            trackClient.stopTrack(new TrackParam(sId, tid), trackListener);
            trackClient.stopGather(trackListener);
        }
    }
}
