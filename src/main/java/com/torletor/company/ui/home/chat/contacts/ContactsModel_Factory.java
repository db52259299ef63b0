/*
 * Creates ContactsModel instances. provideInstance builds the model with its no-argument
 * constructor, then sets its NetApi, DataApi and DatabaseApi fields through
 * ContactsModel_MembersInjector, taking each from its provider on every call. get delegates to
 * provideInstance, while newContactsModel returns a model with none of these fields set.
 */
package com.torletor.company.ui.home.chat.contacts;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsModel_Factory implements Factory<ContactsModel> {
  private final Provider<NetApi> apiProvider;
  private final Provider<DataApi> dataApiProvider;
  private final Provider<DatabaseApi> databaseApiProvider;

  public ContactsModel_Factory(
      Provider<NetApi> apiProvider,
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.dataApiProvider = dataApiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public ContactsModel get() {
    return provideInstance(apiProvider, dataApiProvider, databaseApiProvider);
  }

  public static ContactsModel provideInstance(
      Provider<NetApi> apiProvider,
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    // The fields are filled only after construction, so the constructor itself cannot use api,
    // dataApi or databaseApi.
    ContactsModel instance = new ContactsModel();
    ContactsModel_MembersInjector.injectApi(instance, apiProvider.get());
    ContactsModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    ContactsModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    return instance;
  }

  public static ContactsModel_Factory create(
      Provider<NetApi> apiProvider,
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new ContactsModel_Factory(apiProvider, dataApiProvider, databaseApiProvider);
  }

  /**
   * A caller of newContactsModel must inject the fields before attachView, whose refresh uses
   * dataApi and databaseApi.
   */
  public static ContactsModel newContactsModel() {
    return new ContactsModel();
  }
}
