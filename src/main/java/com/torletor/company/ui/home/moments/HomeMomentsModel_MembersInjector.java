/*
 * Dagger members injector that fills HomeMomentsModel's three injected fields from providers.
 * injectMembers takes one value from each provider, in the order popup, API, database API. The
 * static inject methods assign a single field each and are also used by the factory.
 */
package com.torletor.company.ui.home.moments;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMomentsModel_MembersInjector implements MembersInjector<HomeMomentsModel> {
  private final Provider<ChangeCompanyPopup> popupProvider;

  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public HomeMomentsModel_MembersInjector(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.popupProvider = popupProvider;
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  public static MembersInjector<HomeMomentsModel> create(
      Provider<ChangeCompanyPopup> popupProvider,
      Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new HomeMomentsModel_MembersInjector(popupProvider, apiProvider, databaseApiProvider);
  }

  @Override
  public void injectMembers(HomeMomentsModel instance) {
    injectPopup(instance, popupProvider.get());
    injectApi(instance, apiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
  }

  /**
   * Direct field access works because this class shares the model's package.
   */
  public static void injectPopup(HomeMomentsModel instance, ChangeCompanyPopup popup) {
    instance.popup = popup;
  }

  public static void injectApi(HomeMomentsModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectDatabaseApi(HomeMomentsModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }
}
