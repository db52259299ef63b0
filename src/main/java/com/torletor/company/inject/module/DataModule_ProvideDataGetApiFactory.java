/*
 * Dagger Factory for DataApi that holds the DataModule and one Provider for each of its five
 * dependencies. get() passes them to provideInstance, which resolves every Provider in the order
 * net, database, OSS, location, preferences. It then hands the results to proxyProvideDataGetApi,
 * which calls the module and throws if the module returns null. The factory caches nothing: each
 * get() resolves all five Providers again and builds a fresh DataApi through the module.
 */
package com.torletor.company.inject.module;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.PreferencesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataGetApiFactory implements Factory<DataApi> {
  private final DataModule module;

  /**
   * Providers are stored unresolved, so no dependency is built until get() runs.
   */
  private final Provider<NetApi> netApiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<OSSApi> ossApiProvider;

  private final Provider<AMapApi> aMapApiProvider;

  private final Provider<PreferencesApi> preferencesApiProvider;

  public DataModule_ProvideDataGetApiFactory(
          DataModule module,
          Provider<NetApi> netApiProvider,
          Provider<DatabaseApi> databaseApiProvider,
          Provider<OSSApi> ossApiProvider,
          Provider<AMapApi> aMapApiProvider,
          Provider<PreferencesApi> preferencesApiProvider) {
    this.module = module;
    this.netApiProvider = netApiProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.ossApiProvider = ossApiProvider;
    this.aMapApiProvider = aMapApiProvider;
    this.preferencesApiProvider = preferencesApiProvider;
  }

  @Override
  public DataApi get() {
    return provideInstance(
            module,
            netApiProvider,
            databaseApiProvider,
            ossApiProvider,
            aMapApiProvider,
            preferencesApiProvider);
  }

  public static DataApi provideInstance(
          DataModule module,
          Provider<NetApi> netApiProvider,
          Provider<DatabaseApi> databaseApiProvider,
          Provider<OSSApi> ossApiProvider,
          Provider<AMapApi> aMapApiProvider,
          Provider<PreferencesApi> preferencesApiProvider) {
    // Providers are resolved here in argument order. A failure while building any of them stops
    // creation before the module method is called.
    return proxyProvideDataGetApi(
            module,
            netApiProvider.get(),
            databaseApiProvider.get(),
            ossApiProvider.get(),
            aMapApiProvider.get(),
            preferencesApiProvider.get());
  }

  public static DataModule_ProvideDataGetApiFactory create(
          DataModule module,
          Provider<NetApi> netApiProvider,
          Provider<DatabaseApi> databaseApiProvider,
          Provider<OSSApi> ossApiProvider,
          Provider<AMapApi> aMapApiProvider,
          Provider<PreferencesApi> preferencesApiProvider) {
    // create only wires the module and Providers together; nothing is resolved until get().
    return new DataModule_ProvideDataGetApiFactory(
            module,
            netApiProvider,
            databaseApiProvider,
            ossApiProvider,
            aMapApiProvider,
            preferencesApiProvider);
  }

  public static DataApi proxyProvideDataGetApi(
          DataModule instance,
          NetApi netApi,
          DatabaseApi databaseApi,
          OSSApi ossApi,
          AMapApi aMapApi,
          PreferencesApi preferencesApi) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
            instance.provideDataGetApi(netApi, databaseApi, ossApi, aMapApi, preferencesApi),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
