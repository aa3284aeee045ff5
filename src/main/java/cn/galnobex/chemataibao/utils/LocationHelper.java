/*
 * Reports whether a location provider is switched on, using one LocationManager held by a lazily
 * created shared instance.
 */
package cn.galnobex.chemataibao.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the device's location service is switched on.
 */
public class LocationHelper {

    private static volatile LocationHelper instance;

    private final LocationManager locationManager;

    private LocationHelper(Context context) {
        // Only a manager obtained through the application context is kept, so the long-lived
        // instance holds on to no Activity.
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Only the first caller's context is used; the contexts of later calls are ignored.
     */
    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper(context);
                }
            }
        }
        return instance;
    }

    /** True when GPS or the network provider is enabled. */
    public boolean isLocationProviderEnabled() {
        // The null test covers a device that offers no location service.
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
