/*
 * Puts the two dependencies of SearchModel into its package-visible fields. injectMembers takes a
 * new NetApi and a new DatabaseApi from the stored providers on each call and assigns them through
 * the static injectApi and injectDatabaseApi, which the factory also calls directly.
 */
package com.torletor.company.ui.home.search;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public SearchModel_MembersInjector(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  public static MembersInjector<SearchModel> create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new SearchModel_MembersInjector(apiProvider, databaseApiProvider);
  }

  @Override
  public void injectMembers(SearchModel instance) {
    injectApi(instance, apiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
  }

  /**
   * A plain field write with no checks: whatever value is passed, null included, becomes the
   * model's api.
   */
  public static void injectApi(SearchModel instance, NetApi api) {
    instance.api = api;
  }

  /**
   * Same direct write for databaseApi, which onSearchContacts uses for local contact searches.
   */
  public static void injectDatabaseApi(SearchModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }
}
