/*
 * Sets GroupBuildModel.api: injectMembers takes a NetApi from the stored provider on every call
 * and passes it to injectApi, which writes it straight into the package-private field; the static
 * form lets the factory do this without an injector.
 */
package com.torletor.company.ui.chat.group.build;

import com.torletor.company.inject.data.api.NetApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuildModel_MembersInjector implements MembersInjector<GroupBuildModel> {
  private final Provider<NetApi> apiProvider;

  public GroupBuildModel_MembersInjector(Provider<NetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GroupBuildModel> create(Provider<NetApi> apiProvider) {
    return new GroupBuildModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GroupBuildModel instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(GroupBuildModel instance, NetApi api) {
    instance.api = api;
  }
}
