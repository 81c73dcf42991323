/*
 * Reports network state through NetworkUtil: a yes/no check that can also show a short toast, and
 * a readable name for the connection type.
 */
package oms.mmc.util;

import android.content.Context;

public class NetworkUtils {
    /** With showToast, the user is told when there is no network. */
    public static boolean isNetworkAvailable(Context context, boolean showToast) {
        boolean available = NetworkUtil.isNetworkAvailable(context);
        if (!available && showToast) {
            android.widget.Toast.makeText(context, oms.mmc.R.string.oms_mmc_no_network, android.widget.Toast.LENGTH_SHORT).show();
        }
        return available;
    }

    /** "wifi", "mobile", "other" or "none". */
    public static String getNetworkName(Context context) {
        // Any type value other than the three listed constants falls to the default and gives
        // "none".
        switch (NetworkUtil.getNetworkType(context)) {
            case NetworkUtil.NETWORK_WIFI:
                return "wifi";
            case NetworkUtil.NETWORK_MOBILE:
                return "mobile";
            case NetworkUtil.NETWORK_OTHER:
                return "other";
            default:
                return "none";
        }
    }
}
