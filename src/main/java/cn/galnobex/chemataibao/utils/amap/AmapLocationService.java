/*
 * Keeps a lazily created singleton AMap location client that can run continuously or take one fix,
 * and remembers the address and coordinates of the latest successful fix. Callers run initOption,
 * may then adjust the interval or single-shot mode, register a LocationReceiver and call
 * startLocation. Each successful fix updates the cached address and LatLng before going to the
 * static receiver. showBackgroundLocation and cancleBackgroundLocation switch background
 * positioning on and off under a flag that stopLocation also resets. buildNotification supplies
 * the notification that background positioning needs, creating the channel once on newer Android
 * versions.
 */
package cn.galnobex.chemataibao.utils.amap;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import cn.galnobex.chemataibao.app.MyApplication;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.umeng.umzid.R;

/**
 * 高德地图
 */

public class AmapLocationService {
    /**
     * Public and null until initOption runs, and null again after stopLocation.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption clientOption = null;

    private static volatile AmapLocationService instance;

    public static AmapLocationService getInstance() {
        if (instance == null) {
            synchronized (AmapLocationService.class) {
                if (instance == null) {
                    instance = new AmapLocationService();
                }
            }
        }
        return instance;
    }

    /**
     * Set only by successful fixes and not cleared by stopLocation, so they keep the last good
     * values after the client is gone.
     */
    private String address;
    private LatLng latLng;

    public String getAddress() {
        return address;
    }

    /**
     * Returns null until the first successful fix arrives.
     */
    public LatLng getCurrentLoc() {
        if (latLng != null) {
            return latLng;
        }
        return null;
    }

    /**
     * Unlike the helper, leaves single-shot mode at the option's default, so with the 3000 ms
     * interval the client keeps reporting until setOnceLocation or stopLocation changes that.
     */
    public void initOption(Context context) {
        try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            // thrown when the privacy consent was not passed to AMapLocationClient first
            throw new IllegalStateException(e);
        }

        //设置定位监听
        locationClient.setLocationListener(locationListener);
        //初始化AMapLocationClientOption对象
        clientOption = new AMapLocationClientOption();

        clientOption.setNeedAddress(true);
        clientOption.setInterval(3000);
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        clientOption.setLocationCacheEnable(false);
        //设置定位参数
        locationClient.setLocationOption(clientOption);
    }

    /**
     * Takes the interval in milliseconds and applies it to the live client; it needs initOption
     * first, since both fields are dereferenced without a null check.
     */
    public void isContinuousLoc(int time) {
        clientOption.setInterval(time);
        locationClient.setLocationOption(clientOption);
    }

    /**
     * Same precondition as isContinuousLoc: the option and client must already exist.
     */
    public void setOnceLocation(boolean isSingle) {
        clientOption.setOnceLocation(isSingle);
        locationClient.setLocationOption(clientOption);
    }

    /**
     * Static and called without a null check on every successful fix, so a receiver must be
     * registered before startLocation.
     */
    private static LocationReceiver locationReceiver;

    public interface LocationReceiver {
        void getLocation(AMapLocation location);
    }


    /**
     * Updates the cached address and LatLng before notifying the receiver, so getAddress and
     * getCurrentLoc already show the new fix while the receiver runs.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                if (location.getErrorCode() == 0) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    address = location.getAddress();
                    latLng = new LatLng(latitude, longitude);
                    locationReceiver.getLocation(location);
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };


    public void setLocationListener(LocationReceiver locationListener) {
        this.locationReceiver = locationListener;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        if (null != locationClient) {
            locationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.disableBackgroundLocation(true);
            locationClient.stopLocation();
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.onDestroy();
        }
        locationClient = null;
        clientOption = null;
        // Reset so that showBackgroundLocation can enable background mode again on a client built
        // later.
        backgroundEnabled = false;
    }

    private boolean backgroundEnabled = false;

    /**
     * The flag makes repeated calls do nothing until cancleBackgroundLocation or stopLocation resets it.
     */
    public void showBackgroundLocation() {
        // Does nothing before initOption or while background mode is already on.
        if (locationClient != null && !backgroundEnabled) {
            backgroundEnabled = true;
            // The notification from buildNotification is handed to the client together with the id
            // 2001 for background positioning.
            locationClient.enableBackgroundLocation(2001, buildNotification());
        }
    }

    public void cancleBackgroundLocation() {
        // Clearing the flag lets a later showBackgroundLocation turn background mode back on.
        if (locationClient != null && backgroundEnabled) {
            backgroundEnabled = false;
            locationClient.disableBackgroundLocation(true);
        }
    }

    private NotificationManager notificationManager = null;
    /**
     * Ensures the channel is created only once per instance; the package name serves as the
     * channel id.
     */
    boolean channelCreated = false;

    @SuppressLint("NewApi")
    private Notification buildNotification() {

        Notification.Builder builder = null;
        Notification notification = null;
        // From API 26 a notification must name a channel, so the channel is created before the
        // builder that refers to it.
        if (Build.VERSION.SDK_INT >= 26) {
            //Android O及以上需要通过通知渠道创建通知栏
            if (null == notificationManager) {
                notificationManager = (NotificationManager) MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = MyApplication.getInstance().getPackageName();
            if (!channelCreated) {
                //创建通知渠道
                NotificationChannel notificationChannel = new NotificationChannel(channelId, "BackgroundLocation", NotificationManager.IMPORTANCE_DEFAULT);
                //开启指示灯
                notificationChannel.enableLights(true);
                //指示灯颜色
                notificationChannel.setLightColor(Color.BLUE);
                //是否在桌面图标上显示角标
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                channelCreated = true;
            }

            builder = new Notification.Builder(MyApplication.getInstance().getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(MyApplication.getInstance().getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.logo_round_ch)
                .setContentTitle(MyApplication.getInstance().getString(R.string.app_name))
                .setContentText("正在定位")
                .setWhen(System.currentTimeMillis());

        // builder.build() is used from API 16, and older versions fall back to getNotification().
        if (Build.VERSION.SDK_INT >= 16) {
            //Android JELLY_BEAN(API 16)及以上版本使用builder.build()创建通知栏
            notification = builder.build();
        } else {
            //低版本使用getNotification()创建通知栏
            notification = builder.getNotification();
        }
        return notification;
    }

}
