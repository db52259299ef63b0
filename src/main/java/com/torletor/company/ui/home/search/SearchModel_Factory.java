/*
 * Creates SearchModel instances. get delegates to provideInstance, which builds the model with its
 * no-argument constructor and then sets api and databaseApi through SearchModel_MembersInjector.
 * It takes one value from each provider per call. newSearchModel skips both injections, so those
 * fields stay null, and create only wraps the two providers in a new factory.
 */
package com.torletor.company.ui.home.search;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public SearchModel_Factory(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public SearchModel get() {
    return provideInstance(apiProvider, databaseApiProvider);
  }

  public static SearchModel provideInstance(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    SearchModel instance = new SearchModel();
    SearchModel_MembersInjector.injectApi(instance, apiProvider.get());
    SearchModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    return instance;
  }

  public static SearchModel_Factory create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new SearchModel_Factory(apiProvider, databaseApiProvider);
  }

  public static SearchModel newSearchModel() {
    return new SearchModel();
  }
}
