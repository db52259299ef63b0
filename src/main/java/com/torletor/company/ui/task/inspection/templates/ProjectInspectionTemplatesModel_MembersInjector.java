/*
 * Sets the NetApi field on an existing template-list model. injectMembers reads the provider on
 * each call. The static injectApi lets the factory assign a value it already holds, which works
 * because api is package-visible.
 */
package com.torletor.company.ui.task.inspection.templates;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInspectionTemplatesModel_MembersInjector implements MembersInjector<ProjectInspectionTemplatesModel> {
  private final Provider<NetApi> apiProvider;

  public ProjectInspectionTemplatesModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProjectInspectionTemplatesModel> create(
      Provider<NetApi> apiProvider) {
    return new ProjectInspectionTemplatesModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProjectInspectionTemplatesModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ProjectInspectionTemplatesModel instance, NetApi api) {
    // Overwrites any earlier value; there is no null check.
    instance.api = api;
  }
}
