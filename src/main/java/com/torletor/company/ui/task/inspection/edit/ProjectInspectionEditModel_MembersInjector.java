/*
 * Dagger members injector that sets the api field of an existing ProjectInspectionEditModel from
 * apiProvider; the static injectApi lets ProjectInspectionEditModel_Factory do the same step
 * without an injector instance.
 */
package com.torletor.company.ui.task.inspection.edit;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInspectionEditModel_MembersInjector implements MembersInjector<ProjectInspectionEditModel> {
  private final Provider<NetApi> apiProvider;

  public ProjectInspectionEditModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProjectInspectionEditModel> create(Provider<NetApi> apiProvider) {
    return new ProjectInspectionEditModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProjectInspectionEditModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs both classes in one package.
   */
  public static void injectApi(ProjectInspectionEditModel instance, NetApi api) {
    instance.api = api;
  }
}
