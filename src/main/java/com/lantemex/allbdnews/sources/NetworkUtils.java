/*
 * Reports whether a Wi-Fi or mobile network is currently connected, by scanning every network
 * entry that the system ConnectivityManager returns.
 */
package com.lantemex.allbdnews.sources;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager gives an empty array, so the method returns false instead
        // of throwing.
        NetworkInfo arrayNetworkInfo[] = connectivityManager != null ? connectivityManager.getAllNetworkInfo() : new NetworkInfo[0];
        boolean isWifiConnected = false;
        boolean isMobileConnected = false;

        // Only entries whose type name is WIFI or MOBILE, ignoring case, count; any other
        // connected type, such as ETHERNET, leaves the result false.
        for (NetworkInfo networkInfo : arrayNetworkInfo) {
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (networkInfo.isConnected())
                    isWifiConnected = true;
            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (networkInfo.isConnected())
                    isMobileConnected = true;
        }

        return isWifiConnected || isMobileConnected;
    } //end of isNetworkAvailable()
}
