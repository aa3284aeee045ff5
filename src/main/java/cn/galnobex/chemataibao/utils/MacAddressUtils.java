/*
 * Scans the network interfaces for the one named wlan0 and formats its hardware address as
 * lower-case hex pairs joined by colons. A missing interface, an empty address or any exception
 * yields the placeholder constant.
 */
package cn.galnobex.chemataibao.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The Wi-Fi MAC address as "aa:bb:cc:dd:ee:ff", read from the wlan0 interface; Android's
 * placeholder "02:00:00:00:00:00" when it cannot be read.
 */
public class MacAddressUtils {

    private static final String UNKNOWN = "02:00:00:00:00:00";

    public static String getMac(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // The name is matched ignoring case; the method returns from the first match, so
                // any later interface is never looked at.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return UNKNOWN;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02x on a signed byte gives its unsigned two-digit form, so byte -86 becomes
                    // "aa" and 5 becomes "05".
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
            // fall through to the placeholder
        }
        return UNKNOWN;
    }
}
