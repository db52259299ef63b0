/*
 * Builds GroupConversationModel objects for dependency injection. Each get call creates a new
 * model with the no-argument constructor and then fills databaseApi and api from the two
 * providers, using the members injector's static setters. create only stores the providers, and
 * newGroupConversationModel returns a model with neither field set.
 */
package com.torletor.company.ui.chat.group.conversation;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupConversationModel_Factory implements Factory<GroupConversationModel> {
  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<NetApi> apiProvider;

  public GroupConversationModel_Factory(
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    this.databaseApiProvider = databaseApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GroupConversationModel get() {
    return provideInstance(databaseApiProvider, apiProvider);
  }

  public static GroupConversationModel provideInstance(
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    GroupConversationModel instance =
        new GroupConversationModel();

    // The fields are set after construction, so the model's constructor can't use either
    // dependency.
    GroupConversationModel_MembersInjector.injectDatabaseApi(
        instance, databaseApiProvider.get());
    GroupConversationModel_MembersInjector.injectApi(instance, apiProvider.get());

    return instance;
  }

  public static GroupConversationModel_Factory create(
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    return new GroupConversationModel_Factory(databaseApiProvider, apiProvider);
  }

  public static GroupConversationModel newGroupConversationModel() {
    return new GroupConversationModel();
  }
}
