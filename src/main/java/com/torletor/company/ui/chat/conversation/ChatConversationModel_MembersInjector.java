/*
 * Assigns the three injected fields of ChatConversationModel. injectMembers calls get once on each
 * provider per invocation, in the order dataApi, databaseApi, api. The static methods each set one
 * field from an already resolved value, and the factory uses them for that purpose.
 */
package com.torletor.company.ui.chat.conversation;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatConversationModel_MembersInjector
    implements MembersInjector<ChatConversationModel> {
  private final Provider<DataApi> dataApiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<NetApi> apiProvider;

  public ChatConversationModel_MembersInjector(
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    this.dataApiProvider = dataApiProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChatConversationModel> create(
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    return new ChatConversationModel_MembersInjector(
        dataApiProvider, databaseApiProvider, apiProvider);
  }

  @Override
  public void injectMembers(ChatConversationModel instance) {
    injectDataApi(instance, dataApiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectDataApi(ChatConversationModel instance, DataApi dataApi) {
    // Direct field assignment works because the field is package-private and this class lives in
    // the same package.
    instance.dataApi = dataApi;
  }

  public static void injectDatabaseApi(ChatConversationModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }

  public static void injectApi(ChatConversationModel instance, NetApi api) {
    instance.api = api;
  }
}
