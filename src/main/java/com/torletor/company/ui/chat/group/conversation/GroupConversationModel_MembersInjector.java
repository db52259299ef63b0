/*
 * Sets the model's package-visible databaseApi and api fields. injectMembers does this from the
 * stored providers, taking one get from each provider per call. The static setters write a given
 * value directly, and the factory uses them too.
 */
package com.torletor.company.ui.chat.group.conversation;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupConversationModel_MembersInjector implements MembersInjector<GroupConversationModel> {
  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<NetApi> apiProvider;

  public GroupConversationModel_MembersInjector(
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    this.databaseApiProvider = databaseApiProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GroupConversationModel> create(
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    return new GroupConversationModel_MembersInjector(databaseApiProvider, apiProvider);
  }

  @Override
  public void injectMembers(GroupConversationModel instance) {
    injectDatabaseApi(instance, databaseApiProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * A plain field write with no check, so whatever value is passed, null included, is stored as it
   * is.
   */
  public static void injectDatabaseApi(GroupConversationModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }

  public static void injectApi(GroupConversationModel instance, NetApi api) {
    instance.api = api;
  }
}
