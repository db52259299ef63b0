/*
 * Dagger factory for ProjectInspectionEditModel. get and provideInstance build the model with its
 * package-private constructor, then set its api field from apiProvider through
 * ProjectInspectionEditModel_MembersInjector.injectApi. newProjectInspectionEditModel builds one
 * without setting api.
 */
package com.torletor.company.ui.task.inspection.edit;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectInspectionEditModel_Factory implements Factory<ProjectInspectionEditModel> {
  private final Provider<NetApi> apiProvider;

  public ProjectInspectionEditModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProjectInspectionEditModel get() {
    return provideInstance(apiProvider);
  }

  public static ProjectInspectionEditModel provideInstance(Provider<NetApi> apiProvider) {
    ProjectInspectionEditModel instance = new ProjectInspectionEditModel();
    ProjectInspectionEditModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ProjectInspectionEditModel_Factory create(Provider<NetApi> apiProvider) {
    return new ProjectInspectionEditModel_Factory(apiProvider);
  }

  public static ProjectInspectionEditModel newProjectInspectionEditModel() {
    return new ProjectInspectionEditModel();
  }
}
