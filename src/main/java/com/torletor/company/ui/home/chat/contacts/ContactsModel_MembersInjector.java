/*
 * Fills the three injected fields of an existing ContactsModel from NetApi, DataApi and
 * DatabaseApi providers; the static inject methods each set one field and are also used by
 * ContactsModel_Factory.
 */
package com.torletor.company.ui.home.chat.contacts;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsModel_MembersInjector implements MembersInjector<ContactsModel> {
  private final Provider<NetApi> apiProvider;
  private final Provider<DataApi> dataApiProvider;
  private final Provider<DatabaseApi> databaseApiProvider;

  public ContactsModel_MembersInjector(
      Provider<NetApi> apiProvider,
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.dataApiProvider = dataApiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  public static MembersInjector<ContactsModel> create(
      Provider<NetApi> apiProvider,
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new ContactsModel_MembersInjector(
        apiProvider, dataApiProvider, databaseApiProvider);
  }

  @Override
  public void injectMembers(ContactsModel instance) {
    // Each call takes values from the providers again, so injecting twice may replace the model's
    // collaborators, depending on provider scope.
    injectApi(instance, apiProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, so this class has to share
   * ContactsModel's package.
   */
  public static void injectApi(ContactsModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectDataApi(ContactsModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectDatabaseApi(ContactsModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }
}
