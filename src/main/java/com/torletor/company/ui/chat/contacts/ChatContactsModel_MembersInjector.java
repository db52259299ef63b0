/*
 * Writes NetApi and DatabaseApi into ChatContactsModel's fields. The factory calls the static
 * helpers directly, while injectMembers takes values from the stored providers.
 */
package com.torletor.company.ui.chat.contacts;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatContactsModel_MembersInjector implements MembersInjector<ChatContactsModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public ChatContactsModel_MembersInjector(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  public static MembersInjector<ChatContactsModel> create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new ChatContactsModel_MembersInjector(apiProvider, databaseApiProvider);
  }

  @Override
  public void injectMembers(ChatContactsModel instance) {
    injectApi(instance, apiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
  }

  public static void injectApi(ChatContactsModel instance, NetApi api) {
    // This direct assignment compiles only because the fields are package-private; making them
    // private would break it.
    instance.api = api;
  }

  public static void injectDatabaseApi(ChatContactsModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }
}
