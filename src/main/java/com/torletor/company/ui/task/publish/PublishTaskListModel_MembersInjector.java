/*
 * Sets the NetApi and DatabaseApi fields of an existing task-list model. injectMembers reads both
 * providers on each call and sets the fields in that order. The static setters let the factory
 * inject values it already holds, which relies on the fields being package-visible.
 */
package com.torletor.company.ui.task.publish;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTaskListModel_MembersInjector implements MembersInjector<PublishTaskListModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public PublishTaskListModel_MembersInjector(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  public static MembersInjector<PublishTaskListModel> create(Provider<NetApi> apiProvider,
      Provider<DatabaseApi> databaseApiProvider) {
    return new PublishTaskListModel_MembersInjector(apiProvider, databaseApiProvider);
  }

  @Override
  public void injectMembers(PublishTaskListModel instance) {
    injectApi(instance, apiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
  }

  /**
   * Replaces whatever api the model held before.
   */
  public static void injectApi(PublishTaskListModel instance, NetApi api) {
    instance.api = api;
  }

  /**
   * databaseApi must be set before the options menu is built, because building it queries user
   * permissions.
   */
  public static void injectDatabaseApi(PublishTaskListModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }
}
