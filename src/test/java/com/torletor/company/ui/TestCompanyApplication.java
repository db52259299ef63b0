package com.torletor.company.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.torletor.company.server.CompanyServer;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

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
        // A request of an earlier test's app that fails once its screen is gone (its server is stopped) is
        // undeliverable; RxJava's default hands it to the crash reporter, which ends the test JVM.
        RxJavaPlugins.setErrorHandler(e -> {
            if (!(e instanceof UndeliverableException)) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        });
    }

    @Override
    public void onTerminate() {
        // The server is left running (daemon threads): the ended app's background work may still
        // call it, and a refused connection there would end the test JVM through the crash handler.
        super.onTerminate();
    }
}
