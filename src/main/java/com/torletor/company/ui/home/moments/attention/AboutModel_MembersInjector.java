/*
 * Sets the two @Inject fields of an existing AboutModel. injectMembers reads one value from each
 * provider, NetApi first and then DatabaseApi, and writes them through the static helpers. The
 * factory calls the same helpers directly. The helpers assign package-private fields, which ties
 * this class to AboutModel's package.
 */
package com.torletor.company.ui.home.moments.attention;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutModel_MembersInjector implements MembersInjector<AboutModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public AboutModel_MembersInjector(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  public static MembersInjector<AboutModel> create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new AboutModel_MembersInjector(apiProvider, databaseApiProvider);
  }

  @Override
  public void injectMembers(AboutModel instance) {
    injectApi(instance, apiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
  }

  public static void injectApi(AboutModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectDatabaseApi(AboutModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }
}
