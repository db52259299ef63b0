/*
 * Builds TaskWaitListModel instances for Dagger: get and provideInstance call the empty
 * constructor and then set dataApi through the members injector, so a model from these paths
 * always has dataApi filled from the provider.
 */
package com.torletor.company.ui.task.wait;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskWaitListModel_Factory implements Factory<TaskWaitListModel> {
  private final Provider<DataApi> dataApiProvider;

  public TaskWaitListModel_Factory(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public TaskWaitListModel get() {
    return provideInstance(dataApiProvider);
  }

  public static TaskWaitListModel provideInstance(Provider<DataApi> dataApiProvider) {
    TaskWaitListModel instance = new TaskWaitListModel();
    TaskWaitListModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static TaskWaitListModel_Factory create(Provider<DataApi> dataApiProvider) {
    return new TaskWaitListModel_Factory(dataApiProvider);
  }

  /**
   * Skips injection, so the returned model keeps a null dataApi until something injects it.
   */
  public static TaskWaitListModel newTaskWaitListModel() {
    return new TaskWaitListModel();
  }
}
