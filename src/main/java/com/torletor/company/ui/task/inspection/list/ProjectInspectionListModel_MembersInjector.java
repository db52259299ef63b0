/*
 * Fills the api field of a ProjectInspectionListModel from a NetApi provider, either through
 * injectMembers or directly through the static injectApi, which the factory also calls.
 */
package com.torletor.company.ui.task.inspection.list;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInspectionListModel_MembersInjector
    implements MembersInjector<ProjectInspectionListModel> {
  private final Provider<NetApi> apiProvider;

  public ProjectInspectionListModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProjectInspectionListModel> create(Provider<NetApi> apiProvider) {
    return new ProjectInspectionListModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProjectInspectionListModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the model's package.
   */
  public static void injectApi(ProjectInspectionListModel instance, NetApi api) {
    instance.api = api;
  }
}
