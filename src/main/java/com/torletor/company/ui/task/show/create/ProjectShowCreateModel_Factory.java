/*
 * Builds ProjectShowCreateModel instances for injection: each get creates a new model and fills
 * its api and popupModel fields from the providers through the members injector's static setters.
 * newProjectShowCreateModel skips that injection and returns a bare instance.
 */
package com.torletor.company.ui.task.show.create;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectShowCreateModel_Factory implements Factory<ProjectShowCreateModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<AvatarPopupModel> popupModelProvider;

  public ProjectShowCreateModel_Factory(Provider<NetApi> apiProvider,
      Provider<AvatarPopupModel> popupModelProvider) {
    this.apiProvider = apiProvider;
    this.popupModelProvider = popupModelProvider;
  }

  @Override
  public ProjectShowCreateModel get() {
    // Every call yields a fresh model; the providers decide whether the injected objects are
    // shared between models.
    return provideInstance(apiProvider, popupModelProvider);
  }

  public static ProjectShowCreateModel provideInstance(Provider<NetApi> apiProvider,
      Provider<AvatarPopupModel> popupModelProvider) {
    ProjectShowCreateModel instance = new ProjectShowCreateModel();
    ProjectShowCreateModel_MembersInjector.injectApi(instance, apiProvider.get());
    ProjectShowCreateModel_MembersInjector.injectPopupModel(instance, popupModelProvider.get());
    return instance;
  }

  public static ProjectShowCreateModel_Factory create(Provider<NetApi> apiProvider,
      Provider<AvatarPopupModel> popupModelProvider) {
    return new ProjectShowCreateModel_Factory(apiProvider, popupModelProvider);
  }

  public static ProjectShowCreateModel newProjectShowCreateModel() {
    // The api and popupModel fields stay null on this instance until something injects them.
    return new ProjectShowCreateModel();
  }
}
