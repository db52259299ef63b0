/*
 * Wraps an AMap location client in an RxJava Observable that yields a single position fix.
 * location() installs a listener, sets sign-in purpose and high-accuracy mode, stops any running
 * fix, and starts locating only once the coarse and fine location permissions are granted. A
 * successful fix is copied into the static locationX/locationY fields and emitted once, then the
 * stream completes. A failed fix offers the system location settings in a dialog (except on the
 * home, login and register screens) and errors the stream. The client and option object are
 * created once per instance and reused by every call to location().
 */
package com.torletor.company.inject.data.location;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jalnenor.model.App;
import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.user.login.LoginActivity;
import com.torletor.company.ui.user.register.RegisterActivity;

import io.reactivex.Observable;

/*
 * 高德业务模块
 */
public class AMapApi {

    /**
     * Longitude of the last successful fix, shared by all instances; it stays 0 until a fix
     * succeeds.
     */
    public static Double locationX = 0D;
    /**
     * Latitude of the last successful fix, shared statically like locationX.
     */
    public static Double locationY = 0D;
    /**
     * Request code passed with the location-settings intent so the current activity can tell that
     * result apart.
     */
    private int GPS_REQUEST_CODE = 10;
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationListener listener = null;

    public AMapApi(Context context) {
        mLocationClient = new AMapLocationClient(context);
        mLocationOption = new AMapLocationClientOption();
    }

    /*
     * 当前地址定位
     */
    public Observable<AMapLocation> location() {
        return Observable.create(emitter -> {
            // The listener is kept in a field so that the same instance can be unregistered after
            // its first non-null callback; each new subscription replaces it.
            mLocationClient.setLocationListener(listener = aMapLocation -> {
                if (aMapLocation != null) {
                    // Only error code 0 counts as a fix; any other code is treated as location
                    // being unavailable.
                    if (aMapLocation.getErrorCode() == 0) {
                        locationX = aMapLocation.getLongitude();
                        locationY = aMapLocation.getLatitude();
                        emitter.onNext(aMapLocation);
                        emitter.onComplete();
                    } else {
                        openGPSSettings();
                        // Avoids emitting an error to a subscriber that has already disposed.
                        if (!emitter.isDisposed()) {
                            emitter.onError(new ApiException("该签到需要先打开定位", aMapLocation.getErrorCode()));
                        }
                    }
                    // Unregistering and stopping after either outcome makes one callback end the
                    // request, so later fixes do not reach a finished emitter.
                    mLocationClient.unRegisterLocationListener(listener);
                    mLocationClient.stopLocation();
                }
            });
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            if (null != mLocationClient) {
                //设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                // 先停止之前的定位，获得定位权限后再启动定位
                mLocationClient.stopLocation();
                // Starting is deferred to the permission result; if permission is denied, the
                // stream errors with code 10 and locating never starts.
                BaseUtil.checkPermission(App.getCurrentActivity(), aBoolean -> {
                    if (aBoolean) {
                        mLocationClient.startLocation();
                    } else {
                        emitter.onError(new ApiException("请手动打开App的定位权限，否则无法进行下去", 10));
                    }
                }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            }
        });
    }

    /**
     * 打开设置界面
     */
    private void openGPSSettings() {
        // No dialog is shown while one of these three screens is current, but the caller still
        // receives the error.
        if (!(App.getCurrentActivity() instanceof HomeActivity) && !(App.getCurrentActivity() instanceof LoginActivity) && !(App.getCurrentActivity() instanceof RegisterActivity)) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(App.getCurrentActivity())
                    .setTitle(R.string.location)
                    .setMessage(R.string.gpsNotifyMsg)
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    })
                    .setPositiveButton(R.string.setting,
                            (dialog, which) -> {
                                Intent intent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                App.getCurrentActivity().startActivityForResult(intent, GPS_REQUEST_CODE);
                            });
            // Not cancelable, so the user must press Cancel or Settings to close it.
            dialogBuilder.setCancelable(false);
            dialogBuilder.show();
        }
    }

}
