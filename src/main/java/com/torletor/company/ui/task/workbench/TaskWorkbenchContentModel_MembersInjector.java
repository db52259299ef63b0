/*
 * Fills TaskWorkbenchContentModel's three injected fields. injectMembers pulls one value from each
 * provider and assigns them in order, while the static inject methods let the factory set each
 * field on a freshly constructed model. Both paths write the fields directly, so those fields must
 * stay visible within this package.
 */
package com.torletor.company.ui.task.workbench;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.ui.home.HomeAddClickModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskWorkbenchContentModel_MembersInjector implements MembersInjector<TaskWorkbenchContentModel> {
  /**
   * Providers are held instead of values, so every injection fetches its values at that moment.
   */
  private final Provider<HomeAddClickModel> mHomeAddClickModelProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<NetApi> apiProvider;

  public TaskWorkbenchContentModel_MembersInjector(
      Provider<HomeAddClickModel> mHomeAddClickModelProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    this.mHomeAddClickModelProvider = mHomeAddClickModelProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TaskWorkbenchContentModel> create(
      Provider<HomeAddClickModel> mHomeAddClickModelProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    return new TaskWorkbenchContentModel_MembersInjector(mHomeAddClickModelProvider, databaseApiProvider, apiProvider);
  }

  @Override
  public void injectMembers(TaskWorkbenchContentModel instance) {
    // Each provider is asked for a value on every call; whether models share instances depends on
    // the providers' scope.
    injectMHomeAddClickModel(instance, mHomeAddClickModelProvider.get());
    injectDatabaseApi(instance, databaseApiProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectMHomeAddClickModel(TaskWorkbenchContentModel instance,
      HomeAddClickModel mHomeAddClickModel) {
    instance.mHomeAddClickModel = mHomeAddClickModel;
  }

  public static void injectDatabaseApi(TaskWorkbenchContentModel instance,
      DatabaseApi databaseApi) {
    instance.databaseApi = databaseApi;
  }

  public static void injectApi(TaskWorkbenchContentModel instance, NetApi api) {
    instance.api = api;
  }
}
