/*
 * Writes a NetApi from the provider into a ProjectInspectionCreateModel. injectApi assigns the
 * field directly, so api must stay non-private and in this package.
 */
package com.torletor.company.ui.task.inspection.create;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInspectionCreateModel_MembersInjector implements MembersInjector<ProjectInspectionCreateModel> {
  private final Provider<NetApi> apiProvider;

  public ProjectInspectionCreateModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProjectInspectionCreateModel> create(Provider<NetApi> apiProvider) {
    return new ProjectInspectionCreateModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProjectInspectionCreateModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * ProjectInspectionCreateModel_Factory also calls this right after construction.
   */
  public static void injectApi(ProjectInspectionCreateModel instance, NetApi api) {
    instance.api = api;
  }
}
