/*
 * Builds template-list models for injection. get calls provideInstance, which uses the no-argument
 * constructor and then sets the api field from the provider. Each call yields a new instance and a
 * fresh provider lookup.
 */
package com.torletor.company.ui.task.inspection.templates;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectInspectionTemplatesModel_Factory implements Factory<ProjectInspectionTemplatesModel> {
  private final Provider<NetApi> apiProvider;

  public ProjectInspectionTemplatesModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProjectInspectionTemplatesModel get() {
    return provideInstance(apiProvider);
  }

  public static ProjectInspectionTemplatesModel provideInstance(Provider<NetApi> apiProvider) {
    ProjectInspectionTemplatesModel instance = new ProjectInspectionTemplatesModel();
    ProjectInspectionTemplatesModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ProjectInspectionTemplatesModel_Factory create(Provider<NetApi> apiProvider) {
    return new ProjectInspectionTemplatesModel_Factory(apiProvider);
  }

  /**
   * Skips field injection, so api is unset until injectApi runs.
   */
  public static ProjectInspectionTemplatesModel newProjectInspectionTemplatesModel() {
    return new ProjectInspectionTemplatesModel();
  }
}
