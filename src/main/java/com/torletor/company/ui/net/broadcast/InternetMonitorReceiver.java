/*
 * Watches connectivity broadcasts on devices older than Lollipop and calls DispatchMethod.login
 * each time the device goes from having neither a Wi-Fi nor a mobile connection to having one. On
 * newer versions onReceive does nothing.
 */
package com.torletor.company.ui.net.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.torletor.company.ui.DispatchMethod;

public class InternetMonitorReceiver extends BroadcastReceiver {

    private final int init = 0;
    private final int connect = 1;
    private final int lost = 2;
    /**
     * Static so the last seen state outlives any single receiver instance; it starts at 0, which
     * is not connect, so the first connected broadcast also triggers login.
     */
    private static int state = 0;


    @Override
    public void onReceive(Context context, Intent intent) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // a device may lack one of the network types, in which case its info is null
            if ((wifiNetworkInfo == null || !wifiNetworkInfo.isConnected())
                    && (mobileNetworkInfo == null || !mobileNetworkInfo.isConnected())) {
                state = lost;

            } else {
                // Repeated connected broadcasts return here, so login runs only on a change of
                // state.
                if (state == connect) {
                    return;
                }
                DispatchMethod.login();
                state = connect;
            }
        }
    }
}
