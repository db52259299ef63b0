/*
 * Application subclass that, on creation, stores itself in a static field and builds the Dagger
 * component. It then starts a background task that injects the data API and sets up the push,
 * messaging, database, analytics, share and crash-report SDKs. Static getters give the rest of the
 * app the instance, the component, the injected API and the leak watcher. Each getter reads state
 * set in onCreate or in that task, so a call made earlier sees null.
 */
package com.torletor.company.ui;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.jalnenor.model.App;
import com.jalnenor.model.util.BaseUtil;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.inject.component.AppComponent;
import com.torletor.company.inject.component.DaggerAppComponent;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.preferences.PreferencesApi;
import com.torletor.company.inject.module.AppModule;
import com.torletor.company.receiver.NotificationClickEventReceiver;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.bugly.Bugly;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CompanyApplication extends Application {

    private static CompanyApplication application;
    private static AppComponent appComponent;
    @Inject
    DataApi api;


    /**
     * Null until onCreate has built the component.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        PreferencesApi.getInstance(this);
        // Must run before initTrash, because its background lambda reads appComponent to inject
        // this instance.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        initTrash(this);
        refWatcher = setupLeakCanary();
        App.pageWay = true;
        App.popupAlhpa = 1.0f;
        App.getInstance().init(CompanyApplication.this, false, 1);

        TimeUtil.getInstant();
    }

    private void initTrash(Context context) {
        // Observable.just emits one item, and the work for it runs on an io scheduler thread, so
        // onCreate returns before the SDKs are ready. An exception thrown inside is passed to
        // BaseUtil::toast instead of crashing the app.
        Observable.just(1).observeOn(Schedulers.io()).subscribe(integer -> {
            // The api field is filled only here, off the main thread, so getApi can return null if
            // it is called early in startup.
            appComponent.inject(CompanyApplication.this);
            JPushInterface.setDebugMode(true);// 正式版的时候设置false，关闭调试
            JPushInterface.init(context);// 初始化推送服务
            JMessageClient.setDebugMode(true);
            JMessageClient.init(context, true);
            JMessageClient.registerEventReceiver(new NotificationClickEventReceiver(getApplicationContext()));
            // notification flags: sound, vibrate and LED combined
            JMessageClient.setNotificationFlag(7);

            FlowManager.init(new FlowConfig.Builder(context).build());
            UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng", 1, "");
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
            Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        }, BaseUtil::toast);
    }

    /**
     * Throws NullPointerException if called before onCreate sets application.
     */
    public static DataApi getApi() {
        return application.api;
    }

    public static CompanyApplication getApplication() {
        return application;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded by the time
        // onCreate uses the libraries.
        MultiDex.install(this);
    }

    public int getActivityCount() {
        return App.getStack().size();
    }

    // 集成LeakCanary
    private RefWatcher refWatcher;

    private RefWatcher setupLeakCanary() {
        // LeakCanary runs its heap analysis in its own process, and that process gets the disabled
        // watcher instead of an installed one.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return RefWatcher.DISABLED;
        }
        return LeakCanary.install(this);
    }

    public static RefWatcher getRefWatcher() {
        return application.refWatcher;
    }

    private IWXAPI wxApi;
}
