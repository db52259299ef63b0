/*
 * Sets a TaskMembersModel's popup and network API fields. injectMembers takes them from its
 * providers, and the static inject methods take given values; TaskMembersModel_Factory calls those
 * static methods too.
 */
package com.torletor.company.ui.task.detail.member;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskMembersModel_MembersInjector implements MembersInjector<TaskMembersModel> {
  private final Provider<ChooseAddTaskSpecificsTypePopWindow> chooseAddTaskSpecificsTypePopWindowProvider;

  private final Provider<NetApi> apiProvider;

  public TaskMembersModel_MembersInjector(
      Provider<ChooseAddTaskSpecificsTypePopWindow> chooseAddTaskSpecificsTypePopWindowProvider,
      Provider<NetApi> apiProvider) {
    this.chooseAddTaskSpecificsTypePopWindowProvider = chooseAddTaskSpecificsTypePopWindowProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TaskMembersModel> create(
      Provider<ChooseAddTaskSpecificsTypePopWindow> chooseAddTaskSpecificsTypePopWindowProvider,
      Provider<NetApi> apiProvider) {
    return new TaskMembersModel_MembersInjector(chooseAddTaskSpecificsTypePopWindowProvider, apiProvider);
  }

  @Override
  public void injectMembers(TaskMembersModel instance) {
    // The popup is set before the API. Neither assignment reads the other field, so their order
    // does not change the result.
    injectChooseAddTaskSpecificsTypePopWindow(instance, chooseAddTaskSpecificsTypePopWindowProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectChooseAddTaskSpecificsTypePopWindow(
      TaskMembersModel instance, ChooseAddTaskSpecificsTypePopWindow chooseAddTaskSpecificsTypePopWindow) {
    // Writes the field directly. This works because the field is package-private and this class is
    // in the same package.
    instance.chooseAddTaskSpecificsTypePopWindow = chooseAddTaskSpecificsTypePopWindow;
  }

  public static void injectApi(TaskMembersModel instance, NetApi api) {
    instance.api = api;
  }
}
