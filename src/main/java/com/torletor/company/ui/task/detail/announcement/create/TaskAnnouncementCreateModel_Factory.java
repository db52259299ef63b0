/*
 * Builds TaskAnnouncementCreateModel instances: get and provideInstance construct the model and
 * then set its api field through the members injector, while newTaskAnnouncementCreateModel
 * constructs one without any injection.
 */
package com.torletor.company.ui.task.detail.announcement.create;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAnnouncementCreateModel_Factory implements Factory<TaskAnnouncementCreateModel> {
  private final Provider<NetApi> apiProvider;

  public TaskAnnouncementCreateModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TaskAnnouncementCreateModel get() {
    return provideInstance(apiProvider);
  }

  public static TaskAnnouncementCreateModel provideInstance(Provider<NetApi> apiProvider) {
    TaskAnnouncementCreateModel instance = new TaskAnnouncementCreateModel();
    // Field injection follows construction because api is an @Inject field, not a constructor
    // parameter; without this step api stays null when onSendClick calls createNotice.
    TaskAnnouncementCreateModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static TaskAnnouncementCreateModel_Factory create(Provider<NetApi> apiProvider) {
    return new TaskAnnouncementCreateModel_Factory(apiProvider);
  }

  public static TaskAnnouncementCreateModel newTaskAnnouncementCreateModel() {
    return new TaskAnnouncementCreateModel();
  }
}
