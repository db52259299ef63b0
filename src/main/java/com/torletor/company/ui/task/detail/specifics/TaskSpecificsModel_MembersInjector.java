/*
 * Sets TaskSpecificsModel's package-private api and popup fields, which is why it sits in the same
 * package. injectMembers reads each provider once per call and hands the values to the static
 * injectApi and injectPopup; the factory also calls these two methods directly.
 */
package com.torletor.company.ui.task.detail.specifics;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSpecificsModel_MembersInjector
    implements MembersInjector<TaskSpecificsModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<ChangeCompanyPopup> popupProvider;

  public TaskSpecificsModel_MembersInjector(
      Provider<NetApi> apiProvider, Provider<ChangeCompanyPopup> popupProvider) {
    this.apiProvider = apiProvider;
    this.popupProvider = popupProvider;
  }

  public static MembersInjector<TaskSpecificsModel> create(
      Provider<NetApi> apiProvider, Provider<ChangeCompanyPopup> popupProvider) {
    return new TaskSpecificsModel_MembersInjector(apiProvider, popupProvider);
  }

  @Override
  public void injectMembers(TaskSpecificsModel instance) {
    // api is injected before popup, though neither assignment depends on the other.
    injectApi(instance, apiProvider.get());
    injectPopup(instance, popupProvider.get());
  }

  public static void injectApi(TaskSpecificsModel instance, NetApi api) {
    // Plain assignment; whatever the provider returned, including null, is stored as is.
    instance.api = api;
  }

  public static void injectPopup(TaskSpecificsModel instance, ChangeCompanyPopup popup) {
    instance.popup = popup;
  }
}
