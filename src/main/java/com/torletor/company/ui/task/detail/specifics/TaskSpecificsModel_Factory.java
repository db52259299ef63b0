/*
 * Builds TaskSpecificsModel instances for Dagger. The no-argument constructor creates the object,
 * then the api and popup fields are filled from the two providers through
 * TaskSpecificsModel_MembersInjector. get() asks each provider for a value on every call, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.torletor.company.ui.task.detail.specifics;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSpecificsModel_Factory implements Factory<TaskSpecificsModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<ChangeCompanyPopup> popupProvider;

  public TaskSpecificsModel_Factory(
      Provider<NetApi> apiProvider, Provider<ChangeCompanyPopup> popupProvider) {
    this.apiProvider = apiProvider;
    this.popupProvider = popupProvider;
  }

  @Override
  public TaskSpecificsModel get() {
    return provideInstance(apiProvider, popupProvider);
  }

  public static TaskSpecificsModel provideInstance(
      Provider<NetApi> apiProvider, Provider<ChangeCompanyPopup> popupProvider) {
    // The instance must exist before field injection; until both inject calls run, api and popup
    // are null.
    TaskSpecificsModel instance = new TaskSpecificsModel();
    TaskSpecificsModel_MembersInjector.injectApi(instance, apiProvider.get());
    TaskSpecificsModel_MembersInjector.injectPopup(instance, popupProvider.get());
    return instance;
  }

  public static TaskSpecificsModel_Factory create(
      Provider<NetApi> apiProvider, Provider<ChangeCompanyPopup> popupProvider) {
    // Only wraps the providers; nothing is read from them until get() is called.
    return new TaskSpecificsModel_Factory(apiProvider, popupProvider);
  }

  /**
   * Returns an instance with no fields injected, so the caller must inject api and popup.
   */
  public static TaskSpecificsModel newTaskSpecificsModel() {
    return new TaskSpecificsModel();
  }
}
