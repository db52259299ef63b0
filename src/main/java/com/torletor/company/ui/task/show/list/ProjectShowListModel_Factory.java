/*
 * Creates ProjectShowListModel instances: get builds a new model on each call and sets its api
 * field from the provider through the members injector. newProjectShowListModel returns one
 * without api set.
 */
package com.torletor.company.ui.task.show.list;

import com.torletor.company.inject.data.api.NetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectShowListModel_Factory implements Factory<ProjectShowListModel> {
  private final Provider<NetApi> apiProvider;

  public ProjectShowListModel_Factory(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProjectShowListModel get() {
    return provideInstance(apiProvider);
  }

  public static ProjectShowListModel provideInstance(Provider<NetApi> apiProvider) {
    ProjectShowListModel instance = new ProjectShowListModel();
    // api is the only injected field, and the page loader registered in attachView calls it for
    // every request.
    ProjectShowListModel_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static ProjectShowListModel_Factory create(Provider<NetApi> apiProvider) {
    return new ProjectShowListModel_Factory(apiProvider);
  }

  public static ProjectShowListModel newProjectShowListModel() {
    return new ProjectShowListModel();
  }
}
