/*
 * Dagger module that exposes one activity's context, support fragment manager, layout inflater and
 * display metrics to the activity's graph. The context and the fragment manager are
 * activity-scoped, so the component keeps one of each. The inflater and the metrics are unscoped
 * and are read from the activity again on each injection.
 */
package com.torletor.company.inject.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.inject.qualifier.context.ActivityContext;
import com.torletor.company.inject.qualifier.manager.ActivityFragmentManager;
import com.torletor.company.inject.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Per-activity bindings, all taken from the activity the module is built with.
 */
@Module
public class ActivityModule {

    /**
     * Every provider reads from this one activity, so each binding reflects the activity passed to
     * the constructor.
     */
    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    @ActivityContext
    Context provideActivityContext() {
        return activity;
    }

    @Provides
    @ActivityScope
    @ActivityFragmentManager
    FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Provides
    LayoutInflater provideLayoutInflater() {
        return activity.getLayoutInflater();
    }

    @Provides
    DisplayMetrics provideDisplayMetrics() {
        return activity.getResources().getDisplayMetrics();
    }
}
