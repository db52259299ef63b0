package com.jalnenor.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Static access to the application, its resources and the stack of open activities. init
 * registers the lifecycle callbacks that keep the stack, so the stack is empty before it runs.
 */
public class App implements Application.ActivityLifecycleCallbacks {

    private static final App app = new App();

    private static final Stack<Activity> stack = new Stack<>();

    private static Application application;

    /**
     * Default for RecyclerModel.setPageWay.
     */
    public static boolean pageWay;

    /**
     * Background alpha used while a popup shows.
     */
    public static float popupAlhpa = 1.0f;

    /**
     * Binding variable id under which models and entities bind themselves by default.
     */
    public static int vm = BR.vm;

    public static App getInstance() {
        return app;
    }

    /**
     * @param debug turns on ARouter's log and debug mode
     * @param vm    the app's binding id of the "vm" variable
     */
    public void init(Application application, boolean debug, int vm) {
        App.application = application;
        App.vm = vm;
        // The stack holds this application's activities only.
        stack.clear();
        application.registerActivityLifecycleCallbacks(this);
        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // ARouter scans the dex files for its route tables, so it starts off the main thread.
        // Until it is done, ARouter.getInstance() throws (StartupModel retries for that).
        Observable.just(application).observeOn(Schedulers.io())
                .subscribe(ARouter::init, Timber::e);
    }

    public static Context getContext() {
        return application;
    }

    public static Stack<Activity> getStack() {
        return stack;
    }

    /**
     * The most recently opened activity not destroyed yet, or null.
     */
    public static Activity getCurrentActivity() {
        synchronized (stack) {
            return stack.isEmpty() ? null : stack.peek();
        }
    }

    /**
     * Finishes every open activity of the given classes.
     */
    public static void finish(Class<?>... classes) {
        List<Class<?>> list = Arrays.asList(classes);
        for (Activity activity : new ArrayList<>(stack)) {
            if (list.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity except those of the given classes.
     */
    public static void finishAllWithout(Class<?>... classes) {
        List<Class<?>> list = Arrays.asList(classes);
        for (Activity activity : new ArrayList<>(stack)) {
            if (!list.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(application, id);
    }

    /**
     * A color resource gives a ColorDrawable.
     */
    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(application, id);
    }

    public static String getString(@StringRes int id) {
        return application.getString(id);
    }

    public static float dipTopx(float dip) {
        return dip * application.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return application.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        stack.remove(activity);
    }
}
