/*
 * Fills TaskWaitListModel's dataApi field, either on an existing instance through injectMembers or
 * through the static injectDataApi that the factory calls right after construction.
 */
package com.torletor.company.ui.task.wait;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskWaitListModel_MembersInjector implements MembersInjector<TaskWaitListModel> {
  private final Provider<DataApi> dataApiProvider;

  public TaskWaitListModel_MembersInjector(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<TaskWaitListModel> create(Provider<DataApi> dataApiProvider) {
    return new TaskWaitListModel_MembersInjector(dataApiProvider);
  }

  @Override
  public void injectMembers(TaskWaitListModel instance) {
    injectDataApi(instance, dataApiProvider.get());
  }

  /**
   * Writes the field directly, so dataApi has to stay visible within this package.
   */
  public static void injectDataApi(TaskWaitListModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
