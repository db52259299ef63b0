/*
 * Dagger module that holds the application instance and exposes it as the application-scoped
 * Context qualified with AppContext, along with the application's Resources. Both providers are
 * scoped, so a component with that scope reuses a single instance of each.
 */
package com.torletor.company.inject.module;

import android.content.Context;
import android.content.res.Resources;

import com.torletor.company.inject.qualifier.context.AppContext;
import com.torletor.company.inject.scope.ApplicationScope;
import com.torletor.company.ui.CompanyApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final CompanyApplication app;

    /**
     * With a null application, provideResources throws, and the Context factory fails its not-null
     * check.
     */
    public AppModule(CompanyApplication application) {

        this.app = application;
    }

    @Provides
    @AppContext
    @ApplicationScope
    Context getApplicationContext() {
        return app;
    }

    @Provides
    @ApplicationScope
    Resources provideResources() {

        return app.getResources();
    }
}
