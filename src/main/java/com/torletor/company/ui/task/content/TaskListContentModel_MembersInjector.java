/*
 * Sets the package-visible api field of a TaskListContentModel. injectMembers resolves NetApi from
 * the provider, while the static injectApi lets the factory reuse the same assignment with an
 * already obtained instance.
 */
package com.torletor.company.ui.task.content;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListContentModel_MembersInjector implements MembersInjector<TaskListContentModel> {
  private final Provider<NetApi> apiProvider;

  public TaskListContentModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TaskListContentModel> create(Provider<NetApi> apiProvider) {
    return new TaskListContentModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(TaskListContentModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(TaskListContentModel instance, NetApi api) {
    instance.api = api;
  }
}
