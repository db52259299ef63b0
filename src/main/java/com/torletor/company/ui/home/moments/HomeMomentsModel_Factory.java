/*
 * Dagger factory for HomeMomentsModel. get builds a new instance with the no-argument constructor
 * and then sets the popup, network API and database API from their providers through the members
 * injector. Each call to get makes a fresh model and asks each provider once.
 */
package com.torletor.company.ui.home.moments;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMomentsModel_Factory implements Factory<HomeMomentsModel> {
  private final Provider<ChangeCompanyPopup> popupProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public HomeMomentsModel_Factory(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.popupProvider = popupProvider;
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public HomeMomentsModel get() {
    return provideInstance(popupProvider, apiProvider, databaseApiProvider);
  }

  public static HomeMomentsModel provideInstance(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    // The constructor runs first and field injection follows, because the injected fields are not
    // constructor parameters.
    HomeMomentsModel instance = new HomeMomentsModel();
    HomeMomentsModel_MembersInjector.injectPopup(instance, popupProvider.get());
    HomeMomentsModel_MembersInjector.injectApi(instance, apiProvider.get());
    HomeMomentsModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    return instance;
  }

  public static HomeMomentsModel_Factory create(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new HomeMomentsModel_Factory(popupProvider, apiProvider, databaseApiProvider);
  }

  /**
   * Returns an instance with no fields injected; the caller must inject them before use.
   */
  public static HomeMomentsModel newHomeMomentsModel() {
    return new HomeMomentsModel();
  }
}
