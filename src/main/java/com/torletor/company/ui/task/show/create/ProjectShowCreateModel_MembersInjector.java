/*
 * Sets the package-private api and popupModel fields of an existing ProjectShowCreateModel.
 * injectMembers pulls one value from each provider per call, api first, then popupModel; the
 * static setters let the factory assign values it has already obtained.
 */
package com.torletor.company.ui.task.show.create;

import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectShowCreateModel_MembersInjector implements MembersInjector<ProjectShowCreateModel> {
  private final Provider<NetApi> apiProvider;

  private final Provider<AvatarPopupModel> popupModelProvider;

  public ProjectShowCreateModel_MembersInjector(Provider<NetApi> apiProvider,
      Provider<AvatarPopupModel> popupModelProvider) {
    this.apiProvider = apiProvider;
    this.popupModelProvider = popupModelProvider;
  }

  public static MembersInjector<ProjectShowCreateModel> create(Provider<NetApi> apiProvider,
      Provider<AvatarPopupModel> popupModelProvider) {
    return new ProjectShowCreateModel_MembersInjector(apiProvider, popupModelProvider);
  }

  @Override
  public void injectMembers(ProjectShowCreateModel instance) {
    // popupModel is used in attachView and api in onRightClick, so this must run before
    // attachView.
    injectApi(instance, apiProvider.get());
    injectPopupModel(instance, popupModelProvider.get());
  }

  public static void injectApi(ProjectShowCreateModel instance, NetApi api) {
    instance.api = api;
  }

  public static void injectPopupModel(ProjectShowCreateModel instance,
      AvatarPopupModel popupModel) {
    instance.popupModel = popupModel;
  }
}
