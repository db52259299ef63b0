/*
 * Tracks network availability through ConnectivityManager callbacks and calls DispatchMethod.login
 * when a network comes back after being lost. onLost, onLosing and onUnavailable mark the state as
 * lost. onAvailable and onLinkPropertiesChanged check the state, log, log in only from the lost
 * state, and then mark it connected. The state is static, so it is shared by all instances of this
 * callback.
 */
package com.torletor.company.ui.net.callback;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.support.annotation.NonNull;

import com.torletor.company.ui.DispatchMethod;

import timber.log.Timber;

public class InternetMonitorCallBack extends ConnectivityManager.NetworkCallback {

    /**
     * These are final with constant initializers so they can serve as switch case labels.
     */
    private final int init = 0;
    private final int connect = 1;
    private final int lost = 2;
    private static int state = 0;

    @Override
    public void onAvailable(@NonNull Network network) {
        super.onAvailable(network);
        // For example, onLost followed by onAvailable logs in once; a later
        // onLinkPropertiesChanged sees connect and does nothing.
        switch (state) {
            case init:
                Timber.i("建立连接");
                break;
            case connect:

                break;
            case lost:
                DispatchMethod.login();
                Timber.i("重新连接了");
                break;
        }
        state = connect;

    }

    @Override
    public void onLost(@NonNull Network network) {
        super.onLost(network);
        state = lost;
        Timber.i("连接丢失");
    }

    @Override
    public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties);
        Timber.i("网络状态发生变化");
        //LinkProperties包含了当前网络的连接信息，比如连接方式，IP地址，DNS服务器，网关和代理等
        switch (state) {
            case init:
                Timber.i("建立连接");
                break;
            case connect:

                break;
            case lost:
                DispatchMethod.login();
                Timber.i("重新连接了");
                break;
        }
        state = connect;
    }

    @Override
    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
        super.onCapabilitiesChanged(network, capabilities);
    }

    @Override
    public void onLosing(@NonNull Network network, int maxMsToLive) {
        super.onLosing(network, maxMsToLive);
        state = lost;
        Timber.i("onLosing：连接丢失");
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        state = lost;
        Timber.i("onUnavailable：连接丢失");
    }
}
