/*
 * Builds TaskMemberListModel instances for injection. get() delegates to provideInstance, which
 * constructs the model and then writes dataApi through the model's members injector. create wraps
 * a provider in a new factory.
 */
package com.torletor.company.ui.task.detail.member.list;

import com.torletor.company.inject.data.DataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskMemberListModel_Factory implements Factory<TaskMemberListModel> {
  private final Provider<DataApi> dataApiProvider;

  public TaskMemberListModel_Factory(Provider<DataApi> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public TaskMemberListModel get() {
    return provideInstance(dataApiProvider);
  }

  public static TaskMemberListModel provideInstance(Provider<DataApi> dataApiProvider) {
    TaskMemberListModel instance = new TaskMemberListModel();
    TaskMemberListModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static TaskMemberListModel_Factory create(Provider<DataApi> dataApiProvider) {
    return new TaskMemberListModel_Factory(dataApiProvider);
  }

  /**
   * Constructs a model without writing dataApi, so the caller must inject it before the model
   * fetches anything.
   */
  public static TaskMemberListModel newTaskMemberListModel() {
    return new TaskMemberListModel();
  }
}
