/*
 * Assigns the package-private api field of a ProjectShowListModel, either from the stored provider
 * in injectMembers or from a given value through the static injectApi that the factory uses.
 */
package com.torletor.company.ui.task.show.list;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectShowListModel_MembersInjector implements MembersInjector<ProjectShowListModel> {
  private final Provider<NetApi> apiProvider;

  public ProjectShowListModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProjectShowListModel> create(Provider<NetApi> apiProvider) {
    return new ProjectShowListModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProjectShowListModel instance) {
    // Each call takes a fresh value from the provider.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ProjectShowListModel instance, NetApi api) {
    instance.api = api;
  }
}
