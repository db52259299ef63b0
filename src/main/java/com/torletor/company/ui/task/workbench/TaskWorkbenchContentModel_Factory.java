/*
 * Creates TaskWorkbenchContentModel instances for Dagger. get and provideInstance build the model
 * with its empty constructor, then fill its three fields in a fixed order (HomeAddClickModel,
 * DatabaseApi, NetApi) using the static setters of TaskWorkbenchContentModel_MembersInjector, so
 * one call yields a fully injected model. create only wraps the three providers, and
 * newTaskWorkbenchContentModel skips injection altogether.
 */
package com.torletor.company.ui.task.workbench;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.ui.home.HomeAddClickModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskWorkbenchContentModel_Factory implements Factory<TaskWorkbenchContentModel> {
  private final Provider<HomeAddClickModel> mHomeAddClickModelProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<NetApi> apiProvider;

  public TaskWorkbenchContentModel_Factory(
      Provider<HomeAddClickModel> mHomeAddClickModelProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    this.mHomeAddClickModelProvider = mHomeAddClickModelProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TaskWorkbenchContentModel get() {
    return provideInstance(mHomeAddClickModelProvider, databaseApiProvider, apiProvider);
  }

  public static TaskWorkbenchContentModel provideInstance(
      Provider<HomeAddClickModel> mHomeAddClickModelProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    // If any provider's get throws, the half-filled instance is never returned and the exception
    // propagates to the caller.
    TaskWorkbenchContentModel instance = new TaskWorkbenchContentModel();
    TaskWorkbenchContentModel_MembersInjector.injectMHomeAddClickModel(instance, mHomeAddClickModelProvider.get());
    TaskWorkbenchContentModel_MembersInjector.injectDatabaseApi(instance, databaseApiProvider.get());
    TaskWorkbenchContentModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static TaskWorkbenchContentModel_Factory create(
      Provider<HomeAddClickModel> mHomeAddClickModelProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<NetApi> apiProvider) {
    return new TaskWorkbenchContentModel_Factory(mHomeAddClickModelProvider, databaseApiProvider, apiProvider);
  }

  /**
   * The returned model has null mHomeAddClickModel, databaseApi and api until it is injected
   * separately.
   */
  public static TaskWorkbenchContentModel newTaskWorkbenchContentModel() {
    return new TaskWorkbenchContentModel();
  }
}
