/*
 * Builds ChatConversationModel instances for Dagger. provideInstance calls the no-argument
 * constructor, then assigns dataApi, databaseApi and api in that order through
 * ChatConversationModel_MembersInjector, each from its own Provider. get delegates to
 * provideInstance, and create only wraps the three providers. newChatConversationModel returns an
 * instance with none of the three fields set.
 */
package com.torletor.company.ui.chat.conversation;

import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatConversationModel_Factory implements Factory<ChatConversationModel> {
  private final Provider<DataApi> dataApiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<NetApi> apiProvider;

  public ChatConversationModel_Factory(
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    this.dataApiProvider = dataApiProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatConversationModel get() {
    return provideInstance(dataApiProvider, databaseApiProvider, apiProvider);
  }

  public static ChatConversationModel provideInstance(
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    // The constructor runs before injection, so none of the three injected fields can be used
    // inside it.
    ChatConversationModel instance = new ChatConversationModel();
    ChatConversationModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    ChatConversationModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    ChatConversationModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ChatConversationModel_Factory create(
      Provider<DataApi> dataApiProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    return new ChatConversationModel_Factory(dataApiProvider, databaseApiProvider, apiProvider);
  }

  public static ChatConversationModel newChatConversationModel() {
    return new ChatConversationModel();
  }
}
