/*
 * Wraps an AMap location client in a lazily created singleton that asks for a single high-accuracy
 * fix and passes each successful result to one static callback. initOption must run before
 * startLocation, which does nothing while the client is null. stopLocation destroys the client and
 * clears it, so every new fix needs a fresh initOption first. needLocation either reuses a
 * supplied location that is recent enough or rebuilds the client through that stop, init, start
 * sequence, then turns the fix into a LatLng for its caller.
 */
package cn.galnobex.chemataibao.utils.amap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import cn.galnobex.chemataibao.app.MyApplication;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;

import unnamed.ToastUtils;

public class AmapLocationHelper2 {
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption clientOption = null;
    /**
     * Static, so one callback is shared by every caller; each setLocationListener call replaces
     * it, and the listener below calls whichever was registered last.
     */
    private static AmapLocationCallback locationCallback;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile AmapLocationHelper2 instance;

    public static AmapLocationHelper2 getInstance() {
        if (instance == null) {
            synchronized (AmapLocationHelper2.class) {
                if (instance == null) {
                    instance = new AmapLocationHelper2();
                }
            }
        }
        return instance;
    }

    /**
     * The request code 300 is what the activity receives back in onActivityResult when the
     * settings screen closes.
     */
    private void settingGps(Activity context) {
        Intent intent=new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivityForResult(intent,300);
    }


    /**
     * Makes a new client on every call without destroying the previous one, so callers run
     * stopLocation first, as needLocation does; the constructor's checked exception is rethrown
     * unchecked.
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

        //设置是否返回地址信息
        clientOption.setNeedAddress(true);

        //设置定位间隔,单位毫秒
        clientOption.setInterval(3000);
        /**
         * 只定位一次，定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
         */
        clientOption.setOnceLocation(true);
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // With the cache off, each result comes from a new positioning rather than from a fix the
        // SDK kept earlier.
        clientOption.setLocationCacheEnable(false);
        //设置定位参数
        locationClient.setLocationOption(clientOption);
    }


    /**
     * Holds the last LatLng that needLocation handed to a LatLngCallback.
     */
    LatLng currentLatLng = null;

    public interface LatLngCallback {
        void callback(LatLng latLng);
    }

    public interface AmapLocationCallback {
        void getLocation(AMapLocation location);
    }

    /**
     * The age test uses the fix's own timestamp; for example, a fix taken 40,000 ms ago gives
     * 40000 > 30000 and triggers a new fix, while one taken 20,000 ms ago is reused at once;
     * exactly 30,000 ms is still reused because the test is strict.
     */
    public void needLocation(AMapLocation location, LatLngCallback callback) {
        if (location != null) {
            long old = location.getTime();
            long now = System.currentTimeMillis();
            // 已有定位超过30秒则重新定位
            if (now - old > 30 * 1000) {
                // Stopping first destroys any running client, then initOption builds a new one
                // from the application context so no activity is held.
                AmapLocationHelper2 instance = AmapLocationHelper2.getInstance();
                instance.stopLocation();
                instance.initOption(MyApplication.getInstance());
                instance.startLocation();
                // Registering here replaces the shared static callback, so an earlier caller's
                // callback no longer receives fixes.
                instance.setLocationListener(new AmapLocationHelper2.AmapLocationCallback() {
                    @Override
                    public void getLocation(AMapLocation location) {
                        if (location.getErrorCode() == 0) {
                            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            if (callback != null) {
                                callback.callback(currentLatLng);
                            }
                        } else {
                            ToastUtils.showShort("定位失败，请检查网络");
                        }
                    }
                });
            } else {
                // In this branch callback must be non-null, since it is called without the check
                // the relocation branches make.
                currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                callback.callback(currentLatLng);
            }
        } else {
            AmapLocationHelper2 instance = AmapLocationHelper2.getInstance();
            instance.stopLocation();
            instance.initOption(MyApplication.getInstance());
            instance.startLocation();
            instance.setLocationListener(new AmapLocationHelper2.AmapLocationCallback() {

                @Override
                public void getLocation(AMapLocation location) {
                    if (location.getErrorCode() == 0) {
                        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        if (callback != null) {
                            callback.callback(currentLatLng);
                        }
                    } else {
                        ToastUtils.showShort("定位失败，请检查网络");
                    }
                }
            });
        }
    }


    /**
     * Handed to the client in initOption; null results are ignored, successful ones go to the
     * static callback, and failures are only logged with their code and info.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                if (location.getErrorCode() == 0) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    locationCallback.getLocation(location);

                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };


    public void setLocationListener(AmapLocationCallback locationListener) {
        this.locationCallback = locationListener;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        if (null != locationClient) {
            // 启动定位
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
        // Cleared even when no client existed, so startLocation stays a no-op until initOption
        // runs again.
        locationClient = null;
        clientOption = null;
    }
}
