/*
 * Dagger module that assembles the application-scoped DataApi from the network, database, OSS
 * storage, location and preferences APIs, which Dagger resolves elsewhere in the graph and passes
 * in. Because the provider is scoped, all injections in that component share one DataApi.
 */
package com.torletor.company.inject.module;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.PreferencesApi;
import com.torletor.company.inject.scope.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DataModule {

    @Provides
    @ApplicationScope
    DataApi provideDataGetApi(NetApi netApi, DatabaseApi databaseApi,
                                     OSSApi ossApi, AMapApi aMapApi,
                                     PreferencesApi preferencesApi) {

        return new DataApi(netApi, databaseApi, ossApi, aMapApi, preferencesApi);
    }
}
