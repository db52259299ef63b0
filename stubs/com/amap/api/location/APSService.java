// Stand-in for the AMap location SDK's APSService: the manifest service whose declaration tells the
// served map2d SDK to take its position from AMapLocationClient. Nothing binds to it here.
package com.amap.api.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class APSService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
