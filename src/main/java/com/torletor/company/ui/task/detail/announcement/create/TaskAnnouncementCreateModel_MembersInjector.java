/*
 * Fills the api field of an existing TaskAnnouncementCreateModel from a NetApi provider; the
 * static injectApi is also what the model factory calls right after construction.
 */
package com.torletor.company.ui.task.detail.announcement.create;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAnnouncementCreateModel_MembersInjector implements MembersInjector<TaskAnnouncementCreateModel> {
  private final Provider<NetApi> apiProvider;

  public TaskAnnouncementCreateModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<TaskAnnouncementCreateModel> create(Provider<NetApi> apiProvider) {
    return new TaskAnnouncementCreateModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(TaskAnnouncementCreateModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the model's package.
   */
  public static void injectApi(TaskAnnouncementCreateModel instance, NetApi api) {
    instance.api = api;
  }
}
