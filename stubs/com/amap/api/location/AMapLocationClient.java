// Stand-in for the AMap location SDK's AMapLocationClient, a device: each startLocation reports, on the
// main thread, the position of the system property "amap.location" ("latitude,longitude", default
// 39.908823,116.397470) with the address of "amap.location.address".
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    public static final String POSITION = "amap.location";
    public static final String ADDRESS = "amap.location.address";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * Posts a single report. The AMap client in its default continuous mode keeps reporting at the
     * option's interval, but here no further fix comes until startLocation is called again.
     */
    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (listener == null) {
            return;
        }
        String[] position = System.getProperty(POSITION, "39.908823,116.397470").split(",");
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(Double.parseDouble(position[0].trim()));
        location.setLongitude(Double.parseDouble(position[1].trim()));
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        if (option.isNeedAddress()) {
            location.setAddress(System.getProperty(ADDRESS, "北京市东城区东长安街"));
        }
        listener.onLocationChanged(location);
    }
}
