/*
 * Reports whether location is switched on by checking the system location providers through a
 * shared instance that is created lazily.
 */
package cn.galnobex.chemataibao.utils;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtils {
    public static GpsUtils instance;
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static GpsUtils getInstance() {
        if (instance == null) {
            instance = new GpsUtils();
        }
        return instance;
    }

    public boolean gpsIsOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean ok1 = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean ok2 = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Returns true when either the GPS provider or the network provider is enabled; only both
        // being off gives false.
        if (ok1 || ok2) {
            return true;
        } else {
            return false;
        }
    }


}
