package com.torletor.company.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.torletor.company.server.CompanyServer;


import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import timber.log.Timber;

/**
 * The host's part, before CompanyApplication.onCreate runs to its end (Robolectric creates
 * Test&lt;Application&gt; in place of the manifest's application when it exists): the loopback server
 * stand-in is started and the app pointed at it, and ARouter is handed the generated route classes.
 * On a device ARouter finds them by scanning dex files, which the JVM has none of; here they go into
 * the router map ARouter keeps between starts, so that its own init registers them.
 */
public class TestCompanyApplication extends CompanyApplication {

    public static CompanyServer server;

    @Override
    public void onCreate() {
        if (Boolean.getBoolean("company.log")) {
            // -Dcompany.log=true shows the app's log (logcat) on stdout
            ShadowLog.stream = System.out;
            Timber.plant(new Timber.DebugTree());
        }
        // Android's runtime has a handler for uncaught exceptions before the app starts, which the app's
        // crash reporter hands on to; on a device it ends the app's process, here it reports the crash
        // and the test JVM goes on (the servers of earlier tests stay up for those tests' apps).
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("FATAL EXCEPTION: " + thread.getName());
            e.printStackTrace();
        });
        try {
            String seed = System.getProperty("company.seed");
            server = new CompanyServer(seed == null ? null : new File(seed));
            server.start();
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit();
            cache.putString("LAST_VERSION_NAME", info.versionName).putInt("LAST_VERSION_CODE", info.versionCode);
            String routes = "com.alibaba.android.arouter.routes.ARouter$$";
            cache.putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(routes + "Root$$app",
                    routes + "Interceptors$$app", routes + "Root$$arouterapi", routes + "Providers$$arouterapi")));
            cache.commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
