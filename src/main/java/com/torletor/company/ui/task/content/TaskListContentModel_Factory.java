/*
 * Dagger factory for TaskListContentModel. provideInstance builds the model with its no-argument
 * constructor, then sets the api field through the members injector, since NetApi is
 * field-injected rather than a constructor parameter. newTaskListContentModel skips that step,
 * leaving api unset.
 */
package com.torletor.company.ui.task.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListContentModel_Factory implements Factory<TaskListContentModel> {
  private final Provider<NetApi> apiProvider;

  public TaskListContentModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TaskListContentModel get() {
    return provideInstance(apiProvider);
  }

  public static TaskListContentModel provideInstance(Provider<NetApi> apiProvider) {
    TaskListContentModel instance = new TaskListContentModel();
    TaskListContentModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static TaskListContentModel_Factory create(Provider<NetApi> apiProvider) {
    return new TaskListContentModel_Factory(apiProvider);
  }

  public static TaskListContentModel newTaskListContentModel() {
    return new TaskListContentModel();
  }
}
