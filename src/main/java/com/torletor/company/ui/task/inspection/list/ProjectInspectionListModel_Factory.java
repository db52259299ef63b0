/*
 * Builds ProjectInspectionListModel instances for Dagger. The constructor takes no arguments, so
 * each instance is created first and its api field is filled afterwards through
 * ProjectInspectionListModel_MembersInjector.injectApi, using the NetApi provider.
 */
package com.torletor.company.ui.task.inspection.list;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectInspectionListModel_Factory
    implements Factory<ProjectInspectionListModel> {
  private final Provider<NetApi> apiProvider;

  public ProjectInspectionListModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProjectInspectionListModel get() {
    return provideInstance(apiProvider);
  }

  /**
   * A new model is built on every call, and api is set before the model is returned.
   */
  public static ProjectInspectionListModel provideInstance(Provider<NetApi> apiProvider) {
    ProjectInspectionListModel instance = new ProjectInspectionListModel();
    ProjectInspectionListModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ProjectInspectionListModel_Factory create(Provider<NetApi> apiProvider) {
    return new ProjectInspectionListModel_Factory(apiProvider);
  }

  /**
   * Returns a model whose api field is still unset; the caller has to inject it.
   */
  public static ProjectInspectionListModel newProjectInspectionListModel() {
    return new ProjectInspectionListModel();
  }
}
