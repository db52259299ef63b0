/*
 * Dagger module for local storage. It initializes DBFlow with the application context, then builds
 * a DatabaseApi over new Select and Delete builders. It also returns the PreferencesApi instance
 * for that same context. Both providers are application-scoped.
 */
package com.torletor.company.inject.module;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.preferences.PreferencesApi;
import com.torletor.company.inject.qualifier.context.AppContext;
import com.torletor.company.inject.scope.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LocalDataModule {

    @Provides
    @ApplicationScope
    DatabaseApi provideDatabaseApi(@AppContext Context context) {

        // DBFlow must be initialized before its queries run, so init comes before the DatabaseApi
        // is created.
        FlowManager.init(new FlowConfig.Builder(context).build());
        return new DatabaseApi(new Select(), new Delete());
    }

    @Provides
    @ApplicationScope
    PreferencesApi provideSharePreferenceApi(@AppContext Context context) {
        return PreferencesApi.getInstance(context);
    }
}
