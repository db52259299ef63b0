/*
 * Dagger factory for ChatContactsModel: it calls the package-visible constructor, then fills the
 * NetApi and DatabaseApi fields through the members injector, taking one value from each provider
 * for each instance.
 */
package com.torletor.company.ui.chat.contacts;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatContactsModel_Factory implements Factory<ChatContactsModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public ChatContactsModel_Factory(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public ChatContactsModel get() {
    return provideInstance(apiProvider, databaseApiProvider);
  }

  public static ChatContactsModel provideInstance(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    ChatContactsModel instance = new ChatContactsModel();
    // Fields are set after construction, so the constructor itself must not use api or
    // databaseApi.
    ChatContactsModel_MembersInjector.injectApi(instance, apiProvider.get());
    ChatContactsModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    return instance;
  }

  public static ChatContactsModel_Factory create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new ChatContactsModel_Factory(apiProvider, databaseApiProvider);
  }

  /**
   * Builds the model without injection, so both fields stay null until they are set separately.
   */
  public static ChatContactsModel newChatContactsModel() {
    return new ChatContactsModel();
  }
}
