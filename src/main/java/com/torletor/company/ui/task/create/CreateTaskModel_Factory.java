/*
 * Dagger factory for CreateTaskModel, which has two field-injected dependencies. provideInstance
 * constructs the model with its no-argument constructor, then assigns api and databaseApi through
 * CreateTaskModel_MembersInjector, in that order. Each dependency is resolved from its own
 * provider on every call. newCreateTaskModel returns a bare instance with both fields unset.
 */
package com.torletor.company.ui.task.create;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTaskModel_Factory implements Factory<CreateTaskModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public CreateTaskModel_Factory(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    this.apiProvider = apiProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public CreateTaskModel get() {
    return provideInstance(apiProvider, databaseApiProvider);
  }

  public static CreateTaskModel provideInstance(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    // Fields must be assigned after construction because the constructor takes no arguments.
    CreateTaskModel instance = new CreateTaskModel();
    CreateTaskModel_MembersInjector.injectApi(instance, apiProvider.get());
    CreateTaskModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    return instance;
  }

  public static CreateTaskModel_Factory create(
      Provider<NetApi> apiProvider, Provider<DatabaseApi> databaseApiProvider) {
    return new CreateTaskModel_Factory(apiProvider, databaseApiProvider);
  }

  public static CreateTaskModel newCreateTaskModel() {
    return new CreateTaskModel();
  }
}
