/*
 * Fills the two injectable fields of CreateTaskModel. injectMembers resolves a NetApi and a
 * DatabaseApi from their providers and assigns them through the static helpers. The factory calls
 * the same helpers, so both paths set the fields the same way.
 */
package com.torletor.company.ui.task.create;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskModel_MembersInjector implements MembersInjector<CreateTaskModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public CreateTaskModel_MembersInjector(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  public static MembersInjector<CreateTaskModel> create(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    return new CreateTaskModel_MembersInjector(apiProvider, databaseApiProvider);
  }

  @Override
  public void injectMembers(CreateTaskModel instance) {
    injectApi(instance, apiProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
  }

  /**
   * The direct field write requires the field to be visible from this package, so it cannot be
   * made private without breaking injection.
   */
  public static void injectApi(CreateTaskModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectDatabaseApi(CreateTaskModel instance, DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }
}
