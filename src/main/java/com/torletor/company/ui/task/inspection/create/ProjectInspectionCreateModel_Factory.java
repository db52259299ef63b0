/*
 * Builds a ProjectInspectionCreateModel for Dagger. get and provideInstance construct the model
 * with its no-argument constructor and then set its api field from the provider through the
 * members injector.
 */
package com.torletor.company.ui.task.inspection.create;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectInspectionCreateModel_Factory implements Factory<ProjectInspectionCreateModel> {
  private final Provider<NetApi> apiProvider;

  public ProjectInspectionCreateModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProjectInspectionCreateModel get() {
    return provideInstance(apiProvider);
  }

  public static ProjectInspectionCreateModel provideInstance(Provider<NetApi> apiProvider) {
    ProjectInspectionCreateModel instance = new ProjectInspectionCreateModel();
    ProjectInspectionCreateModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ProjectInspectionCreateModel_Factory create(Provider<NetApi> apiProvider) {
    return new ProjectInspectionCreateModel_Factory(apiProvider);
  }

  /**
   * Builds the model without injection, so its api field stays null until something injects it.
   */
  public static ProjectInspectionCreateModel newProjectInspectionCreateModel() {
    return new ProjectInspectionCreateModel();
  }
}
