/*
 * Writes a DataApi taken from a provider into a TaskMemberListModel's dataApi field. injectMembers
 * fetches the value on each call. The static injectDataApi is also used by the model's factory
 * right after construction.
 */
package com.torletor.company.ui.task.detail.member.list;

import com.torletor.company.inject.data.DataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskMemberListModel_MembersInjector implements MembersInjector<TaskMemberListModel> {
  private final Provider<DataApi> dataApiProvider;

  public TaskMemberListModel_MembersInjector(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<TaskMemberListModel> create(Provider<DataApi> dataApiProvider) {
    return new TaskMemberListModel_MembersInjector(dataApiProvider);
  }

  @Override
  public void injectMembers(TaskMemberListModel instance) {
    injectDataApi(instance, dataApiProvider.get());
  }

  /**
   * Direct field write; the field must stay non-private in this package.
   */
  public static void injectDataApi(TaskMemberListModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
