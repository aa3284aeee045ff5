/*
 * Gets one position fix from AMap. startSingleLocate builds a client on the application context,
 * sets high accuracy, one-shot mode and address lookup, and starts it. In its callback the client
 * stops and destroys itself, then forwards the result to the caller's listener as success or
 * failure.
 */
package cn.galnobex.chemataibao.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One-shot AMap location: a fresh client takes a single fix, reports it and is released.
 * LocationUtils.init must have made the privacy calls before.
 */
public class AmapLocationHelper {

    public interface OnLocationGetListener {
        void onLocationGetSuccess(AMapLocation amapLocation);

        /** amapLocation is null when no client could be made. */
        void onLocationGetFail(AMapLocation amapLocation);
    }

    public static void startSingleLocate(Context context, final OnLocationGetListener listener) {
        final AMapLocationClient client;
        try {
            // Uses the application context so the client holds no reference to an activity; if the
            // constructor throws, the caller gets a failure with null and nothing starts.
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            listener.onLocationGetFail(null);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // In one-shot mode the client reports a single fix, and the callback releases it there.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // The client is released before the result is reported, so a listener that throws
                // still leaves no client running.
                client.stopLocation();
                client.onDestroy();
                // Error code 0 means success; any other code, or a null location, goes to
                // onLocationGetFail with that location so the caller can read its error.
                if (location != null && location.getErrorCode() == 0) {
                    listener.onLocationGetSuccess(location);
                } else {
                    listener.onLocationGetFail(location);
                }
            }
        });
        client.startLocation();
    }
}
